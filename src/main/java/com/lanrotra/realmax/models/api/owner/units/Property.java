/*
 * Holds the Currency object that Gson parses from the nested JSON object under the key currency.
 */
package com.lanrotra.realmax.models.api.owner.units;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {

    @SerializedName("currency")
    @Expose
    private Currency currency;

    public Currency getCurrency() {
        return currency;
    }
}
