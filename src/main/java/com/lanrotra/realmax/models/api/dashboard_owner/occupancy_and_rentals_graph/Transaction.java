/*
 * Wraps the JSON "data" array as a list of Float values filled by Gson; the list is null when the
 * key is absent.
 */
package com.lanrotra.realmax.models.api.dashboard_owner.occupancy_and_rentals_graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transaction {

    @SerializedName("data")
    @Expose
    private List<Float> data;

    public List<Float> getData() {
        return data;
    }
}
