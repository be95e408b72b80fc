/*
 * Builds a GoodsCard from one review-goods item. The kind decides which cashback amount fills the
 * card's rate slot and whether the card's final flag is set. Null text fields fall back to "", and
 * a null cashback block makes every cashback-derived number 0.
 */
package bz.epn.cashback.epncashback.marketplace.network.data;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.good.network.data.GoodsConvert;


import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceGoodsConvert {

    public static final MarketplaceGoodsConvert INSTANCE = new MarketplaceGoodsConvert();

    private MarketplaceGoodsConvert() { }

    public static final GoodsCard toGoods(
            ReviewGoodsListResponse.ReviewGoodsListAttributes goodsItem,
            MarketplaceGoodsKind kind,
            IResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(goodsItem, "goodsItem");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        // Case by case: MARKETPLACE takes summary, RESERVED takes purchase and REVIEW takes
        // reviews, each 0 when cashback is null.
        double rate;
        switch(kind) {
            case MARKETPLACE:
                rate = goodsItem.getCashback() != null ? goodsItem.getCashback().getSummary() : 0;
                break;
            case RESERVED:
                rate = goodsItem.getCashback() != null ? goodsItem.getCashback().getPurchase() : 0;
                break;
            case REVIEW:
                rate = goodsItem.getCashback() != null ? goodsItem.getCashback().getReviews() : 0;
                break;
            default:
                // Unreachable for the three current constants; a constant added without a case
                // here throws at run time.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The cashback argument is always the purchase amount, whatever the kind, unlike rate
        // above.
        return new GoodsCard(
                goodsItem.getId(),
                goodsItem.getProductTitle() != null ? goodsItem.getProductTitle() : "",
                goodsItem.getProductUrl() != null ? goodsItem.getProductUrl() : "",
                GoodsConvert.INSTANCE.linkToHttps(goodsItem.getImageUrl() != null ? goodsItem.getImageUrl() : ""),
                goodsItem.getOfferId(),
                goodsItem.getProductId() != null ? goodsItem.getProductId() : "",
                goodsItem.getCashback() != null ? goodsItem.getCashback().getPurchase() : 0,
                goodsItem.getSalePrice() == 0 ? goodsItem.getPrice() : goodsItem.getSalePrice(),
                0,
                rate,
                "",
                false,
                GoodsConvert.INSTANCE.currencySymbol(goodsItem.getCurrency()),
                0.0,
                false,
                FormatUtils.INSTANCE.formatPrice(goodsItem.getCashback() != null
                                                        ? goodsItem.getCashback().getReviews()
                                                        : 0, GoodsConvert.INSTANCE.currencySymbol(goodsItem.getCurrency())),
                0.0f,
                kind == MarketplaceGoodsKind.REVIEW
        );
    }

}
