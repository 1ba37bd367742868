/*
 * Holds a property's name, which Gson reads from the key property_name; the field is null when
 * that key is absent.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property_ {

    @SerializedName("property_name")
    @Expose
    private String propertyName;

    public String getPropertyName() {
        return propertyName;
    }
}
