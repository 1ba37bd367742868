/*
 * Envelope for a single maintenance issue. Its "data" key holds one RequestList object, the same
 * type that maintenance_issues.Data keeps a list of, so list entries and this detail payload share
 * one model.
 */
package com.lanrotra.realmax.models.api.maintenance_issue_detail;

import com.lanrotra.realmax.models.api.maintenance_issues.RequestList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceIssueDetailResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private RequestList data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public RequestList getData() {
        return data;
    }
}
