/*
 * Same JSON shape as messaging.Message, but field and getter names stay in snake_case. It reuses
 * messaging.MessageDoc for attachments while using this package's Sender.
 */
package com.lanrotra.realmax.models.api.messaging_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanrotra.realmax.models.api.messaging.MessageDoc;

import java.util.List;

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
    @SerializedName("message_docs")
    @Expose
    private List<MessageDoc> message_docs;

    /**
     * Explicit no-arg constructor that Gson can use to create the instance before setting fields
     * by reflection.
     */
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

    public List<MessageDoc> getMessage_docs() {
        return message_docs;
    }
}
