/*
 * Holds the provider name as one "full_name" string, unlike maintenance_issues.ServicePros with
 * separate names.
 */
package com.lanrotra.realmax.models.api.owner.maintenances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicePros {

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
