/*
 * A property as Gson reads it: id, name, address parts, size, and nested objects for country,
 * bedroom, bathroom and currency. Each nested object maps to a small model holding one or two
 * values. A chain such as getCountry().getIso() therefore needs the outer object checked for null
 * first, because a missing key leaves that field null.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property_ {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private Country country;
    /**
     * Boxed Integer, so a fractional JSON number here makes Gson's parse fail instead of
     * truncating the value.
     */
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("bedroom")
    @Expose
    private Bedroom bedroom;
    @SerializedName("bathroom")
    @Expose
    private Bathroom bathroom;
    /**
     * Typed as Currency__, which carries a code and a decimal-place count.
     */
    @SerializedName("currency")
    @Expose
    private Currency__ currency;

    public Integer getId() {
        return id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public Country getCountry() {
        return country;
    }

    public Integer getSize() {
        return size;
    }

    public Bedroom getBedroom() {
        return bedroom;
    }

    public Bathroom getBathroom() {
        return bathroom;
    }

    public Currency__ getCurrency() {
        return currency;
    }
}
