/*
 * Holds one child category's id and its category text, which Gson reads from the nested children
 * list.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Child {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("category")
    @Expose
    private String category;

    public Integer getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the category text, so list widgets that call toString show it; the result is null
     * when category is absent.
     */
    @Override
    public String toString() {
        return category;
    }
}
