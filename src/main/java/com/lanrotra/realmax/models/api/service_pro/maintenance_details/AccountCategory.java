/*
 * Holds an account category's id and its addition_text label, both read by Gson from the reply.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountCategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("addition_text")
    @Expose
    private String additionText;

    public Integer getId() {
        return id;
    }

    public String getAdditionText() {
        return additionText;
    }

    /**
     * Returns additionText, so any adapter or string join that calls toString shows that label;
     * the result is null when the key was absent.
     */
    @Override
    public String toString() {
        return additionText;
    }
}
