package com.lanrotra.realmax.models.api.lease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lease response payload. balance is one Double and keeps its cents. balanceT is a list of
 * Integer: a fractional value there fails the parse, and a JSON null becomes a null element.
 */
public class Data {
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions = null;
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("balance_t")
    @Expose
    private List<Integer> balanceT = null;
    /**
     * This is null when the key is absent. The keys formData and basePath are camel case, unlike
     * the snake_case keys used elsewhere.
     */
    @SerializedName("formData")
    @Expose
    private FormData formData;
    @SerializedName("basePath")
    @Expose
    private String basePath;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public List<Integer> getBalanceT() {
        return balanceT;
    }

    public void setBalanceT(List<Integer> balanceT) {
        this.balanceT = balanceT;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
