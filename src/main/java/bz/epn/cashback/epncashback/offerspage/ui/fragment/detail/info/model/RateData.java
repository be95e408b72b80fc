/*
 * Wraps a RateItem as a text list item. It passes the item's id, with the given priority and
 * title, to the ITextItem base and keeps the RateItem for later reading.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model;

import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RateData extends ITextItem {
    public static final Companion Companion = new Companion(null);
    public static final int RATE_ITEM_KIND = 1;
    private final RateItem rateItem;

    public RateData(RateItem rateItem, int priority, String title) {
        // The id is read from rateItem before the field is set, so a null rateItem fails here with
        // a NullPointerException.
        super(rateItem.getId(), priority, title);
        this.rateItem = rateItem;
    }

    public final RateItem getRateItem() {
        return this.rateItem;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
