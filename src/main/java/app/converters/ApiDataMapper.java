/*
 * Packs thirty small conversion callbacks into one RxJava Function type. Each shared static
 * instance carries a fixed index, and apply switches on that index. It casts the Object input to
 * the type one static helper expects and returns that helper's result unchanged. Instances hold
 * nothing but the final index, so one instance can be passed to any number of streams. Which input
 * type goes with which index is kept only by the cases below; a mismatched input fails with
 * ClassCastException when apply runs.
 */
package app.converters;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.coupons.model.CouponsCardList;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsOffersListResponse;
import bz.epn.cashback.epncashback.coupons.repository.CouponsRepository;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteService;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsBySimilarResponse;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.exception.UploadSearchImageException;
import bz.epn.cashback.epncashback.landing.ui.fragment.providers.MainLandingProvider;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceSellerGoodsViewModel;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationsHistoryResponse;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationsResponse;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardData;
import bz.epn.cashback.epncashback.offers.repository.CategoryFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

/**
 * Implements the raw Function interface, so apply takes and returns Object and the compiler checks
 * none of the casts below; each index's input type is fixed only by its matching case.
 */
public final class ApiDataMapper implements Function {
    /**
     * Index 0 has no statements of its own in the switch, so this instance leaves the switch and
     * reaches the final return, forwarding a FavoriteSet to asOptionFavorites.
     */
    public static final ApiDataMapper favoriteSetMapper = new ApiDataMapper(0);
    public static final ApiDataMapper favoriteItemMapper = new ApiDataMapper(1);
    public static final ApiDataMapper couponOffersMapper = new ApiDataMapper(2);
    /**
     * Index 3 expects a Throwable as input, not a response object.
     */
    public static final ApiDataMapper couponErrorMapper = new ApiDataMapper(3);
    public static final ApiDataMapper doodleListMapper = new ApiDataMapper(4);
    public static final ApiDataMapper faqListMapper = new ApiDataMapper(5);
    public static final ApiDataMapper geoRegionsListMapper = new ApiDataMapper(6);
    public static final ApiDataMapper geoCountriesMapper = new ApiDataMapper(7);
    public static final ApiDataMapper geoRegionMapper = new ApiDataMapper(8);
    public static final ApiDataMapper goodsWishlistResultMapper = new ApiDataMapper(9);
    public static final ApiDataMapper goodsOffersListMapper = new ApiDataMapper(10);
    public static final ApiDataMapper goodsSimilarMapper = new ApiDataMapper(11);
    public static final ApiDataMapper goodsIdsMapper = new ApiDataMapper(12);
    public static final ApiDataMapper goodsPriceListMapper = new ApiDataMapper(13);
    public static final ApiDataMapper goodsThrowableMapper = new ApiDataMapper(14);
    public static final ApiDataMapper landingCardsMapper = new ApiDataMapper(15);
    public static final ApiDataMapper marketplaceListMapper = new ApiDataMapper(16);
    /**
     * Index 17 also takes a Throwable, as do indexes 3 and 14.
     */
    public static final ApiDataMapper marketplaceErrorMapper = new ApiDataMapper(17);
    public static final ApiDataMapper marketplaceSellerGoodsMapper = new ApiDataMapper(18);
    public static final ApiDataMapper notificationListMapper = new ApiDataMapper(19);
    public static final ApiDataMapper notificationHistoryMapper = new ApiDataMapper(20);
    public static final ApiDataMapper categoryFavoriteListMapper = new ApiDataMapper(21);
    /**
     * Index 22 needs a Set; a List here would throw ClassCastException even though most
     * neighbouring indexes take a List.
     */
    public static final ApiDataMapper storesSetMapper = new ApiDataMapper(22);
    public static final ApiDataMapper storesRecordMapper = new ApiDataMapper(23);
    public static final ApiDataMapper shopCardMapper = new ApiDataMapper(24);
    public static final ApiDataMapper compilationsMapper = new ApiDataMapper(25);
    public static final ApiDataMapper storesUrlListMapper = new ApiDataMapper(26);
    public static final ApiDataMapper storesQueryMapper = new ApiDataMapper(27);
    public static final ApiDataMapper storesCompanionMapper = new ApiDataMapper(28);
    /**
     * Index 29 is handled by the default branch, so its input must be a Single.
     */
    public static final ApiDataMapper categoryListMapper = new ApiDataMapper(29);
    // Selects which callback this instance forwards to.
    public final int index;

