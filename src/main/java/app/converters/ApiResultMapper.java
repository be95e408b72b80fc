/*
 * Routes thirty separate conversions through one RxJava Function implementation. A final index
 * chosen at construction decides which static helper apply calls, after it casts the Object input
 * to that helper's parameter type. The shared static instances stand in for individual lambdas,
 * and their inputs include response objects, lists, a kotlin Pair, CharSequence values and
 * Throwable errors. The class holds no mutable state, so the same instance can serve many streams.
 * A wrong input type for an index is caught only by the cast, as a ClassCastException.
 */
package app.converters;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.favorite.service.ChangeFavoriteResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAddBookmarkResponse;
import bz.epn.cashback.epncashback.coupons.repository.CouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel$pagerAction$1;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.faq.ui.fragments.FaqCategoryViewModel;
import bz.epn.cashback.epncashback.geo.database.entity.CityEntity;
import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.geo.ui.base.fragment.GeoLocationBaseFragment;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteDao;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteService;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistResponse;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategoriesResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.CheckUploadSimilarImageResponse;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.exception.UploadSearchImageException;
import bz.epn.cashback.epncashback.good.ui.fragment.stores.GoodsShopListViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsListResponse;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchViewModel;
import bz.epn.cashback.epncashback.notification.network.data.token.firebase.FirebaseTokenResponse;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesResponse;
import bz.epn.cashback.epncashback.offers.network.data.category.FavoriteCategoriesResponse;
import bz.epn.cashback.epncashback.offers.repository.CategoryFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoResponse;

import kotlin.Pair;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Uses the raw Function interface, so the result type each caller sees is Object and must be cast
 * by the caller.
 */
public final class ApiResultMapper implements Function {
    /**
     * Index 0 reaches the statement after the switch and passes a List to favoriteSetFromEntities.
     */
    public static final ApiResultMapper favoriteListMapper = new ApiResultMapper(0);
    /**
     * Index 1 takes a ChangeFavoriteResponse.
     */
    public static final ApiResultMapper changeFavoriteMapper = new ApiResultMapper(1);
    public static final ApiResultMapper couponListMapper = new ApiResultMapper(2);
    public static final ApiResultMapper couponBookmarkMapper = new ApiResultMapper(3);
    /**
     * Index 4 takes a List and forwards it to joinOfferIds on CouponsListViewModel$pagerAction$1.
     */
    public static final ApiResultMapper couponPagerMapper = new ApiResultMapper(4);
    public static final ApiResultMapper faqPaymentsMapper = new ApiResultMapper(5);
    public static final ApiResultMapper faqCategoryMapper = new ApiResultMapper(6);
    public static final ApiResultMapper cityMapper = new ApiResultMapper(7);
    public static final ApiResultMapper geoListMapper = new ApiResultMapper(8);
    public static final ApiResultMapper regionMapper = new ApiResultMapper(9);
    /**
     * Index 10 expects a CharSequence, as does index 18.
     */
    public static final ApiResultMapper geoTextMapper = new ApiResultMapper(10);
    public static final ApiResultMapper goodsFavoriteDaoMapper = new ApiResultMapper(11);
    public static final ApiResultMapper goodsWishlistMapper = new ApiResultMapper(12);
    /**
     * Index 13 takes a Throwable, the same as index 23.
     */
    public static final ApiResultMapper goodsErrorMapper = new ApiResultMapper(13);
    public static final ApiResultMapper goodsListMapper = new ApiResultMapper(14);
    public static final ApiResultMapper goodsCategoryMapper = new ApiResultMapper(15);
    public static final ApiResultMapper goodsSimilarImageMapper = new ApiResultMapper(16);
    public static final ApiResultMapper goodsShopListMapper = new ApiResultMapper(17);
    public static final ApiResultMapper checkLinkTextMapper = new ApiResultMapper(18);
    public static final ApiResultMapper reviewGoodsMapper = new ApiResultMapper(19);
    public static final ApiResultMapper marketplaceListMapper = new ApiResultMapper(20);
    public static final ApiResultMapper marketplaceGoodsMapper = new ApiResultMapper(21);
    public static final ApiResultMapper firebaseTokenMapper = new ApiResultMapper(22);
    public static final ApiResultMapper notificationSettingsErrorMapper = new ApiResultMapper(23);
    public static final ApiResultMapper favoriteCategoryMapper = new ApiResultMapper(24);
    public static final ApiResultMapper shopFavoriteMapper = new ApiResultMapper(25);
    public static final ApiResultMapper storesListMapper = new ApiResultMapper(26);
    public static final ApiResultMapper storesOrdersMapper = new ApiResultMapper(27);
    /**
     * Index 28 needs a kotlin.Pair; the pair's component types are not checked by the raw cast.
     */
    public static final ApiResultMapper storesCompilationMapper = new ApiResultMapper(28);
    /**
     * Index 29 has no explicit case, so it goes to the default branch and must receive a
     * CategoriesResponse.CategoriesResult.
     */
    public static final ApiResultMapper categoriesResultMapper = new ApiResultMapper(29);
    // Selects which callback this instance forwards to.
    public final int index;

    /**
     * No range check. For example, new ApiResultMapper(-5) takes the default branch and therefore
     * needs a CategoriesResponse.CategoriesResult.
     */
    public ApiResultMapper(int n) {
        this.index = n;
    }

