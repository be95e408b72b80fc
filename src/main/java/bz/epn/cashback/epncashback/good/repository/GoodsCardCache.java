/*
 * Single-slot memory for one GoodsCard: put replaces whatever was stored, and get returns it only
 * when both offer id and product id match.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsCardCache {
    private GoodsCard data;

    public final GoodsCard get(long offerId, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        GoodsCard cached = data;
        // For example, with offer 5 and product "a" stored, get(5, "b") gives null.
        return cached == null || (cached.getOfferId() == offerId && Intrinsics.areEqual(cached.getProductId(), productId))
                ? cached : null;
    }

    public final void put(GoodsCard data) {
        this.data = data;
    }
}
