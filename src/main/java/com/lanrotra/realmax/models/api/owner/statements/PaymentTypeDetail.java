/*
 * Holds only the payment type description that Gson reads from the JSON key "description".
 */
package com.lanrotra.realmax.models.api.owner.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypeDetail {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }
}
