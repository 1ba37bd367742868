/*
 * Holds only the success flag of the reply, which Gson reads from the key success; it is null when
 * absent, so it needs a check before unboxing.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveMaintenanceTaskResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
