/*
 * Wraps a Tenant object found under the key tenant, so the name is read as
 * getTenant().getFullName().
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantOne {

    @SerializedName("tenant")
    @Expose
    private Tenant tenant;

    public Tenant getTenant() {
        return tenant;
    }
}
