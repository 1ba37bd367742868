/*
 * Gson envelope of the lease expiry graph reply: a success flag and a Data payload. Unlike the
 * dashboard reply, it has no message field.
 */
package com.lanrotra.realmax.models.api.dashboard_owner.lease_expiry_graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseExpiryGraphResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
