/*
 * Immutable, parcelable snapshot of one currency's balance: available, held, total paid out and
 * minimum withdrawal amounts. The Companion factories build it from either a network response or a
 * stored database entity. Creator rebuilds it from a Parcel in the same field order that
 * writeToParcel uses.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceValues;

public class BalanceValue implements Parcelable {
    public static final Companion Companion = new Companion();
    @NonNull
    private final Currency currency;
    /**
     * The four amounts are plain doubles in the same units as the network and entity sources; no
     * rounding is applied here.
     */
    private final double available;
    private final double hold;
    private final double summaryPayments;
    private final double minWithdrawAmount;

    public BalanceValue(@NonNull Currency currency,
                        double available,
                        double hold,
                        double summaryPayments,
                        double minWithdrawAmount) {
        this.currency = currency;
        this.available = available;
        this.hold = hold;
        this.summaryPayments = summaryPayments;
        this.minWithdrawAmount = minWithdrawAmount;
    }

    @NonNull
    public final Currency getCurrency() {
        return currency;
    }

    public final double getAvailable() {
        return available;
    }

    public final double getHold() {
        return hold;
    }

    public final double getSummaryPayments() {
        return summaryPayments;
    }

    public final double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Equal when the currency and all the amounts are equal (list items compare their content
     * with it); hashCode looks at the currency only, which is consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BalanceValue that = (BalanceValue) o;

        // Currency is compared by identity because it is an enum, as name() and valueOf show.
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, so 0.0 and -0.0
        // available make two values unequal where == would not.
        return currency == that.currency && Double.compare(available, that.available) == 0 && Double.compare(hold, that.hold) == 0
                && Double.compare(summaryPayments, that.summaryPayments) == 0 && Double.compare(minWithdrawAmount, that.minWithdrawAmount) == 0;
    }

    @Override
    public int hashCode() {
        return currency.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The currency is written by enum name and read back through Currency.valueOf. The five
        // writes must stay in the same order as the reads in createFromParcel, or amounts land in
        // the wrong fields.
        out.writeString(currency.name());
        out.writeDouble(available);
        out.writeDouble(hold);
        out.writeDouble(summaryPayments);
        out.writeDouble(minWithdrawAmount);
    }

    public static final Parcelable.Creator<BalanceValue> CREATOR = new Creator();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The network values carry no currency of their own, so the caller supplies the currency
         * the values were fetched for.
         */
        @NonNull
        public final BalanceValue from(@NonNull Currency currency,
                                       @NonNull BalanceValues values) {
            return new BalanceValue(
                    currency,
                    values.getAvailableAmount(),
                    values.getHoldAmount(),
                    values.getSummaryPayments(),
                    values.getMinWithdrawAmount()
            );
        }

        @NonNull
        public final BalanceValue from(@NonNull BalanceEntity entity) {
            return new BalanceValue(
                    entity.getCurrency(),
                    entity.getAvailable(),
                    entity.getHold(),
                    entity.getSummaryPayments(),
                    entity.getMinWithdrawAmount()
            );
        }
    }

    public static final class Creator implements Parcelable.Creator<BalanceValue> {
        @Override
        public final BalanceValue createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads consume the parcel in write
            // order: name, available, hold, summaryPayments, minWithdrawAmount.
            return new BalanceValue(
                    Currency.valueOf(in.readString()),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble()
            );
        }

        @Override
        public final BalanceValue[] newArray(int size) {
            return new BalanceValue[size];
        }
    }
}
