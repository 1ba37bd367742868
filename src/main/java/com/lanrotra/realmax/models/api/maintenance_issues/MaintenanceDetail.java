/*
 * Links a maintenance item to the parties handling it. It holds an assignee type id, an assigned
 * user's name, a service provider's first and last name, and a MessageConversation from the
 * messaging_new package. Gson reads assignedUser and servicePros independently, so either one may
 * be null.
 */
package com.lanrotra.realmax.models.api.maintenance_issues;

import com.lanrotra.realmax.models.api.messaging_new.MessageConversation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer code read from "assignee_type_id"; this class gives its values no meaning.
     */
    @SerializedName("assignee_type_id")
    @Expose
    private Integer assigneeTypeId;
    @SerializedName("assigned_user")
    @Expose
    private AssignedUser assignedUser;
    @SerializedName("service_pros")
    @Expose
    private ServicePros servicePros;
    @SerializedName("message_conversation")
    @Expose
    private MessageConversation messageConversation;

    public Integer getId() {
        return id;
    }

    public Integer getAssigneeTypeId() {
        return assigneeTypeId;
    }

    public AssignedUser getAssignedUser() {
        return assignedUser;
    }

    public ServicePros getServicePros() {
        return servicePros;
    }

    public MessageConversation getMessageConversation() {
        return messageConversation;
    }
}
