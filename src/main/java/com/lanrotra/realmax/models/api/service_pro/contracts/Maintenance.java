/*
 * Holds a maintenance category's text, which Gson reads from the key category inside a contract's
 * maintenance detail.
 */
package com.lanrotra.realmax.models.api.service_pro.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Maintenance {

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }
}
