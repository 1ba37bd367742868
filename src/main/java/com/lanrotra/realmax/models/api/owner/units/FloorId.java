/*
 * Holds only the description text of a floor entry, which Gson reads from the key description.
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorId {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
