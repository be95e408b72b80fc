/*
 * Amounts of one balance entry as Gson reads them from the "attributes" block, each a double that
 * defaults to 0.0. The no-argument constructor passes mask 63, which has all six low bits set, so
 * every amount starts at zero. Any key absent from the JSON therefore reads back as 0.0 through
 * its getter.
 */
package bz.epn.cashback.epncashback.payment.network.data.balance;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceValues {
    @SerializedName("availableAmount")
    private final double availableAmount;
    @SerializedName("holdAmount")
    private final double holdAmount;
    @SerializedName("allMoney")
    private final double allMoney;
    @SerializedName("existBalance")
    private final double existBalance;
    @SerializedName("summaryPayments")
    private final double summaryPayments;
    /**
     * The JSON key is "minPaymentAmount" while the field and its getter say minWithdrawAmount;
     * changing the annotation's text changes which key gets read.
     */
    @SerializedName("minPaymentAmount")
    private final double minWithdrawAmount;

    public BalanceValues() {
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 63, null);
    }

    public BalanceValues(double availableAmount, double holdAmount, double allMoney, double existBalance, double summaryPayments, double minWithdrawAmount) {
        this.availableAmount = availableAmount;
        this.holdAmount = holdAmount;
        this.allMoney = allMoney;
        this.existBalance = existBalance;
        this.summaryPayments = summaryPayments;
        this.minWithdrawAmount = minWithdrawAmount;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask zero availableAmount, holdAmount, allMoney, existBalance,
     * summaryPayments and minWithdrawAmount in that order; for example mask 6 is 2 plus 4, so it
     * zeroes holdAmount and allMoney and keeps the other four arguments.
     */
    public BalanceValues(double availableAmount, double holdAmount, double allMoney, double existBalance, double summaryPayments, double minWithdrawAmount, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0.0d : availableAmount, (mask & 2) != 0 ? 0.0d : holdAmount, (mask & 4) != 0 ? 0.0d : allMoney, (mask & 8) != 0 ? 0.0d : existBalance, (mask & 16) != 0 ? 0.0d : summaryPayments, (mask & 32) == 0 ? minWithdrawAmount : 0.0d);
    }

    public final double getAllMoney() {
        return this.allMoney;
    }

    public final double getAvailableAmount() {
        return this.availableAmount;
    }

    public final double getExistBalance() {
        return this.existBalance;
    }

    public final double getHoldAmount() {
        return this.holdAmount;
    }

    public final double getMinWithdrawAmount() {
        return this.minWithdrawAmount;
    }

    public final double getSummaryPayments() {
        return this.summaryPayments;
    }
}
