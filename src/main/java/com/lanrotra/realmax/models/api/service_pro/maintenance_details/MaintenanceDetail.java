/*
 * Holds one maintenance request as Gson parses it: ids and integer codes, two work dates as
 * strings, a nested status detail, task lines, task documents, the property and a message
 * conversation. Each field is null when its key is absent. It also maps the current status code to
 * a color resource for display.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.lanrotra.realmax.R;
import com.lanrotra.realmax.models.api.messaging_new.MessageConversation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintenanceDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Both status and currentStatus come from the reply, but the color lookup below reads only
     * currentStatus.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("current_status")
    @Expose
    private Integer currentStatus;
    @SerializedName("assignee_type_id")
    @Expose
    private Integer assigneeTypeId;
    @SerializedName("maintenance_type")
    @Expose
    private Integer maintenanceType;
    /**
     * Kept as a raw integer code, not as the CostBearerType object from this package.
     */
    @SerializedName("cost_bearer_type")
    @Expose
    private Integer costBearerType;
    /**
     * Dates are kept as the raw JSON strings, and nothing here parses them.
     */
    @SerializedName("work_started_date")
    @Expose
    private String workStartedDate;
    @SerializedName("work_completed_date")
    @Expose
    private String workCompletedDate;
    @SerializedName("status_detail")
    @Expose
    private StatusDetail statusDetail;
    /**
     * Each Task can be turned into a request payload with Task.toPayload.
     */
    @SerializedName("tasks")
    @Expose
    private List<Task> tasks;
    @SerializedName("task_documents")
    @Expose
    private List<RequestDoc> taskDocuments;
    @SerializedName("property")
    @Expose
    private Property_ property;
    @SerializedName("message_conversation")
    @Expose
    private MessageConversation messageConversation;

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public Integer getAssigneeTypeId() {
        return assigneeTypeId;
    }

    public Integer getMaintenanceType() {
        return maintenanceType;
    }

    public Integer getCostBearerType() {
        return costBearerType;
    }

    public String getWorkStartedDate() {
        return workStartedDate;
    }

    public String getWorkCompletedDate() {
        return workCompletedDate;
    }

    public StatusDetail getStatusDetail() {
        return statusDetail;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public List<RequestDoc> getTaskDocuments() {
        return taskDocuments;
    }

    public Property_ getProperty() {
        return property;
    }

    public MessageConversation getMessageConversation() {
        return messageConversation;
    }

    /**
     * A color resource id for current_status, to resolve through a Context. A null status throws.
     */
    public int getMaintenanceStatusColor() {
        // Codes 1 to 5 each pick their own color, and any other value, such as 0 or 6, falls to
        // the default; for example, currentStatus 3 gives R.color.alba_secondary and 7 gives
        // R.color.alba_dark.
        switch (getCurrentStatus()) {
            case 1:
                return R.color.alba_danger;
            case 2:
                return R.color.alba_warning;
            case 3:
                return R.color.alba_secondary;
            case 4:
                return R.color.alba_info;
            case 5:
                return R.color.alba_success;
            default:
                return R.color.alba_dark;
        }
    }
}
