/*
 * Holds a sub-category name and icon name from "name" and "icon_name", with the same shape as
 * Category.
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategory {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon_name")
    @Expose
    private String iconName;

    public String getName() {
        return name;
    }

    public String getIconName() {
        return iconName;
    }
}
