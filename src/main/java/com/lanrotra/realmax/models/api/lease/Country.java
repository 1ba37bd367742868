/*
 * Holds only the country code that Gson reads from the JSON key "iso".
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("iso")
    @Expose
    private String iso;

    public String getIso() {
        return iso;
    }
}
