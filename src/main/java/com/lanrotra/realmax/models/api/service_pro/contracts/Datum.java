/*
 * Holds one contract as Gson parses it: id, name, description, start and end dates, amount,
 * currency, payment frequency, two nested lists and a status code. Each field, list or nested
 * object is null when its key is absent. Amounts and codes use boxed types, so a missing value
 * reads as null rather than zero, and callers must check it before they do arithmetic or run a
 * switch.
 */
package com.lanrotra.realmax.models.api.service_pro.contracts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("contract_name")
    @Expose
    private String contractName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Dates are kept as the raw JSON strings, and nothing here parses them or checks their order.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Boxed Double that is null when amc_amount is missing; unboxing it for arithmetic then
     * throws.
     */
    @SerializedName("amc_amount")
    @Expose
    private Double amcAmount;
    /**
     * Pair the amount with getCurrency().getDecimalPlaces() when formatting, since the amount
     * carries no precision of its own.
     */
    @SerializedName("currency")
    @Expose
    private Currency currency;
    @SerializedName("payment_frequency")
    @Expose
    private PaymentFrequency paymentFrequency;
    /**
     * Each entry wraps a Maintenance object, so a category is reached as
     * get(i).getMaintenance().getCategory().
     */
    @SerializedName("contract_maintenance_details")
    @Expose
    private List<ContractMaintenanceDetail> contractMaintenanceDetails;
    @SerializedName("invoice_sum")
    @Expose
    private List<InvoiceSum> invoiceSum;
    /**
     * Status is a raw integer code, kept as sent and not mapped to any type here.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public String getContractName() {
        return contractName;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Double getAmcAmount() {
        return amcAmount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public PaymentFrequency getPaymentFrequency() {
        return paymentFrequency;
    }

    public List<ContractMaintenanceDetail> getContractMaintenanceDetails() {
        return contractMaintenanceDetails;
    }

    public List<InvoiceSum> getInvoiceSum() {
        return invoiceSum;
    }

    public Integer getStatus() {
        return status;
    }
}
