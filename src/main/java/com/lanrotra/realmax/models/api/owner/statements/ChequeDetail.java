/*
 * Wraps the nested "pdc_detail" object; the cheque number sits one level down, in PdcDetail.
 */
package com.lanrotra.realmax.models.api.owner.statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeDetail {

    @SerializedName("pdc_detail")
    @Expose
    private PdcDetail pdcDetail;

    public PdcDetail getPdcDetail() {
        return pdcDetail;
    }
}
