/*
 * Wraps the Maintenance object that Gson parses from the key maintenance for one entry of a
 * contract's contract_maintenance_details list.
 */
package com.lanrotra.realmax.models.api.service_pro.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractMaintenanceDetail {

    @SerializedName("maintenance")
    @Expose
    private Maintenance maintenance;

    public Maintenance getMaintenance() {
        return maintenance;
    }
}
