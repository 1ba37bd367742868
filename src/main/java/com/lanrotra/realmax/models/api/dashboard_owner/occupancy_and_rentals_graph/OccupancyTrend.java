/*
 * One occupancy trend point read by Gson: a label from the JSON key "name" and a numeric value
 * from "y".
 */
package com.lanrotra.realmax.models.api.dashboard_owner.occupancy_and_rentals_graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupancyTrend {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("y")
    @Expose
    private Double y;

    public String getName() {
        return name;
    }

    /**
     * Boxed Double, so it is null when "y" is absent and unboxing it would throw.
     */
    public Double getY() {
        return y;
    }
}
