/*
 * Gson model of a dashboard property. It holds name, street address, city and a nested
 * CurrencyDetail, each mapped from its snake_case key. There are no setters, so values come only
 * from deserialisation and any missing key stays null.
 */
package com.lanrotra.realmax.models.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {

    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("currency")
    @Expose
    private CurrencyDetail currency;

    public String getPropertyName() {
        return propertyName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public CurrencyDetail getCurrency() {
        return currency;
    }
}
