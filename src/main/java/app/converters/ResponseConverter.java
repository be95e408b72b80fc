/*
 * Adapts thirty static mapping and error-recovery methods from repositories, services and view
 * models to RxJava's Function interface through one class. Each instance carries an int index, and
 * apply switches on it, casts its Object argument to the type the chosen method takes and returns
 * that method's result. The static block builds one shared instance per index from 0 to 29 and
 * stores each in a named constant, so a caller can pass a constant wherever a Function is
 * expected. The case numbers in apply and the indices in the static block must be kept in step.
 */
package app.converters;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAttributesListResponse;
import bz.epn.cashback.epncashback.coupons.repository.CouponsStateRepository;
import bz.epn.cashback.epncashback.doodle.network.doodle.DoodleData;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchResponse;
import bz.epn.cashback.epncashback.faq.repository.FaqRepository;
import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteService;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarImageAccessResponse;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.good.repository.exception.UploadSearchImageException;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationViewModel;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsReserveResponse;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsSearchViewModel;
import bz.epn.cashback.epncashback.notification.network.data.notifications.NotificationTopicsListResponse;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsRepository;
import bz.epn.cashback.epncashback.offers.network.data.favorite.FavoriteOffersResponse;
import bz.epn.cashback.epncashback.offers.repository.CategoriesFavoriteDao;
import bz.epn.cashback.epncashback.offers.repository.ShopFavoriteService;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Implements the raw Function type, so the compiler checks neither the input nor the result type;
 * a mismatch shows up only at run time, as a ClassCastException inside apply.
 */
public final class ResponseConverter implements Function {
    /**
     * Selects which case of apply runs. It is fixed at construction and is the only state an
     * instance holds, so one instance can be reused by any number of streams.
     */
    public final int index;

    /**
     * Each constant below wraps exactly one index from 0 to 29, assigned in the static block at
     * the end of the class. The index decides the behaviour, not the name, so read the index in
     * the static block and then find its case in apply.
     */
    public static final ResponseConverter couponsAttributesConverter;
    public static final ResponseConverter categoriesFavoriteConverter;
    public static final ResponseConverter shopFavoriteConverter;
    public static final ResponseConverter throwableConverter;
    public static final ResponseConverter detailErrorConverter;
    public static final ResponseConverter compilationConverter;
    public static final ResponseConverter categoryListConverter;
    public static final ResponseConverter storesCompanionConverter;
    public static final ResponseConverter storesListConverter;
    public static final ResponseConverter checkLinkConverter;
    public static final ResponseConverter favoriteSetConverter;
    public static final ResponseConverter reserveGoodsConverter;
    public static final ResponseConverter marketplaceCompilationConverter;
    public static final ResponseConverter notificationErrorConverter;
    public static final ResponseConverter notificationTopicsConverter;
    public static final ResponseConverter doodleConverter;
    public static final ResponseConverter faqSearchConverter;
    public static final ResponseConverter faqErrorConverter;
    public static final ResponseConverter searchTextConverter;
    /**
     * Built with index 7, which calls GeoRepository.searchCitiesToIterable. Index 8
     * (geoCountryListConverter) calls regionsToIterable, and index 9 (geoRegionListConverter)
     * calls areasToIterable.
     */
    public static final ResponseConverter geoListConverter;
    public static final ResponseConverter geoCountryListConverter;
    public static final ResponseConverter goodsFavoriteListConverter;
    public static final ResponseConverter goodsLandingListConverter;
    public static final ResponseConverter geoRegionListConverter;
    public static final ResponseConverter countryEntityConverter;
    public static final ResponseConverter goodsListConverter;
    public static final ResponseConverter goodsErrorConverter;
    public static final ResponseConverter goodsBatchConverter;
    public static final ResponseConverter goodsIdConverter;
    public static final ResponseConverter similarImageAccessConverter;

    /**
     * Public, so any int can be passed. Values with no matching case, including negatives and
     * anything above 28, fall to the default branch rather than failing.
     */
    public ResponseConverter(int i) {
        index = i;
    }

