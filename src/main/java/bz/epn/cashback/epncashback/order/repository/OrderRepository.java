/*
 * Implements the orders repository over the transactions API, the offers table and a time manager.
 * getOffersList reads stores from the table when the stored update time is valid and no refresh is
 * asked for. Otherwise it fetches them, replaces the table and stamps the time. The order methods
 * build an OrderListRequest from their arguments and pass the API Single, with a mapping lambda
 * over the model converter, to RepositoryUtils.handleResponse. The status filter is applied
 * afterwards in memory.
 */
package bz.epn.cashback.epncashback.order.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;
import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.base.sort.IOrderSort;
import bz.epn.cashback.epncashback.order.network.client.ApiTransactionsService;
import bz.epn.cashback.epncashback.order.network.data.ModelConverterKt;
import bz.epn.cashback.epncashback.order.network.data.OrderListRequest;
import bz.epn.cashback.epncashback.order.network.data.offers.OffersResponse;
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Orders come from the server page by page; the stores they were made in are cached in the
 * offers table for as long as the time manager holds them valid.
 */
public final class OrderRepository implements IOrdersRepository {

    /**
     * This key is the one under which the time manager keeps the last store refresh. It is written
     * only after the table has been replaced.
     */
    private static final String LAST_UPDATE_TRANSACTION_OFFERS = "order.repository.LAST_UPDATE_TRANSACTION_OFFERS";

    private final ApiTransactionsService apiService;
    private final IOfferDatabase database;
    private final IResourceManager resourceManager;
    private final ITimeManager timeManager;

    @Inject
    public OrderRepository(ApiTransactionsService apiService, IOfferDatabase database,
                           IResourceManager resourceManager, ITimeManager timeManager) {
        this.apiService = apiService;
        this.database = database;
        this.resourceManager = resourceManager;
        this.timeManager = timeManager;
    }

    @Override
    public Single<List<Offer>> getOffersList(boolean isNeedToRefresh) {
        // Both conditions are needed, because a forced refresh skips the cache even when it is
        // still valid.
        if (!isNeedToRefresh && timeManager.isDataValid(LAST_UPDATE_TRANSACTION_OFFERS)) {
            // fromCallable defers the blocking read until subscription, so the database is read on
            // the subscriber's thread, not when the Single is built.
            return Single.fromCallable(() -> toOffers(database.getOfferDAO().offers().blockingGet()));
        }
        return RepositoryUtils.INSTANCE.handleResponse(
                apiService.getOffersWithTransactions(ApiTransactionsService.OFFER_FIELDS, resourceManager.localeName()),
                (OffersResponse response) -> {
                    List<OfferEntity> entities = new ArrayList<>();
                    // A null data list still clears the table and stamps the time, which leaves an
                    // empty but valid cache.
                    if (response.getData() != null) {
                        for (OffersResponse.Data data : response.getData()) {
                            entities.add(ModelConverterKt.toOfferEntity(data));
                        }
                    }
                    // Clearing before adding drops the stores that the new response no longer
                    // contains.
                    database.getOfferDAO().clear();
                    database.getOfferDAO().addOffers(entities);
                    // The time is stamped after the write, so the cache counts as valid only once
                    // it holds the new stores.
                    timeManager.updateTimeUpdate(LAST_UPDATE_TRANSACTION_OFFERS);
                    // The converted entities are returned directly instead of being read back from
                    // the table.
                    return toOffers(entities);
                });
    }

    private static List<Offer> toOffers(List<OfferEntity> entities) {
        List<Offer> offers = new ArrayList<>();
        for (OfferEntity entity : entities) {
            offers.add(ModelConverterKt.toOffer(entity));
        }
        return offers;
    }

