package com.lanrotra.realmax.network.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a non-2xx reply, as ErrorUtils parses it. A body that cannot be read gives an
 * instance whose message is null.
 */
public class APIError {

    @SerializedName("message")
    @Expose
    private String message;

    public APIError() {
    }

    public String getMessage() {
        return message;
    }
}
