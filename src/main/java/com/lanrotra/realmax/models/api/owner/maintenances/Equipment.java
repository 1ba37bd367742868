/*
 * Holds only the equipment make that Gson reads from the JSON key "make".
 */
package com.lanrotra.realmax.models.api.owner.maintenances;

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
