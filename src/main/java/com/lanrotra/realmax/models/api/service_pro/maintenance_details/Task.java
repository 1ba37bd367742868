/*
 * Holds one task line of a maintenance request: three boxed ids (category, sub-category and
 * account sub-category), a details text, and quantity, unit cost and total cost kept as strings. A
 * Task can come from Gson or from the constructor, and toPayload copies all seven values,
 * unchanged, into a TaskDetail.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.lanrotra.realmax.models.payloads.maintenance_task.TaskDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Task {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("sub_category_id")
    @Expose
    private Integer subCategoryId;
    @SerializedName("account_sub_category_id")
    @Expose
    private Integer accountSubCategoryId;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Quantity and costs are strings, so no arithmetic or number check happens here.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit_cost")
    @Expose
    private String unitCost;
    @SerializedName("total_cost")
    @Expose
    private String totalCost;

    /**
     * Arguments are positional: the three Integer ids, then details, quantity, unit cost and total
     * cost. Swapping two values of the same type still compiles but stores them in the wrong
     * fields.
     */
    public Task(Integer categoryId, Integer subCategoryId, Integer accountSubCategoryId, String details,
                String quantity, String unitCost, String totalCost) {
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.accountSubCategoryId = accountSubCategoryId;
        this.details = details;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.totalCost = totalCost;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Integer getAccountSubCategoryId() {
        return accountSubCategoryId;
    }

    public String getDetails() {
        return details;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public String getTotalCost() {
        return totalCost;
    }

    /**
     * Passes the fields through in the same order and does not recompute the total; for example,
     * new Task(4, 9, 12, "Paint", "2", "150", "999").toPayload() still carries "999" as the total
     * cost.
     */
    public TaskDetail toPayload() {
        return new TaskDetail(categoryId, subCategoryId, accountSubCategoryId, details, quantity, unitCost, totalCost);
    }
}
