/*
 * Parcelable payment order made of the source balance, the target purse and an amount that can
 * change after construction. The currency, purse id and charity flag are read through from the
 * balance and purse, so both must be non-null before those getters are called.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;

public final class PaymentRequest implements Parcelable {
    public static final Parcelable.Creator<PaymentRequest> CREATOR = new Creator();
    private final BalanceValue balance;
    private final Purse purse;
    /**
     * This is the only mutable field. setAmount changes it in place, so every holder of the same
     * instance sees the new amount.
     */
    private double amount;

    public PaymentRequest(BalanceValue balance, Purse purse, double amount) {
        this.balance = balance;
        this.purse = purse;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final BalanceValue getBalance() {
        return this.balance;
    }

    public final Currency getCurrency() {
        return this.balance.getCurrency();
    }

    public final Purse getPurse() {
        return this.purse;
    }

    public final long getPurseId() {
        return this.purse.getId();
    }

    public final boolean isCharity() {
        return this.purse.isCharity();
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is balance, purse, then amount, and createFromParcel must read in
        // exactly this order or restored requests get mixed-up values.
        out.writeParcelable(this.balance, flags);
        out.writeParcelable(this.purse, flags);
        out.writeDouble(this.amount);
    }

    public static final class Creator implements Parcelable.Creator<PaymentRequest> {
        @Override
        public final PaymentRequest createFromParcel(Parcel parcel) {
            // This class's class loader is passed so readParcelable can find the concrete
            // BalanceValue and Purse classes. The arguments are evaluated left to right, which
            // matches the write order.
            return new PaymentRequest((BalanceValue) parcel.readParcelable(PaymentRequest.class.getClassLoader()), (Purse) parcel.readParcelable(PaymentRequest.class.getClassLoader()), parcel.readDouble());
        }

        @Override
        public final PaymentRequest[] newArray(int size) {
            return new PaymentRequest[size];
        }
    }
}
