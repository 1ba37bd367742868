/*
 * Holds only the sub-issue text, read from the same "issue" key as IssueCategory.
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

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
