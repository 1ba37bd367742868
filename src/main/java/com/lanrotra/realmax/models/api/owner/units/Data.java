/*
 * Wraps the list that Gson reads from the inner key data; the field is null, not an empty list,
 * when that key is missing.
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