    @Override
    public Single<List<Order>> getOrders(Pager pager, IOrdersFilters filters, IOrderSort sort) {
        // Empty strings mean no date range, and orderNumber and offerIds stay null when their
        // filters are unset.
        String from = "";
        String to = "";
        String orderNumber = null;
        String offerIds = null;
        if (filters != null) {
            if (filters.getByDate() != null) {
                for (DateFilter dateFilter : filters.getByDate().getDateFiltersWithSelected()) {
                    // Only the first checked date filter is used, because the loop stops at it.
                    if (dateFilter.isChecked()) {
                        from = DateUtil.formatDataString(dateFilter.getStartDatetime(), "yyyy-MM-dd");
                        // An end of 0 means open-ended, so the current time becomes the end and
                        // the range runs up to today in yyyy-MM-dd.
                        long end = dateFilter.getEndDatetime() != 0L ? dateFilter.getEndDatetime() : System.currentTimeMillis();
                        to = DateUtil.formatDataString(end, "yyyy-MM-dd");
                        break;
                    }
                }
            }
            if (filters.getByOrderNumber() != null) {
                orderNumber = filters.getByOrderNumber().getOrderNumberFilterLiveData().getValue();
            }
            if (filters.getByStore() != null) {
                List<Long> storeIds = filters.getByStore().getSelectedStoreFilterLiveData().getValue();
                if (storeIds != null && !storeIds.isEmpty()) {
                    // Ids are joined with commas and no trailing comma; for example, [12, 40]
                    // becomes "12,40".
                    StringBuilder ids = new StringBuilder();
                    for (Long id : storeIds) {
                        if (ids.length() > 0) {
                            ids.append(',');
                        }
                        ids.append(id);
                    }
                    offerIds = ids.toString();
                }
            }
        }
        // The null between orderNumber and offerIds is left unset by every request in this class,
        // and the sort field is null when no sort is given.
        OrderListRequest request = new OrderListRequest(resourceManager.localeName(), pager.getLimit(), pager.page(),
                from, to, orderNumber, null, offerIds, sort != null ? sort.getSortField() : null);
        // This must run before loadOrders, which hands the request to the API call at once.
        request.defaultFields();
        return loadOrders(request).map(orders -> {
            List<Order> result = new ArrayList<>();
            for (Order order : orders) {
                // The status filter is applied after paging, so a page can hold fewer orders than
                // the pager's limit, or none, while later pages still have matches.
                if (matchesFilters(filters, this, order)) {
                    result.add(order);
                }
            }
            return result;
        });
    }

    /**
     * The status filter is not a request parameter: it is applied to the loaded page. A selected
     * status also admits its counterpart (waiting/pending, banned/rejected).
     */
    public static boolean matchesFilters(IOrdersFilters filters, OrderRepository repository, Order order) {
        // No status filter, or an empty selection, admits every order.
        if (filters == null || filters.getByStatus() == null) {
            return true;
        }
        List<Order.Status> selected = filters.getByStatus().getSelectedStatusFilterLiveData().getValue();
        if (selected == null || selected.isEmpty()) {
            return true;
        }
        for (Order.Status status : selected) {
            // The order matches when its status is either member of a selected status's pair, and
            // the two are compared with ==.
            Pair<Order.Status, Order.Status> pair = Order.Status.Companion.statusPair(status);
            if (pair.getFirst() == order.getStatus() || pair.getSecond() == order.getStatus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Single<List<Order>> getOrder(String orderId, long offerId) {
        // No paging and no dates are sent, so this returns all orders with this number for the
        // given offer id, which is sent as the offer-ids string.
        OrderListRequest request = new OrderListRequest(resourceManager.localeName(), null, null,
                "", "", orderId, null, String.valueOf(offerId), null);
        request.defaultFields();
        return loadOrders(request);
    }

    @Override
    public Single<List<Order.Status>> getStatusesList() {
        OrderListRequest request = new OrderListRequest(resourceManager.localeName(), null, null,
                "", "", null, null, null, null);
        // onlyStatus sets the request up for the status list. The LinkedHashSet below drops
        // repeats while keeping first-seen order, so statuses A, B, A come back as [A, B].
        request.onlyStatus();
        return RepositoryUtils.INSTANCE.handleResponse(apiService.getTransactions(request),
                (TransactionsResponse response) -> {
                    LinkedHashSet<Order.Status> statuses = new LinkedHashSet<>();
                    if (response.getData() != null) {
                        for (TransactionsResponse.Data data : response.getData()) {
                            statuses.add(ModelConverterKt.getStatus(data));
                        }
                    }
                    return new ArrayList<>(statuses);
                });
    }

    /**
     * Shared by getOrders and getOrder; a null data list gives an empty list rather than an error.
     */
    private Single<List<Order>> loadOrders(OrderListRequest request) {
        return RepositoryUtils.INSTANCE.handleResponse(apiService.getTransactions(request),
                (TransactionsResponse response) -> {
                    List<Order> orders = new ArrayList<>();
                    if (response.getData() != null) {
                        for (TransactionsResponse.Data data : response.getData()) {
                            orders.add(ModelConverterKt.toOrder(data));
                        }
                    }
                    return orders;
                });
    }
}
