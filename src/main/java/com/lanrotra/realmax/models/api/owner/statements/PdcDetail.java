/*
 * Holds the cheque number as a String from "cheque_number", so a value sent as a JSON string keeps
 * its leading zeros.
 */
package com.lanrotra.realmax.models.api.owner.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdcDetail {

    @SerializedName("cheque_number")
    @Expose
    private String chequeNumber;

    public String getChequeNumber() {
        return chequeNumber;
    }
}
