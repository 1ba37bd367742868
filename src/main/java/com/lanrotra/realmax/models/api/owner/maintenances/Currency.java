/*
 * Holds a currency code and decimal places from "code" and "decimal_places"; decimalPlaces is null
 * when absent.
 */
package com.lanrotra.realmax.models.api.owner.maintenances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currency {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("decimal_places")
    @Expose
    private Integer decimalPlaces;

    public String getCode() {
        return code;
    }

    public Integer getDecimalPlaces() {
        return decimalPlaces;
    }
}
