/*
 * Holds the receipt total from "total_amount" as a boxed Double, which is null when the key is
 * missing.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptDetail {

    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;

    public Double getTotalAmount() {
        return totalAmount;
    }
}
