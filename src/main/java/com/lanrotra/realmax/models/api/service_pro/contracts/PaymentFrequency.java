/*
 * Holds the name of a payment frequency, which Gson reads from the JSON key name.
 */
package com.lanrotra.realmax.models.api.service_pro.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentFrequency {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
