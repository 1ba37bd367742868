/*
 * Wraps the equipment list that Gson reads from the key data; the list is null, not empty, when
 * that key is missing.
 */
package com.lanrotra.realmax.models.api.property_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Equipments {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
