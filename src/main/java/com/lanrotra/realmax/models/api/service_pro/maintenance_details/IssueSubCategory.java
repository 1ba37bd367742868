/*
 * Holds an issue sub-category's text, which Gson reads from the key issue and leaves null when
 * absent.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueSubCategory {

    @SerializedName("issue")
    @Expose
    private String issue;

    public String getIssue() {
        return issue;
    }
}
