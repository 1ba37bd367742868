/*
 * Holds a sub-category name read from the same "category" key that AccountCategory uses.
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSubCategory {

    @SerializedName("category")
    @Expose
    private String category;

    public String getCategory() {
        return category;
    }
}