    /**
     * Declares both ProcessApiException and UploadSearchImageException as checked exceptions,
     * which the Throwable on Function.apply permits. Used in an RxJava operator, either one or a
     * failed cast ends up as an error signal on the stream.
     */
    @Override
    public final Object apply(Object object) throws ProcessApiException, UploadSearchImageException {
        // The default label comes first and the cases run downward from 28. Java picks a branch by
        // value, so this layout does not affect which helper runs.
        switch (this.index) {
            // Input must be the nested CategoriesResult type, not the enclosing
            // CategoriesResponse, or the cast fails.
            default: {
                return StoresRepository.mapCategoriesResult((CategoriesResponse.CategoriesResult)object);
            }
            case 28: {
                // The Pair is passed through whole; buildCompilationCards does any unpacking of
                // its two parts.
                return StoresRepository.buildCompilationCards((Pair)object);
            }
            case 27: {
                return StoresRepository.similarAsIterable((List)object);
            }
            case 26: {
                // Takes a List and hands it to filterLevelOneCategories; the cast does not check
                // element types.
                return StoresRepository.filterLevelOneCategories((List)object);
            }
            case 25: {
                // Shares the name shape of CategoryFavoriteService.toFavoriteSet used by
                // ApiDataMapper index 21, but calls ShopFavoriteService instead.
                return ShopFavoriteService.toFavoriteSet((List)object);
            }
            case 24: {
                return CategoryFavoriteService.unwrapCategories((FavoriteCategoriesResponse)object);
            }
            case 23: {
                // The input is an error; whatever falseOnError returns is the value handed back in
                // its place.
                return NotificationSettingsRepository.falseOnError((Throwable)object);
            }
            case 22: {
                // Takes the whole FirebaseTokenResponse and returns extractFirebaseTokenData's
                // result.
                return NotificationRepository.extractFirebaseTokenData((FirebaseTokenResponse)object);
            }
            case 21: {
                // Takes a GoodsCompilation, as does ApiDataMapper index 18, but routes it to
                // MarketplaceGoodsSearchViewModel rather than the seller view model.
                return MarketplaceGoodsSearchViewModel.extractGoods((GoodsCompilation)object);
            }
            case 20: {
                return MarketplaceRepository.mapReviewGoodsList((List)object);
            }
            case 19: {
                // Takes the full ReviewGoodsListResponse, while index 20 takes a List.
                return MarketplaceRepository.extractReviewGoods((ReviewGoodsListResponse)object);
            }
            case 18: {
                // Any CharSequence is accepted, including String and editable text.
                return FragmentCheckLink.toText((CharSequence)object);
            }
            case 17: {
                return GoodsShopListViewModel.toShopCards((List)object);
            }
            case 16: {
                // Takes a CheckUploadSimilarImageResponse; this class declares
                // UploadSearchImageException, so a helper may raise it from here.
                return GoodsRepository.toSimilarRequest((CheckUploadSimilarImageResponse)object);
            }
            case 15: {
                return GoodsRepository.unwrapCategories((GoodsCategoriesResponse)object);
            }
            case 14: {
                // List input, handed on unchanged to toGoodsCompilationList.
                return GoodsRepository.toGoodsCompilationList((List)object);
            }
            case 13: {
                // Receives a Throwable; the helper's return becomes this call's result.
                return GoodsLandingProvider.mapMainGoodsError((Throwable)object);
            }
            case 12: {
                // Takes a GoodsAddDeleteWishlistResponse. ApiDataMapper index 9 takes the same
                // type but calls toRemoveFavoriteResponse.
                return GoodsFavoriteService.toAddFavoriteResponse((GoodsAddDeleteWishlistResponse)object);
            }
            case 11: {
                return GoodsFavoriteDao.asFavoriteList((List)object);
            }
            case 10: {
                // Converts from the CharSequence cast, so a String or editable text both work.
                return GeoLocationBaseFragment.sequenceToString((CharSequence)object);
            }
            case 9: {
                // Takes one RegionEntity; ApiDataMapper index 8 takes the same type but calls
                // searchRegionToArea.
                return GeoRepository.toArea((RegionEntity)object);
            }
            case 8: {
                return GeoRepository.searchAreasToIterable((List)object);
            }
            case 7: {
                // Takes a single CityEntity.
                return GeoRepository.searchCityToModel((CityEntity)object);
            }
            case 6: {
                return FaqCategoryViewModel.toCheckableItems((List)object);
            }
            case 5: {
                // Takes PaymentsInfoResponse, the response wrapper, rather than the
                // PaymentsInfoData that ApiPayloadMapper index 7 takes.
                return FaqRepository.extractPaymentInfos((PaymentsInfoResponse)object);
            }
            case 4: {
                // Calls a static helper on the class named CouponsListViewModel$pagerAction$1,
                // passing the List as is.
                return CouponsListViewModel$pagerAction$1.joinOfferIds((List)object);
            }
            case 3: {
                // Takes a CouponsAddBookmarkResponse even though the helper name speaks of
                // removal.
                return CouponsStateRepository.mapRemoveBookmark((CouponsAddBookmarkResponse)object);
            }
            case 2: {
                return CouponsRepository.wrapCardList((List)object);
            }
            case 1: {
                // Input is a ChangeFavoriteResponse.
                return BaseFavoriteRepository.checkFavoriteResponse((ChangeFavoriteResponse)object);
            }
            // Label without a body: control exits the switch and runs the return below. For
            // example, favoriteListMapper (index 0) returns favoriteSetFromEntities of its List
            // input.
            case 0: 
        }
        // Runs only for index 0, since every other path returns inside the switch.
        return BaseFavoriteRepository.favoriteSetFromEntities((List)object);
    }
}
