/*
 * Holds only the assigned user's name, read from the JSON key "name".
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignedUser {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
