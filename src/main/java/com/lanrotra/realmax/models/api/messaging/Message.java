/*
 * One message: its text, creation time, Sender, and attached MessageDoc files.
 */
package com.lanrotra.realmax.models.api.messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Message {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw JSON string, so any date parsing or formatting happens in the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("sender")
    @Expose
    private Sender sender;
    /**
     * Null when the key is absent and empty for an empty array; check both before iterating.
     */
    @SerializedName("message_docs")
    @Expose
    private List<MessageDoc> messageDocs;

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Sender getSender() {
        return sender;
    }

    public List<MessageDoc> getMessageDocs() {
        return messageDocs;
    }
}
