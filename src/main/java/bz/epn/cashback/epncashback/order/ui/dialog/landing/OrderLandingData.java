/*
 * Singleton that supplies the layout and view-holder wiring for the order filter landing screen.
 * getViewHolderCreator maps view types 52, 53 and 54 to configs whose creator builds an
 * OrderFilterHolder, and falls back to a placeholder config for any other type. createLayoutInfo
 * maps a date, status or store filter item class to a one-entry layout table.
 * emptyLandingClickListener supplies a listener that ignores every callback.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.LandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.holder.OrderFilterHolder;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.DateFilterItem;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StatusFilterItem;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StoreFilterItem;


import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.MapsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLandingData {

    /**
     * Bit flags: date is 256, store 512, and status sets both bits, 768, so masking status with
     * either single id gives a nonzero result.
     */
    public static final long ID_FILTER_DATE = 1<<8;
    public static final long ID_FILTER_STORE = 1<<9;
    public static final long ID_FILTER_STATUS = 1<<9 | 1<<8;

    /**
     * INSTANCE must stay declared above creators, because static fields initialize in textual
     * order and creators calls INSTANCE.defaultCreator(); declared below it, INSTANCE would still
     * be null at that point.
     */
    public static final OrderLandingData INSTANCE = new OrderLandingData();

    // view type -> holder creator and layouts
    private static final Map<Integer, LandingItemConfig> creators = MapsKt.mapOf(
            new kotlin.Pair<>(52,
                    new LandingItemConfig(INSTANCE.defaultCreator(), R.layout.landing_item_filter_date,
                            R.layout.landing_item_filter_by_date)),
            new kotlin.Pair<>(53,
                    new LandingItemConfig(INSTANCE.defaultCreator(), R.layout.landing_item_filter_status,
                            R.layout.landing_item_filter_by_status)),
            new kotlin.Pair<>(54,
                    new LandingItemConfig(INSTANCE.defaultCreator(), R.layout.landing_item_filter_store,
                            R.layout.landing_item_filter_by_store)));

    /**
     * Used for every view type missing from creators; it takes the plain LandingHolderCreator and
     * the none layout in both layout slots.
     */
    private static final LandingItemConfig noneCreator =
            new LandingItemConfig(new LandingHolderCreator(),
                    R.layout.landing_item_none,
                    R.layout.landing_item_none);

    private OrderLandingData() {}

    /**
     * Returns a new listener on each call; refresh, load and button clicks all do nothing.
     */
    public ILandingAdapterListener emptyLandingClickListener() {
        return new ILandingAdapterListener() {
            @Override
            public void refresh(IMainItem<?> iItem) {

            }

            @Override
            public void load(IMainItem<?> iItem) {

            }

            @Override
            public void onButtonClick(IMainItem<?> iItem, int buttonId) {

            }
        };
    }

    /**
     * The class must match exactly, so a subclass of a filter item falls to the exception. Each
     * item class gets one view type, 1, 2 or 3, with its by-layout; for example,
     * StoreFilterItem.class yields the map {3 to landing_item_filter_by_store}. These types are 1
     * to 3, not the 52 to 54 keys used by getViewHolderCreator.
     */
    public ILayoutInfo createLayoutInfo(Class<?> itemModelType) {

        kotlin.Pair<Integer, Integer> item;

        if (Intrinsics.areEqual(itemModelType, DateFilterItem.class)) {
            item = new kotlin.Pair<>(1, R.layout.landing_item_filter_by_date);
        } else if (Intrinsics.areEqual(itemModelType, StatusFilterItem.class)) {
            item = new kotlin.Pair<>(2, R.layout.landing_item_filter_by_status);
        } else if (Intrinsics.areEqual(itemModelType, StoreFilterItem.class)) {
            item = new kotlin.Pair<>(3, R.layout.landing_item_filter_by_store);
        } else {
            throw new NoSuchElementException();
        }
        return ILayoutInfo.Companion.from(
                R.layout.landing_item_none,
                MapsKt.mapOf(item));
    }

    /**
     * A type with no entry, such as 1, returns noneCreator rather than null, so callers never get
     * a missing config.
     */
    public LandingItemConfig getViewHolderCreator(int type) {
        LandingItemConfig creator = creators.get(type);
        return creator != null ? creator : noneCreator;
    }

    /**
     * Each call builds a new creator, which makes one OrderFilterHolder per item view; a null view
     * or listener fails the Kotlin null checks before the holder is built.
     */
    private ILandingHolderCreator defaultCreator() {
        return new ILandingHolderCreator() {
            @Override
            public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                Intrinsics.checkNotNullParameter(listener, "listener");
                return new OrderFilterHolder(itemView, listener);
            }
        };
    }

}
