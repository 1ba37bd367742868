/*
 * Holds only the message string from the reply; unlike the other responses shown here, it has no
 * success or data field.
 */
package com.lanrotra.realmax.models.api.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
