/*
 * Gson envelope of the occupancy and rentals graph reply, holding only a success flag and the Data
 * payload; both stay null when their keys are missing.
 */
package com.lanrotra.realmax.models.api.dashboard_owner.occupancy_and_rentals_graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupancyAndRentalsGraphResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
