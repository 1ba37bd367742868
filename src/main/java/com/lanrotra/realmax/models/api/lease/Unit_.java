/*
 * A unit with id, name, size, and nested bedroom and bathroom labels. It reuses the Bedroom and
 * Bathroom models that Property_ also uses.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unit_ {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    /**
     * Read from "unit_size" into a boxed Integer; a fractional JSON number makes parsing fail.
     */
    @SerializedName("unit_size")
    @Expose
    private Integer unitSize;
    @SerializedName("bedroom")
    @Expose
    private Bedroom bedroom;
    @SerializedName("bathroom")
    @Expose
    private Bathroom bathroom;

    public Integer getId() {
        return id;
    }

    public String getUnitName() {
        return unitName;
    }

    public Integer getUnitSize() {
        return unitSize;
    }

    public Bedroom getBedroom() {
        return bedroom;
    }

    public Bathroom getBathroom() {
        return bathroom;
    }
}
