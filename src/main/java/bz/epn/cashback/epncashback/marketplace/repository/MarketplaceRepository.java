/*
 * Fetches marketplace data from ApiMarketplaceService and turns the responses into UI models. Each
 * API observable is taken as a single result with singleOrError. checkResult turns a response
 * whose result flag is false into ProcessApiException, and the static helpers in the mappers
 * region convert what passes. Banners take a cached path: the database while ITimeManager reports
 * LAST_UPDATE_DOODLES as valid, otherwise the API, whose result is written back and restamped.
 * MarketplaceListCallbacks and MarketplaceResponseMapper get this repository plus a selector int.
 * Feedback goes through ApiRatingService instead.
 */
package bz.epn.cashback.epncashback.marketplace.repository;

import bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService;
import bz.ebz.epn.cashback.epncashback.rating.network.data.FeedbackRequest;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.marketplace.ExtensionsKt;
import bz.epn.cashback.epncashback.marketplace.database.IMarketplaceDatabase;
import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;
import bz.epn.cashback.epncashback.marketplace.network.MarketplaceAddReviewRequest;
import bz.epn.cashback.epncashback.marketplace.network.client.ApiMarketplaceService;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceDoodleConvert;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceDoodleConvertKt;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsConvert;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsReservedResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceReservedGoods;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsListResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsReserveResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewOrdersListResponse;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads marketplace goods, reservations, review history and banners from the marketplace API;
 * banners are cached in the database.
 */
public final class MarketplaceRepository implements IMarketplaceRepository {
    /**
     * Key under which ITimeManager keeps the time of the last banner fetch; onListLoaded and
     * onListReloaded write it, and marketplaceDoodles checks it.
     */
    private static final String LAST_UPDATE_DOODLES = "marketplace.repository.LAST_UPDATE_DOODLES";
    // The marketplace feedback goes to the same support chat as the store suggestions.
    private static final long MARKETPLACE_FEEDBACK_CHAT_ID = -505551796L;

    private final ApiMarketplaceService api;
    private final IResourceManager resourceManager;
    private final IMarketplaceDatabase marketplaceDatabase;
    private final ApiRatingService ratingService;
    private final ITimeManager timeManager;

    public MarketplaceRepository(ApiMarketplaceService api, IResourceManager resourceManager,
                                 IMarketplaceDatabase marketplaceDatabase, ApiRatingService ratingService,
                                 ITimeManager timeManager) {
        // A null dependency fails here, at construction, with the parameter's name, instead of
        // failing later inside a stream.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(marketplaceDatabase, "marketplaceDatabase");
        Intrinsics.checkNotNullParameter(ratingService, "ratingService");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.api = api;
        this.resourceManager = resourceManager;
        this.marketplaceDatabase = marketplaceDatabase;
        this.ratingService = ratingService;
        this.timeManager = timeManager;
    }

    /**
     * The kind of cashback a review order asks for; its typeId is sent with the order.
     */
    public abstract static class CashbackType {
        /**
         * 1 for Review and 2 for Check; addReview sends this number as the type of the order.
         */
        private final int typeId;

        private CashbackType(int typeId) {
            this.typeId = typeId;
        }

        public final int getTypeId() {
            return typeId;
        }

        public static final class Review extends CashbackType {
            /**
             * Each kind is a singleton with a private constructor, so only these two kinds exist
             * and they can be compared by identity.
             */
            public static final Review INSTANCE = new Review();

            private Review() {
                super(1);
            }
        }

        public static final class Check extends CashbackType {
            public static final Check INSTANCE = new Check();

            private Check() {
                super(2);
            }
        }
    }

    //region goods
    @Override
    public Single<List<GoodsCard>> marketplaceGoods(long offerId, Pager pager, String sort, Long sellerId) {
        return marketplaceGoods(offerId, null, pager, sort, sellerId);
    }

    @Override
    public Single<List<GoodsCard>> marketplaceGoods(long offerId, String title, Pager pager, String sort, Long sellerId) {
        Intrinsics.checkNotNullParameter(pager, "pager");
        // The same endpoint serves both lists: this call passes 0 as the third argument and the
        // MARKETPLACE kind, while reviewGoods passes 1 and REVIEW. singleOrError fails if the
        // observable gives no item or more than one.
        return goods(api.reviewGoods(offerId, null, 0, title, sort, pager.getLimit(), pager.getOffset(), sellerId).singleOrError(),
                MarketplaceGoodsKind.MARKETPLACE);
    }

