/*
 * One chart point: a day parsed from yyyy-MM-dd into a long timestamp through DateUtil, with the
 * price as a float.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.model;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsData;

public final class Price {

    private final long date;
    private final float price;

    public Price(PriceDynamicsData datum) {
        String dateStr = datum.getDate();
        // A missing date is replaced with a fixed fallback string, so DateUtil never receives null
        // here.
        if (dateStr == null) {
            dateStr = "0000-01-01";
        }

        date = DateUtil.getDatetime(dateStr, "yyyy-MM-dd");
        price = (float) datum.getPrice();
    }

    public long getDate() {
        return date;
    }

    public float getPrice() {
        return price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Price.class != obj.getClass()) return false;

        Price that = (Price) obj;
        // Equality and hash use only the date, so two points on the same day are equal whatever
        // their prices. The hash mixes both halves of the long, as Long.hashCode does.
        return date == that.date;
    }

    @Override
    public int hashCode() {
        return (int) (date ^ (date >>> 32));
    }
}
