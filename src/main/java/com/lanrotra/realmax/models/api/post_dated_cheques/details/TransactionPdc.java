/*
 * Wraps a Transaction object that Gson parses from the nested JSON object under the key
 * transaction.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionPdc {

    @SerializedName("transaction")
    @Expose
    private Transaction transaction;

    public Transaction getTransaction() {
        return transaction;
    }
}
