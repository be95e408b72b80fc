package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.Banner;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Banner list adapter with four view types. Each Pair pair maps a view type number to its layout.
 */
public final class BannerAdapter extends LandingMultiItemAdapter<Banner> {

    /**
     * The fallback layout is the single banner layout, not landing_item_none, so an unknown view
     * type is still shown as one banner.
     */
    public BannerAdapter(@NotNull OnItemClick<Banner> listener) {
        // 8 is the default-argument mask: the fourth parameter takes its default value
        super(
                MapsKt.mapOf(
                        new Pair<>(1, R.layout.item_offerspage_banner_one),
                        new Pair<>(2, R.layout.item_offerspage_banner_many),
                        new Pair<>(3, R.layout.item_offerspage_banner_one_skeleton),
                        new Pair<>(4, R.layout.item_offerspage_banner_one_reversed)
                ),
                R.layout.item_offerspage_banner_one,
                listener,
                null,
                8,
                null
                );
    }
}
