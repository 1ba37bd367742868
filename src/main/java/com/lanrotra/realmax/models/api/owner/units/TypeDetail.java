/*
 * Holds the type string of an entry, which Gson reads from the JSON key type.
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeDetail {

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