    @Override
    public Single<List<GoodsCard>> reviewGoods(long offerId, Pager pager, String sort) {
        Intrinsics.checkNotNullParameter(pager, "pager");
        return goods(api.reviewGoods(offerId, null, 1, null, sort, pager.getLimit(), pager.getOffset(), null).singleOrError(),
                MarketplaceGoodsKind.REVIEW);
    }

    @Override
    public Single<List<GoodsCard>> reservedGoodsList() {
        // No pager and no offer id are sent, so the whole reserved list comes back in one
        // response.
        return goods(api.reviewGoodsReservedList().singleOrError(), MarketplaceGoodsKind.RESERVED);
    }

    private Single<List<GoodsCard>> goods(Single<ReviewGoodsListResponse> response, MarketplaceGoodsKind kind) {
        // The response is checked first, so a failed result becomes ProcessApiException before any
        // item is converted. The attribute items are then converted one by one with the given kind
        // and gathered back into one list, in order.
        return response
                .map(MarketplaceRepository::extractReviewGoods)
                .flattenAsObservable(MarketplaceRepository::mapReviewGoodsList)
                .map(item -> MarketplaceGoodsConvert.toGoods(item, kind, resourceManager))
                .toList();
    }

    /**
     * Reserved goods and the goods waiting for a review of one store, as two compilations. A list
     * that fails to load counts as empty, so one failing list does not hide the other.
     */
    @Override
    public Single<MarketplaceReservedGoods> marketplaceReservedGoods(long offerId) {
        // Reserved cards for all stores are fetched and then filtered to offerId here, on the
        // client.
        Single<List<GoodsCard>> reserved = reservedGoodsList()
                .flattenAsObservable(MarketplaceRepository::mapGoodsList)
                .filter(card -> card.getOfferId() == offerId)
                .toList()
                .onErrorReturn(MarketplaceRepository::mapLoadError);
        // Only one page, of size Pager.DEFAULT_LIMIT, is requested, with no sort.
        Single<List<GoodsCard>> reviews = reviewGoods(offerId, new Pager(Pager.DEFAULT_LIMIT), null)
                .onErrorReturn(MarketplaceRepository::mapLoadError);
        // Both errors have already become empty lists, so zip always gets two lists; for example,
        // a failed reserved list gives an empty reserved list next to the reviews as loaded.
        return Single.zip(reserved, reviews, new MarketplaceListCallbacks(this, 0));
    }

    @Override
    public Single<Boolean> reserveGoods(long offerId, String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // A false result flag becomes ProcessApiException and any other response maps to true, so
        // the Single never emits false.
        return api.reviewGoodsReserve(new MarketplaceGoodsReservedResponse(productId, offerId))
                .singleOrError()
                .map(MarketplaceRepository::mapReserveResponse);
    }
    //endregion

    //region doodles
    /**
     * Banners come from the database while the cache is valid, else from the API; a refresh asks
     * the API only. Banners loaded from the API replace the cached ones.
     */
    @Override
    public Single<List<MarketplaceDoodle>> marketplaceDoodles(boolean refresh) {
        // Both sources are built here and handed to RepositoryUtils.concat, which picks one using
        // refresh and the validity check.
        Single<List<MarketplaceDoodleEntity>> sDao = marketplaceDatabase.marketplaceDoodleDao().getDoodles();
        // doOnSuccess writes to the cache only after a successful API response, so a failed fetch
        // leaves the cached banners and their time stamp untouched. The selector is 1 on a refresh
        // and 0 otherwise.
        Single<List<MarketplaceDoodleEntity>> sApi = api.doodles()
                .singleOrError()
                .map(MarketplaceDoodleConvert.INSTANCE::toEntity)
                .doOnSuccess(new MarketplaceListCallbacks(this, refresh ? 1 : 0));
        // The validity check is passed as a lambda, so the time stamp is read when concat
        // evaluates it, not when this method runs.
        return RepositoryUtils.INSTANCE.concat(sDao, sApi, () -> timeManager.isDataValid(LAST_UPDATE_DOODLES), refresh)
                .flattenAsObservable(list -> list)
                .map(MarketplaceDoodleConvertKt::toMarketplaceDoodle)
                .toList();
    }
    //endregion

    //region reviews
    @Override
    public Single<BaseResponse> addMarketplaceFeedback(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Unlike the marketplace calls, the response gets no result check; it is returned just as
        // the rating service gives it.
        return ratingService.sendFeedback(new FeedbackRequest(text, null, MARKETPLACE_FEEDBACK_CHAT_ID));
    }

