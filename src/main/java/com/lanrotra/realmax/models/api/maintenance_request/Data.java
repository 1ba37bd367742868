/*
 * Holds a nested success flag read from the data object's own "success" key.
 */
package com.lanrotra.realmax.models.api.maintenance_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
