/*
 * Holds an equipment entry's make, which Gson reads from the JSON key make.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Equipment {

    @SerializedName("make")
    @Expose
    private String make;

    public String getMake() {
        return make;
    }
}
