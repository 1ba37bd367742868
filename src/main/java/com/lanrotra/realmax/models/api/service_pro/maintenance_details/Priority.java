/*
 * Holds a priority's name, which Gson reads from the JSON key name.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Priority {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
