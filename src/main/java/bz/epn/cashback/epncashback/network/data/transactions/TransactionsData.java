/*
 * Gson-mapped entry of a transactions list, holding an id and a type beside the attributes object,
 * which is parsed into a Transaction.
 */
package bz.epn.cashback.epncashback.network.data.transactions;

import com.google.gson.annotations.SerializedName;

public class TransactionsData {

    /**
     * A long primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("type")
    private String type;

    @SerializedName("attributes")
    private Transaction transaction;

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
