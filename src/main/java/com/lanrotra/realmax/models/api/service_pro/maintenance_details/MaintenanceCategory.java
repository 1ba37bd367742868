/*
 * Holds a top-level maintenance category, with its id, its label and its list of Child
 * sub-categories, all parsed by Gson. A child is looked up by id by scanning that list, and
 * toString supplies the label that is shown.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintenanceCategory {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("children")
    @Expose
    private List<Child> children;

    public Integer getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public List<Child> getChildren() {
        return children;
    }

    /**
     * Same contract as Data.getMaintenanceCategoryForId, over children.
     */
    public Child getChildCategoryForId(int id) {
        // Scans the children in list order and returns the first whose id equals the argument,
        // which is boxed for equals. For example, children with ids 3, 7, 7 and an argument of 7
        // give the first 7 entry, and an argument of 5 gives null. A null children list or a child
        // with a null id throws NullPointerException.
        for (Child item : getChildren()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The picker label, matched back by MyCommonUtils.getSelectionPosition.
     */
    @Override
    public String toString() {
        // Null when category is absent, so any label built from it is null too.
        return category;
    }
}
