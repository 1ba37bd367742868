/*
 * Holds a sender's id and name with the same keys as messaging.Sender; the explicit empty
 * constructor gives Gson a no-arg way to create it.
 */
package com.lanrotra.realmax.models.api.messaging_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sender {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Sender() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
