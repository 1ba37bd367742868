/*
 * Payload of the occupancy and rentals graph reply: an occupancy trend series, a transaction
 * series and one currency, each mapped by Gson from its key. A missing list stays null, not empty.
 */
package com.lanrotra.realmax.models.api.dashboard_owner.occupancy_and_rentals_graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("occupancy_trend")
    @Expose
    private List<OccupancyTrend> occupancyTrend;
    @SerializedName("transaction")
    @Expose
    private List<Transaction> transaction;
    @SerializedName("currency")
    @Expose
    private Currency currency;

    public List<OccupancyTrend> getOccupancyTrend() {
        return occupancyTrend;
    }

    public List<Transaction> getTransaction() {
        return transaction;
    }

    public Currency getCurrency() {
        return currency;
    }
}
