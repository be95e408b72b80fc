package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offerspage.R;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Адаптер для выдачи похожих магазинов.
 */
public final class SimilarStoreAdapter extends LandingMultiItemAdapter<ShopCard> {
    /**
     * @param listener - слушатель нажатий
     */
    public SimilarStoreAdapter(@NotNull OnItemClick<ShopCard> listener) {
        // 8 is the default-argument mask: the fourth parameter takes its default value
        super(
                MapsKt.mapOf(
                        new Pair<>(1, R.layout.item_offerspage_similar_store),
                        new Pair<>(2, R.layout.item_offerspage_similar_store_all)
                ),
                R.layout.landing_item_none,
                listener,
                null,
                8,
                null
        );
    }
}
