/*
 * Holds one bedroom entry whose single name field Gson reads from the key name.
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bedroom {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
