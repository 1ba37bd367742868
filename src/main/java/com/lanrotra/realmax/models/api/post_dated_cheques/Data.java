/*
 * Holds the list that Gson reads from the key details, reached from PostDatedChequesResponse
 * through its data field.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public List<Detail> getDetails() {
        return details;
    }
}