    @Override
    public Single<ReviewAddOrderResponse> addReview(String productId, long offerId, CashbackType type,
                                                    String review, String checkNumber) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(type, "type");
        // review and checkNumber go into the request without a check; only productId and type are
        // required.
        return api.addReview(new MarketplaceAddReviewRequest(productId, type.getTypeId(), offerId, review, checkNumber))
                .singleOrError()
                .map(new MarketplaceResponseMapper(this, 2));
    }

    @Override
    public Single<List<ReviewHistoryItem>> getReviewHistory(long offerId, Integer typeId, String productId, String statuses) {
        // Filters are forwarded unchanged, and the mapper with selector 0 converts the response.
        return api.reviewOrdersList(productId, offerId, typeId, statuses)
                .singleOrError()
                .map(new MarketplaceResponseMapper(this, 0));
    }
    //endregion

    //region mappers
    public static List<ReviewGoodsListResponse.ReviewGoodsListAttributes> extractReviewGoods(ReviewGoodsListResponse response)
            throws ProcessApiException {
        // The check comes before goods is read, so a failed response never produces a partial
        // list.
        checkResult(response);
        return response.goods();
    }

    /**
     * An unchecked cast used as the flattenAsObservable function; the list itself is returned as
     * the iterable, not copied.
     */
    public static Iterable<ReviewGoodsListResponse.ReviewGoodsListAttributes> mapReviewGoodsList(List list) {
        return (List<ReviewGoodsListResponse.ReviewGoodsListAttributes>) list;
    }

    public static Iterable<GoodsCard> mapGoodsList(List list) {
        return (List<GoodsCard>) list;
    }

    public static List<GoodsCard> mapLoadError(Throwable throwable) {
        // Every error, whatever its kind, becomes the shared Kotlin empty list, and the throwable
        // is dropped.
        return (List) EmptyList.INSTANCE;
    }

    public static Boolean mapReserveResponse(ReviewGoodsReserveResponse response) throws ProcessApiException {
        checkResult(response);
        // Reached only when the check passes, so it always returns true.
        return Boolean.TRUE;
    }

    static MarketplaceReservedGoods combineLists(MarketplaceRepository repository, List reserved, List reviews) {
        // Static, so the repository is passed in; only its resourceManager is used, together with
        // the two lists.
        return MarketplaceReservedGoods.Companion.create(reserved, reviews, repository.resourceManager);
    }

    static void onListLoaded(MarketplaceRepository repository, List doodles) {
        // The banners are written first and the time is stamped after, so the cache counts as
        // valid only once the write is done.
        repository.marketplaceDatabase.marketplaceDoodleDao().addDoodles(doodles);
        repository.timeManager.updateTimeUpdate(LAST_UPDATE_DOODLES);
    }

    static void onListReloaded(MarketplaceRepository repository, List doodles) {
        // Same as onListLoaded, but the stored banners are replaced instead of added to.
        repository.marketplaceDatabase.marketplaceDoodleDao().replaceDoodles(doodles);
        repository.timeManager.updateTimeUpdate(LAST_UPDATE_DOODLES);
    }

    static List<ReviewHistoryItem> mapReviewOrdersListResponse(MarketplaceRepository repository,
                                                               ReviewOrdersListResponse response) throws ProcessApiException {
        checkResult(response);
        // Items are mapped in response order: an empty list gives an empty result, and a false
        // result flag throws before any mapping.
        List<ReviewHistoryItem> items = new ArrayList<>();
        // Each element is cast to BaseItemData; an element of any other type throws
        // ClassCastException.
        for (Object item : response.list()) {
            items.add(mapBaseItemData(repository, (BaseItemData) item));
        }
        return items;
    }

    static ReviewHistoryItem mapBaseItemData(MarketplaceRepository repository, BaseItemData item) {
        // The attributes are cast to ReviewOrdersAttributes and paired with the item's id.
        return ExtensionsKt.toReviewHistory((ReviewOrdersListResponse.ReviewOrdersAttributes) item.getAttributes(), item.getId());
    }

    static ReviewAddOrderResponse mapReviewAddOrderResponse(MarketplaceRepository repository,
                                                            ReviewAddOrderResponse response) throws ProcessApiException {
        // Once its flag is true, the response itself is the result.
        checkResult(response);
        return response;
    }

    private static void checkResult(BaseResponse response) throws ProcessApiException {
        // A false isResult is the only failure tested here; a null response would throw
        // NullPointerException at this line instead.
        if (!response.isResult()) {
            throw new ProcessApiException(response);
        }
    }
    //endregion
}
