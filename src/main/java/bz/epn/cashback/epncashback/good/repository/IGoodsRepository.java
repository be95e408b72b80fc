package bz.epn.cashback.epncashback.good.repository;

import android.graphics.Bitmap;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.EPricePeriod;

import java.util.List;

import lj.k_2;

import mk.d_2;

public interface IGoodsRepository {

    /**
     * The value of this key does not echo the constant name; keep it unchanged so previously
     * stored timestamps are still found.
     */
    String LAST_UPDATE_GOODS_BANNER = "goods.repository.LAST_UPDATE_CASHBACK_COMPONENT";
    String LAST_UPDATE_GOODS_CATEGORIES = "goods.repository.LAST_UPDATE_GOODS_CATEGORIES";
    String LAST_UPDATE_GOODS_SHOPS = "goods.repository.LAST_UPDATE_GOODS_SHOPS";
    // Qualified so the initializer refers to the nested class's instance, not to this field itself
    Companion Companion = IGoodsRepository.Companion.$$INSTANCE;

    void saveGoodsCard(GoodsCard good);

    ShopWithGoodsEntity getShopCard(long offerId);

    /**
     * Returns the card for one offer and product; the flags select a lighter load and the browser
     * path.
     */
    k_2<GoodsCard> getGoodsInfo(long offerId, String uniq, boolean lightweight,
            boolean fromBrowser);

    k_2<List<GoodsCard>> goodsFromOffer(
            long offerId, Pager pager, String filter);

    k_2<List<GoodsCard>> goodsFromCompilation(
            long compilationId, Pager pager, String filter);

    k_2<List<GoodsOffersInfo>> goodsOffers(boolean ignoreCache);

    k_2<List<GoodsCard>> getGoodsWishlist(Pager pager, String filter);
    k_2<List<GoodsCard>> getGoodsWishlist(String filter, Pager pager, String priceFilter);
    k_2<List<GoodsCard>> goodsFromCategory(long categoryId, Pager pager, String filter);

    k_2<List<GoodsCard>> highestHotGoods(int count, boolean allForFewHoursInUnix);

    k_2<List<GoodsCard>> getGoods(String query, Pager pager, String filter);
    k_2<List<GoodsCard>> getGoods(String query, Pager pager);
    k_2<List<GoodsCard>> getHotGoods(String shopK, Pager pager, String orderK);

    /**
     * Suspend-style call: the last parameter receives the result list, and the returned Object is
     * either that result or a suspension marker.
     */
    Object getHotGoodsForOffer(
            long offerId, Pager pager, String filter, d_2<? super List<? extends GoodsCard>> continuation
    );

    Object getPopularGoodsForOffer(
            long offerId, Pager pager, String filter, d_2<? super List<? extends GoodsCard>> continuation
    );

    k_2<List<GoodsCategory>> getGoodsCategories(boolean ignoreCache);
    k_2<List<GoodsCompilation>> goodsCompilations(boolean ignoreCache);
    k_2<List<GoodsCompilation>> getMainGoodsCompilation(boolean ignoreCache);
    k_2<DynamicPrice> getPriceDynamics(String offerId, EPricePeriod period);
    k_2<GoodsDetail> getGoodsDetail(GoodsCard goodsCard);

    k_2<List<Long>> searchByImage(Bitmap bitmap);

    /**
     * Builds compilations from the given offers; minimumGoodsPerOffer sets how many goods each
     * offer needs.
     */
    k_2<List<GoodsCompilation>> goodsForOffers(
            int count, List<GoodsOffersInfo> array, int minimumGoodsPerOffer
    );

    final class Companion {
        /**
         * These copies must stay equal to the interface constants above, since callers may read
         * either.
         */
        public static final String LAST_UPDATE_GOODS_BANNER = "goods.repository.LAST_UPDATE_CASHBACK_COMPONENT";
        public static final String LAST_UPDATE_GOODS_CATEGORIES = "goods.repository.LAST_UPDATE_GOODS_CATEGORIES";
        public static final String LAST_UPDATE_GOODS_SHOPS = "goods.repository.LAST_UPDATE_GOODS_SHOPS";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
