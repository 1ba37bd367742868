/*
 * Holds only the name of a bank master entry, which Gson reads from the key name.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankMaster {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
