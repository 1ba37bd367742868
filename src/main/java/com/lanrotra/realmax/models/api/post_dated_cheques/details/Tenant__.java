/*
 * Holds a tenant's name, which Gson fills from the JSON key full_name, or leaves null when absent.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tenant__ {

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
