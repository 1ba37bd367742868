/*
 * Wraps a nested "available_time" object whose AvailableTime_ holds only the label under "name".
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableTime {

    @SerializedName("available_time")
    @Expose
    private AvailableTime_ availableTime;

    public AvailableTime_ getAvailableTime() {
        return availableTime;
    }
}
