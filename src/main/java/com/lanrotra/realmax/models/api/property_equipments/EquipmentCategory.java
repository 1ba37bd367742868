/*
 * Holds an equipment category's name, which Gson reads from the JSON key name.
 */
package com.lanrotra.realmax.models.api.property_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentCategory {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
