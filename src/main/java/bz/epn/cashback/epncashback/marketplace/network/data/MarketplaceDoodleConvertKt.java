/*
 * Maps a stored doodle entity to the UI doodle model, copying id, seller id, image URL and
 * priority in that order.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceDoodleConvertKt {

    public static final MarketplaceDoodle toMarketplaceDoodle(MarketplaceDoodleEntity entity) {
        // The "<this>" label shows this is a Kotlin extension on the entity; a null entity throws
        // here.
        Intrinsics.checkNotNullParameter(entity, "<this>");
        return new MarketplaceDoodle(
                entity.getId(),
                entity.getSellerId(),
                entity.getImageUrl(),
                entity.getPriority()
        );
    }
}
