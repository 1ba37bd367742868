/*
 * Holds only the document URL that Gson reads from the JSON key "url".
 */
package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantDoc {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
