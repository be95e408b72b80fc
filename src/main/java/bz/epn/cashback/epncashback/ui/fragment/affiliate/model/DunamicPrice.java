/*
 * Wraps the network price history and link metadata for the chart. Each network entry becomes a
 * Price, in the same order, and the currency and price bounds are read from the metadata. A null
 * or empty list gives an empty price list, which ChartModel cannot take because it reads the first
 * entry.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.link.LinkInfoMeta;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DunamicPrice {

    private final List<Price> mPrices;
    private final float mMaxPrice;
    private final float mMinPrice;
    private final String mCurrency;

    public DunamicPrice(@NonNull List<bz.epn.cashback.epncashback.network.data.link.DunamicPrice> dunamicPrices, @NonNull LinkInfoMeta meta) {
        mPrices = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dunamicPrices)) {
            for (bz.epn.cashback.epncashback.network.data.link.DunamicPrice nextDunamicPrice : dunamicPrices) {
                mPrices.add(new Price(nextDunamicPrice));
            }
        }

        mMaxPrice = meta.getMaxPrice();
        mMinPrice = meta.getMaxPrice();
        mCurrency = meta.getCurrency();
    }

    /**
     * Returns the held list itself, which ChartModel reads directly.
     */
    public List<Price> getPrices() {
        return mPrices;
    }

    public float getMaxPrice() {
        return mMaxPrice;
    }

    public float getMinPrice() {
        return mMinPrice;
    }

    public String getCurrency() {
        return mCurrency;
    }
}
