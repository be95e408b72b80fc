/*
 * Contract for the goods data source. Most lookups return RxJava Single values of cards,
 * categories, compilations, offers or price data. getHotGoodsForOffer and getPopularGoodsForOffer
 * instead follow the Kotlin suspend convention with a trailing Continuation. The string constants
 * are keys named for last-update times of banners, categories and shops, and Companion repeats
 * them for Kotlin-style access.
 */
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

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

public interface IGoodsRepository {

    /**
     * The banner key's string does not follow its constant name, so refer to it through the
     * constant rather than retyping the text.
     */
    String LAST_UPDATE_GOODS_BANNER = "goods.repository.LAST_UPDATE_CASHBACK_COMPONENT";
    String LAST_UPDATE_GOODS_CATEGORIES = "goods.repository.LAST_UPDATE_GOODS_CATEGORIES";
    String LAST_UPDATE_GOODS_SHOPS = "goods.repository.LAST_UPDATE_GOODS_SHOPS";
    // Qualified so the initializer refers to the nested class's instance, not to this field itself
    Companion Companion = IGoodsRepository.Companion.$$INSTANCE;

    void saveGoodsCard(GoodsCard good);

    ShopWithGoodsEntity getShopCard(long offerId);

    Single<GoodsCard> getGoodsInfo(long offerId, String uniq, boolean lightweight,
            boolean fromBrowser);

    Single<List<GoodsCard>> goodsFromOffer(
            long offerId, Pager pager, String filter);

    Single<List<GoodsCard>> goodsFromCompilation(
            long compilationId, Pager pager, String filter);

    Single<List<GoodsOffersInfo>> goodsOffers(boolean ignoreCache);

    /**
     * Two overloads: the second adds priceFilter and takes filter first, so argument order differs
     * between them.
     */
    Single<List<GoodsCard>> getGoodsWishlist(Pager pager, String filter);
    Single<List<GoodsCard>> getGoodsWishlist(String filter, Pager pager, String priceFilter);
    Single<List<GoodsCard>> goodsFromCategory(long categoryId, Pager pager, String filter);

    Single<List<GoodsCard>> highestHotGoods(int count, boolean allForFewHoursInUnix);

    Single<List<GoodsCard>> getGoods(String query, Pager pager, String filter);
    Single<List<GoodsCard>> getGoods(String query, Pager pager);
    Single<List<GoodsCard>> getHotGoods(String shopK, Pager pager, String orderK);

    /**
     * Called from Java, this returns either the list itself or the coroutine suspension marker, in
     * which case the result arrives later through the continuation.
     */
    Object getHotGoodsForOffer(
            long offerId, Pager pager, String filter, Continuation<? super List<? extends GoodsCard>> continuation
    );

    Object getPopularGoodsForOffer(
            long offerId, Pager pager, String filter, Continuation<? super List<? extends GoodsCard>> continuation
    );

    Single<List<GoodsCategory>> getGoodsCategories(boolean ignoreCache);
    Single<List<GoodsCompilation>> goodsCompilations(boolean ignoreCache);
    Single<List<GoodsCompilation>> getMainGoodsCompilation(boolean ignoreCache);
    Single<DynamicPrice> getPriceDynamics(String offerId, EPricePeriod period);
    Single<GoodsDetail> getGoodsDetail(GoodsCard goodsCard);

    Single<List<Long>> searchByImage(Bitmap bitmap);

    Single<List<GoodsCompilation>> goodsForOffers(
            int count, List<GoodsOffersInfo> array, int minimumGoodsPerOffer
    );

    final class Companion {
        /**
         * Same values as the interface fields; both copies must be changed together.
         */
        public static final String LAST_UPDATE_GOODS_BANNER = "goods.repository.LAST_UPDATE_CASHBACK_COMPONENT";
        public static final String LAST_UPDATE_GOODS_CATEGORIES = "goods.repository.LAST_UPDATE_GOODS_CATEGORIES";
        public static final String LAST_UPDATE_GOODS_SHOPS = "goods.repository.LAST_UPDATE_GOODS_SHOPS";
        /**
         * Singleton referenced by the interface's Companion field; the private constructor
         * prevents other instances.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