    /**
     * Accepts any int without a range check. For example, new ApiDataMapper(30) or new
     * ApiDataMapper(-1) behaves exactly like categoryListMapper and so expects a Single.
     */
    public ApiDataMapper(int n) {
        this.index = n;
    }

    /**
     * Returns whatever the selected helper returns, typed as Object. Used as an RxJava operator
     * function, a failed cast or a thrown UploadSearchImageException is delivered to the stream as
     * an error rather than thrown to the subscriber's caller. Function.apply declares Throwable,
     * so this narrower throws clause is allowed.
     */
    @Override
    public final Object apply(Object object) throws UploadSearchImageException {
        // Runs once per call and does no work beyond picking a branch. The default label is
        // written first and the cases run from 28 down, but Java matches a switch by value, so
        // this order changes nothing.
        switch (this.index) {
            // Besides index 29, this branch catches every index that no case names.
            default: {
                return CategoryListViewModel.keepRefreshSingle((Single)object);
            }
            case 28: {
                // Only branch in this class that calls through StoresRepository.Companion, the
                // Kotlin companion object, rather than a static member of StoresRepository.
                return StoresRepository.Companion.cardsAsIterable((List)object);
            }
            case 27: {
                return StoresRepository.wrapCompilationGroups((List)object);
            }
            case 26: {
                return StoresRepository.categoriesAsIterable((List)object);
            }
            case 25: {
                return StoresRepository.extractCompilations((CompilationsResponse)object);
            }
            case 24: {
                // Takes a single ShopCardData rather than a list of them.
                return StoresRepository.toShopCard((ShopCardData)object);
            }
            case 23: {
                return StoresRepository.categoryIterable((List)object);
            }
            case 22: {
                return StoresRepository.joinIds((Set)object);
            }
            case 21: {
                return CategoryFavoriteService.toFavoriteSet((List)object);
            }
            case 20: {
                // Takes the whole NotificationsHistoryResponse; any unpacking is left to the
                // helper.
                return NotificationRepository.mapHistoryToEntities((NotificationsHistoryResponse)object);
            }
            case 19: {
                return NotificationRepository.asIterable((List)object);
            }
            case 18: {
                return MarketplaceSellerGoodsViewModel.extractGoods((GoodsCompilation)object);
            }
            case 17: {
                // The error object itself is the input; what mapLoadError returns becomes this
                // call's result.
                return MarketplaceRepository.mapLoadError((Throwable)object);
            }
            case 16: {
                return MarketplaceRepository.mapGoodsList((List)object);
            }
            case 15: {
                // Input is a CouponsCardList, not a plain List, so a bare List here fails the
                // cast.
                return MainLandingProvider.toLandingCoupons((CouponsCardList)object);
            }
            case 14: {
                return GoodsRepository.toWishlistError((Throwable)object);
            }
            case 13: {
                return GoodsRepository.toCategoryList((List)object);
            }
            case 12: {
                return GoodsRepository.toGoodsOffersInfo((List)object);
            }
            case 11: {
                return GoodsRepository.similarIdsOrThrow((GoodsBySimilarResponse)object);
            }
            case 10: {
                return GoodsRepository.firstCardOrSkeleton((List)object);
            }
            case 9: {
                return GoodsFavoriteService.toRemoveFavoriteResponse((GoodsAddDeleteWishlistResponse)object);
            }
            case 8: {
                // Takes one RegionEntity, unlike indexes 6 and 7 beside it, which take lists.
                return GeoRepository.searchRegionToArea((RegionEntity)object);
            }
            case 7: {
                return GeoRepository.searchCountriesToIterable((List)object);
            }
            case 6: {
                return GeoRepository.citiesToIterable((List)object);
            }
            case 5: {
                return FaqRepository.asIterable((List)object);
            }
            case 4: {
                return DoodleRepository.toDoodleModels((List)object);
            }
            case 3: {
                return CouponsStateRepository.mapRemoveBookmarkError((Throwable)object);
            }
            case 2: {
                return CouponsRepository.offerIdsFrom((CouponsOffersListResponse)object);
            }
            case 1: {
                // Input must be kotlin.Unit, which carries no data, so only the call itself
                // matters.
                return BaseFavoriteRepository.trueAfterDbUpdate((Unit)object);
            }
            // Empty case with no break. Control leaves the switch and runs the return below. For
            // example, favoriteSetMapper has index 0, matches here, and returns asOptionFavorites
            // of its FavoriteSet input.
            case 0: 
        }
        // Reached only for index 0, because every other case and the default branch return before
        // the switch ends.
        return BaseFavoriteRepository.asOptionFavorites((FavoriteSet)object);
    }
}
