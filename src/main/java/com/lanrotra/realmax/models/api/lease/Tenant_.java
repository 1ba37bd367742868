/*
 * A tenant's first and last name, primary email, and a list of TenantDoc entries from
 * "tenant_doc", each carrying one URL.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tenant_ {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("primary_email")
    @Expose
    private String primaryEmail;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so callers must handle
     * both cases.
     */
    @SerializedName("tenant_doc")
    @Expose
    private List<TenantDoc> tenantDoc;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public List<TenantDoc> getTenantDoc() {
        return tenantDoc;
    }
}
