/*
 * Holds one url string, read by Gson from the key url inside an equipment_image object.
 */
package com.lanrotra.realmax.models.api.property_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentImage {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
