/*
 * Holds the issue list from "request_list"; it is null when the key is missing and empty for an
 * empty array.
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("request_list")
    @Expose
    private List<RequestList> requestList;

    public List<RequestList> getRequestList() {
        return requestList;
    }
}
