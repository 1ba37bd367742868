package com.lanrotra.realmax.models.api.messaging_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("sender")
    @Expose
    private Sender sender;

    public Message() {
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Sender getSender() {
        return sender;
    }
}
