/*
 * Holds one equipment entry as Gson parses it: an id, the make, three nested objects for category,
 * sub-category and image, a warranty flag and two date strings. Each field is null when its key is
 * absent, and the nested getters return those objects or null, so a chain such as
 * getEquipmentImage().getUrl() needs a null check at each step.
 */
package com.lanrotra.realmax.models.api.property_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Boxed Integer, so a missing id reads as null, and comparing it with == or unboxing it fails.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("equipment_category")
    @Expose
    private EquipmentCategory equipmentCategory;
    @SerializedName("equipment_sub_category")
    @Expose
    private EquipmentSubCategory equipmentSubCategory;
    @SerializedName("equipment_image")
    @Expose
    private EquipmentImage equipmentImage;
    /**
     * Boxed Boolean that is null when the key is absent; unboxing it in an if then throws.
     */
    @SerializedName("warranty_life_time")
    @Expose
    private Boolean warrantyLifeTime;
    /**
     * Both dates are kept as the raw JSON strings, and nothing here parses them or checks their
     * format.
     */
    @SerializedName("warranty_expiration_date")
    @Expose
    private String warrantyExpirationDate;
    @SerializedName("service_next_date")
    @Expose
    private String serviceNextDate;

    public Integer getId() {
        return id;
    }

    public String getMake() {
        return make;
    }

    public EquipmentCategory getEquipmentCategory() {
        return equipmentCategory;
    }

    public EquipmentSubCategory getEquipmentSubCategory() {
        return equipmentSubCategory;
    }

    public EquipmentImage getEquipmentImage() {
        return equipmentImage;
    }

    public Boolean getWarrantyLifeTime() {
        return warrantyLifeTime;
    }

    public String getWarrantyExpirationDate() {
        return warrantyExpirationDate;
    }

    public String getServiceNextDate() {
        return serviceNextDate;
    }
}
