/*
 * Bundles thirty one-line conversions behind a single RxJava Function class, chosen by the index
 * each shared static instance was built with. On each call, apply casts the incoming Object to the
 * type the chosen static helper takes and hands back the helper's result. The inputs range from
 * API response objects, lists and sets to a Throwable, an Android Bitmap, a CharSequence and a
 * Retrofit Response. No state beyond the final index exists, so the static instances can be reused
 * freely. The index-to-input pairing is enforced only by the casts at run time.
 */
package app.converters;

import android.graphics.Bitmap;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAttributesChangeResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAddBookmarkResponse;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.faq.network.data.FaqCategoryResponse;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.geo.database.entity.CityEntity;
import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteService;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsWishListByOfferResponse;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersResponse;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.categories.GoodsCategoryListViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.StoresLandingProvider;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryViewModel;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardData;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteDao;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;

import retrofit2.Response;

import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.functions.Function;

/**
 * Raw Function, so both argument and result are Object and every cast below is checked only when
 * apply runs.
 */
public final class ApiPayloadMapper implements Function {
    /**
     * Index 0 is served by the return after the switch, because its case label has no body.
     */
    public static final ApiPayloadMapper favoriteCheckMapper = new ApiPayloadMapper(0);
    /**
     * Expects a CharSequence, such as text taken from a search field; a String also satisfies the
     * cast.
     */
    public static final ApiPayloadMapper searchTextMapper = new ApiPayloadMapper(1);
    public static final ApiPayloadMapper couponStateMapper = new ApiPayloadMapper(2);
    public static final ApiPayloadMapper couponAttributesMapper = new ApiPayloadMapper(3);
    public static final ApiPayloadMapper doodleCollectionMapper = new ApiPayloadMapper(4);
    /**
     * Index 5 takes a Throwable, as do indexes 18 and 21.
     */
    public static final ApiPayloadMapper doodleErrorMapper = new ApiPayloadMapper(5);
    public static final ApiPayloadMapper faqResponseMapper = new ApiPayloadMapper(6);
    public static final ApiPayloadMapper faqPaymentMapper = new ApiPayloadMapper(7);
    public static final ApiPayloadMapper cityTextMapper = new ApiPayloadMapper(8);
    public static final ApiPayloadMapper countryMapper = new ApiPayloadMapper(9);
    public static final ApiPayloadMapper geoNamesMapper = new ApiPayloadMapper(10);
    public static final ApiPayloadMapper goodsOfferWishlistMapper = new ApiPayloadMapper(11);
    public static final ApiPayloadMapper goodsLandingListMapper = new ApiPayloadMapper(12);
    /**
     * Index 13 expects an android.graphics.Bitmap.
     */
    public static final ApiPayloadMapper goodsImageMapper = new ApiPayloadMapper(13);
    public static final ApiPayloadMapper goodsOffersMapper = new ApiPayloadMapper(14);
    public static final ApiPayloadMapper goodsPriceDynamicsMapper = new ApiPayloadMapper(15);
    /**
     * Index 16 expects a retrofit2.Response; the cast is raw, so the response body type is not
     * checked here.
     */
    public static final ApiPayloadMapper goodsDataMapper = new ApiPayloadMapper(16);
    public static final ApiPayloadMapper goodsCategoryListMapper = new ApiPayloadMapper(17);
    public static final ApiPayloadMapper goodsDetailErrorMapper = new ApiPayloadMapper(18);
    public static final ApiPayloadMapper storesLandingMapper = new ApiPayloadMapper(19);
    public static final ApiPayloadMapper reviewHistoryMapper = new ApiPayloadMapper(20);
    public static final ApiPayloadMapper notificationErrorMapper = new ApiPayloadMapper(21);
    /**
     * Index 22 needs a Set and returns whatever hasOrderTopic yields for it.
     */
    public static final ApiPayloadMapper notificationSetMapper = new ApiPayloadMapper(22);
    public static final ApiPayloadMapper shopFavoriteDaoMapper = new ApiPayloadMapper(23);
    public static final ApiPayloadMapper storesFavoritesMapper = new ApiPayloadMapper(24);
    public static final ApiPayloadMapper storesDetailMapper = new ApiPayloadMapper(25);
    public static final ApiPayloadMapper storesPageMapper = new ApiPayloadMapper(26);
    public static final ApiPayloadMapper storesFilterMapper = new ApiPayloadMapper(27);
    public static final ApiPayloadMapper storesSummaryMapper = new ApiPayloadMapper(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch, so its input must be a
     * ShopCardData.
     */
    public static final ApiPayloadMapper shopCardSummaryMapper = new ApiPayloadMapper(29);
    // Selects which callback this instance forwards to.
    public final int index;

    /**
     * Stores the index without validation. For example, new ApiPayloadMapper(100) acts like
     * shopCardSummaryMapper and needs a ShopCardData.
     */
    public ApiPayloadMapper(int n) {
        this.index = n;
    }

    /**
     * The declared ProcessApiException is checked; narrowing Function.apply's Throwable is legal.
     * Inside an RxJava operator, that exception or a ClassCastException from a wrong input type
     * reaches the stream as an error signal.
     */
    @Override
    public final Object apply(Object object) throws ProcessApiException {
        // Cases are written from 28 down with default first. Java matches a switch by value, so
        // reordering them would not change which helper runs.
        switch (this.index) {
            // Like index 28 in ApiDataMapper, this goes through StoresRepository.Companion instead
            // of a static member.
            default: {
                return StoresRepository.Companion.mapToShopCard((ShopCardData)object);
            }
            case 28: {
                return StoresRepository.allCategoriesIterable((List)object);
            }
            case 27: {
                return StoresRepository.refreshAsIterable((List)object);
            }
            case 26: {
                return StoresRepository.copyCompilations((List)object);
            }
            case 25: {
                // Takes a List even though the helper name speaks of ids; the cast is only to
                // List, so element types are not checked here.
                return StoresRepository.favoriteIds((List)object);
            }
            case 24: {
                return StoresRepository.levelCategoriesIterable((List)object);
            }
            case 23: {
                return ShopFavoriteDao.extractFavoriteIds((List)object);
            }
            case 22: {
                // The cast is to Set, so a List of topics would fail here even with the same
                // elements.
                return NotificationSettingsRepository.hasOrderTopic((Set)object);
            }
            case 21: {
                // Receives the error object; whatever recoverNotificationsError returns is this
                // call's result.
                return NotificationRepository.recoverNotificationsError((Throwable)object);
            }
            case 20: {
                return MarketplaceReviewHistoryViewModel.mapReviewHistory((List)object);
            }
            case 19: {
                return StoresLandingProvider.limitStores((List)object);
            }
            case 18: {
                // Input is the Throwable, and the helper's return value is the result handed back.
                return DetailGoodsViewModel.dynamicPriceFallback((Throwable)object);
            }
            case 17: {
                return GoodsCategoryListViewModel.mapCategories((List)object);
            }
            case 16: {
                // Raw Response cast: any Response passes regardless of its body type, and the
                // helper must cope with what it gets.
                return GoodsRepository.extractRequestId((Response)object);
            }
            case 15: {
                return GoodsRepository.toDynamicPrice((PriceDynamicsResponse)object);
            }
            case 14: {
                return GoodsRepository.extractOfferIds((GoodsOffersResponse)object);
            }
            case 13: {
                // The Bitmap is passed as is; any conversion is left to bitmapToImagePart.
                return GoodsRepository.bitmapToImagePart((Bitmap)object);
            }
            case 12: {
                return GoodsLandingProvider.mapHighestHotGoods((List)object);
            }
            case 11: {
                return GoodsFavoriteService.toFavoriteEntities((GoodsWishListByOfferResponse)object);
            }
            case 10: {
                return GeoRepository.countriesToIterable((List)object);
            }
            case 9: {
                // Takes one CountryEntity, while index 10 takes a list.
                return GeoRepository.searchCountryToModel((CountryEntity)object);
            }
            case 8: {
                // Takes a single CityEntity.
                return GeoRepository.cityEntityToModel((CityEntity)object);
            }
            case 7: {
                // Input is PaymentsInfoData, a different type from the PaymentsInfoResponse that
                // ApiResultMapper index 5 takes.
                return FaqRepository.toPurseCards((PaymentsInfoData)object);
            }
            case 6: {
                return FaqRepository.extractFaqQuestions((FaqCategoryResponse)object);
            }
            case 5: {
                // Error input again; this case and cases 18 and 21 all take a Throwable.
                return DoodleRepository.onFetchError((Throwable)object);
            }
            case 4: {
                return DoodleRepository.toIterable((List)object);
            }
            case 3: {
                return CouponsStateRepository.mapChangeAttribute((CouponAttributesChangeResponse)object);
            }
            case 2: {
                // Takes a CouponsAddBookmarkResponse. ApiResultMapper index 3 takes the same type
                // but calls mapRemoveBookmark instead.
                return CouponsStateRepository.mapAddBookmark((CouponsAddBookmarkResponse)object);
            }
            case 1: {
                // Any CharSequence passes, including String and editable text.
                return SearchBar.toQueryText((CharSequence)object);
            }
            // Empty case: execution drops out of the switch to the return that follows. For
            // example, favoriteCheckMapper (index 0) ends up calling
            // BaseFavoriteRepository.asOption with its FavoriteSet input.
            case 0: 
        }
        // Only index 0 gets here, since the default branch and every numbered case return inside
        // the switch.
        return BaseFavoriteRepository.asOption((FavoriteSet)object);
    }
}
