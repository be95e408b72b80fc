/*
 * Gson-mapped page of transactions, where the data array becomes TransactionsData entries and the
 * meta key becomes a Meta object. Setters allow both to be replaced after parsing.
 */
package bz.epn.cashback.epncashback.network.data.transactions;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionsResponse extends BaseResponse {

    /**
     * Has no SerializedName, so Gson reads it from the meta key by field name.
     */
    private Meta meta;

    public ArrayList<TransactionsData> getTransactionsData() {
        return transactionsData;
    }

    public void setTransactionsData(ArrayList<TransactionsData> transactionsData) {
        this.transactionsData = transactionsData;
    }

    @SerializedName("data")
    private ArrayList<TransactionsData> transactionsData;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
