/*
 * Holds one document's url string, which Gson reads from the key url in the task_documents list.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDoc {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
