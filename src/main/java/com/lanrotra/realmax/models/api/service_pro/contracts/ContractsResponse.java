/*
 * Top-level reply whose data key maps straight to a list of Datum, with no wrapper object, so
 * contracts are read as getData() directly. A missing key gives null rather than an empty list.
 */
package com.lanrotra.realmax.models.api.service_pro.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContractsResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    /**
     * Boxed Boolean that is null when success is absent, so it must be checked before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }
}