    /**
     * Casting null to any reference type succeeds, so a null input reaches the target method
     * unchanged. An input of the wrong type throws ClassCastException before the target runs. No
     * case catches anything, so whatever a target throws leaves apply as it is.
     */
    @Override
    public final Object apply(Object o) throws ApiException, ProcessApiException,
            UploadSearchImageException {
        // Example: shopFavoriteConverter holds 26, so apply casts the input to
        // FavoriteOffersResponse and returns the result of ShopFavoriteService.mapFavorites on it.
        // The input is handed straight to the target and nothing is copied here.
        switch (index) {
            case 0:
                return BaseFavoriteRepository.favoriteOffers((FavoriteSet) o);
            case 1:
                return SearchBar.minLengthQuery((String)o);
            // Cases 2, 6, 15, 19 and 23 cast their input to Throwable. The constants holding those
            // indices (throwableConverter, faqErrorConverter, goodsErrorConverter,
            // detailErrorConverter, notificationErrorConverter) therefore accept only an error as
            // input and turn it into whatever the target returns.
            case 2:
                return RepositoryUtils.handleError((Throwable) o);
            case 3:
                return CouponsStateRepository.mapAttributesList((CouponsAttributesListResponse) o);
            case 4:
                return DoodleRepository.toDoodleEntity((DoodleData) o);
            case 5:
                return FaqRepository.extractSearchAttributes((FaqSearchResponse) o);
            case 6:
                return FaqRepository.emptyPaymentTerms((Throwable) o);
            // Cases 7 to 9, 11, 12, 14, 16, 25 and 27 to 29 cast to the raw List, so element types
            // are not checked here. A list with the wrong elements fails only inside the target,
            // if at all.
            case 7:
                return GeoRepository.searchCitiesToIterable((List) o);
            case 8:
                return GeoRepository.regionsToIterable((List) o);
            case 9:
                return GeoRepository.areasToIterable((List) o);
            case 10:
                return GeoRepository.countryEntityToModel((CountryEntity) o);
            case 11:
                return GoodsFavoriteService.toFavoriteSet((List) o);
            case 12:
                return GoodsLandingProvider.mapGoodsCategoryList((List) o);
            case 13:
                return GoodsRepository.extractSimilarImageAccess((GoodsSimilarImageAccessResponse) o);
            case 14:
                return GoodsRepository.filterThumbnailBanners((List) o);
            case 15:
                return GoodsRepository.emptyListOnError((Throwable) o);
            case 16:
                return GoodsRepository.toGoodsCategories((List) o);
            case 17:
                return GoodsRepository.requireNonEmptyId((String) o);
            case 18:
                return ProductsCompilationViewModel.extractGoods((GoodsCompilation) o);
            case 19:
                return DetailGoodsViewModel.storeFallback((Throwable) o);
            case 20:
                return CheckLinkViewModel.validateUrl((String) o);
            case 21:
                return MarketplaceRepository.mapReserveResponse((ReviewGoodsReserveResponse) o);
            case 22:
                return MarketplaceGoodsSearchViewModel.extractGoods((GoodsCompilation) o);
            case 23:
                return NotificationRepository.recoverRefreshError((Throwable) o);
            case 24:
                return NotificationSettingsRepository.toggleResult((NotificationTopicsListResponse) o);
            case 25:
                return CategoriesFavoriteDao.extractIds((List) o);
            case 26:
                return ShopFavoriteService.mapFavorites((FavoriteOffersResponse) o);
            case 27:
                return StoresRepository.groupCompilations((List) o);
            // Reaches sortListAsIterable through StoresRepository.Companion, not through a static
            // method of StoresRepository itself.
            case 28:
                return StoresRepository.Companion.sortListAsIterable((List) o);
            // Index 29 has no case of its own and lands here, which is how categoryListConverter
            // reaches CategoryListViewModel.flattenRefreshedList. Any out-of-range index lands
            // here too, so adding a case 29 would change that constant's behaviour.
            default:
                return CategoryListViewModel.flattenRefreshedList((List) o);
        }
    }

    static {
        // Runs once when the class is initialised and gives each blank final constant its single
        // assignment. The indices are listed out of order but cover 0 to 29, with each one used
        // exactly once.
        couponsAttributesConverter = new ResponseConverter(3);
        categoriesFavoriteConverter = new ResponseConverter(25);
        shopFavoriteConverter = new ResponseConverter(26);
        throwableConverter = new ResponseConverter(2);
        detailErrorConverter = new ResponseConverter(19);
        compilationConverter = new ResponseConverter(18);
        categoryListConverter = new ResponseConverter(29);
        storesCompanionConverter = new ResponseConverter(28);
        storesListConverter = new ResponseConverter(27);
        checkLinkConverter = new ResponseConverter(20);
        favoriteSetConverter = new ResponseConverter(0);
        reserveGoodsConverter = new ResponseConverter(21);
        marketplaceCompilationConverter = new ResponseConverter(22);
        notificationErrorConverter = new ResponseConverter(23);
        notificationTopicsConverter = new ResponseConverter(24);
        doodleConverter = new ResponseConverter(4);
        faqSearchConverter = new ResponseConverter(5);
        faqErrorConverter = new ResponseConverter(6);
        searchTextConverter = new ResponseConverter(1);
        geoListConverter = new ResponseConverter(7);
        geoCountryListConverter = new ResponseConverter(8);
        goodsFavoriteListConverter = new ResponseConverter(11);
        goodsLandingListConverter = new ResponseConverter(12);
        geoRegionListConverter = new ResponseConverter(9);
        countryEntityConverter = new ResponseConverter(10);
        goodsListConverter = new ResponseConverter(14);
        goodsErrorConverter = new ResponseConverter(15);
        goodsBatchConverter = new ResponseConverter(16);
        goodsIdConverter = new ResponseConverter(17);
        similarImageAccessConverter = new ResponseConverter(13);
    }
}
