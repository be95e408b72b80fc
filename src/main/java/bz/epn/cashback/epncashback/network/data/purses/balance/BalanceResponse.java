/*
 * Balances reply. It adds the list under "data" to what BaseResponse reads, and getBalances is
 * null if "data" is missing.
 */
package bz.epn.cashback.epncashback.network.data.purses.balance;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's balances, one per currency and kind, under "data".
 */
public class BalanceResponse extends BaseResponse {

    @SerializedName("data")
    private List<Balance> balances;

    public List<Balance> getBalances() {
        return balances;
    }
}
