/*
 * One dated point of the price history, copied from the nested price of a network entry.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class Price {

    private final String mDate;
    private final float mPrice;

    public Price(@NonNull bz.epn.cashback.epncashback.network.data.link.DunamicPrice dunamicPrice) {
        mDate = dunamicPrice.getPrice().getDate();
        mPrice = dunamicPrice.getPrice().getPrice();
    }

    public String getDate() {
        return mDate;
    }

    public float getPrice() {
        return mPrice;
    }

    /**
     * Equality and hashing use only the date. Two entries with the same date but different prices
     * are therefore equal and collapse to one in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Price price = (Price) o;
        return TextUtils.equals(mDate, price.mDate);
    }

    @Override
    public int hashCode() {
        return mDate.hashCode();
    }
}
