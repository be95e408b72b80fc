/*
 * Loads offers and orders from a local database cache or from the network, and joins each order to
 * its offer. A preference timestamp, LAST_UPDATE_ORDERS, decides whether the cached tables are
 * used or are cleared and refetched. Network results are always written back to the database, and
 * getOrderList records a new timestamp after each successful load. getOrderById reuses
 * getOrderList, while refreshOrderList bypasses the cache and calls the network for both lists.
 */
package bz.epn.cashback.epncashback.repository.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.OfferDAO;
import bz.epn.cashback.epncashback.database.dao.OrderDAO;
import bz.epn.cashback.epncashback.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.database.entity.OrderEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.offers.OffersData;
import bz.epn.cashback.epncashback.network.data.orders.OrderListRequest;
import bz.epn.cashback.epncashback.network.data.transactions.TransactionsData;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Offer;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Order;
import bz.epn.cashback.epncashback.ui.pager.Pager;
import bz.epn.cashback.epncashback.utils.DateUtil;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public class OrdersRepository implements IOrdersRepository {
    private ApiService mApi;
    private AppDatabase mAppDatabase;
    private IErrorManager mIErrorManager;
    private IResourceManager mIResourceManager;
    private IPreferenceManager mIPreferenceManager;

    public OrdersRepository(ApiService api,
                            AppDatabase appDatabase,
                            IErrorManager iErrorManager,
                            IResourceManager iResourceManager,
                            IPreferenceManager iPreferenceManager) {
        mApi = api;
        mAppDatabase = appDatabase;
        mIErrorManager = iErrorManager;
        mIResourceManager = iResourceManager;
        mIPreferenceManager = iPreferenceManager;
    }

    @Override
    public Single<List<Offer>> getOffers() {
        OfferDAO offerDAO = mAppDatabase.getOfferDAO();
        // Default source for a stale cache: an empty list whose success clears the offer table.
        // Because concat runs its sources in order, the table is cleared before the network result
        // is inserted.
        Single<List<OfferEntity>> offersFromDB = Single.<List<OfferEntity>>just(new ArrayList<OfferEntity>()).doOnSuccess(c -> offerDAO.clear());
        // Freshness is checked when getOffers is called, not when the Single is subscribed, so a
        // long delay before subscribing still uses the source chosen here.
        if (isOrdersDataValid()) {
            offersFromDB = offerDAO.getOffers();
        }

        // A non-empty cached list wins and the network is never called; otherwise the network
        // result is used. If both are empty, firstOrError raises NoSuchElementException, which is
        // mapped to an empty list below.
        return Single.concat(
                offersFromDB,
                getOffersFromApi()
        )
                .filter(offersFromDBList -> !CollectionUtils.isEmpty(offersFromDBList))
                .firstOrError()
                .toObservable()
                .flatMapIterable(offerEntities -> offerEntities)
                .map(Offer::new)
                .toList()
                .onErrorResumeNext(err -> {
                    if (err instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());
                    }
                    return Single.error(err);
                });
    }

    private Single<List<OfferEntity>> getOffersFromApi() {
        // get Offers from API
        return mApi.getOffersWithTransactions()
                .map(offersResponse -> {
                    // A response whose result flag is false is turned into an exception by the
                    // error manager and thrown, which ends the Single with that error and skips
                    // the database write.
                    if (!offersResponse.isResult())
                        throw mIErrorManager.proccessApiException(offersResponse);

                    List<OfferEntity> offersList = new ArrayList<>();

                    ArrayList<OffersData> offersDataList = offersResponse.getOffersData();

                    // A null or empty data list yields an empty entity list, which still reaches
                    // addOffers.
                    if (!CollectionUtils.isEmpty(offersDataList)) {
                        for (OffersData o: offersDataList) {
                            OfferEntity offerEntity = new OfferEntity(o);
                            offersList.add(offerEntity);
                        }
                    }

                    return offersList;
                })
                .doOnSuccess(offerEntities -> {
                    mAppDatabase
                            .getOfferDAO()
                            .addOffers(offerEntities);
                });
    }

    @Override
    public Single<List<Order>> getOrderList(String search, @NonNull Pager pager) {
        // retrieve Offers joined
        Single<List<Offer>> offersJoinedSingle = getOffers();
        // retrieve Order joined

        OrderDAO orderDAO = mAppDatabase.getOrderDAO();

        // A stale cache behaves as in getOffers: the order table is cleared on subscription and
        // the network list then fills it.
        Single<List<OrderEntity>> ordersFromDB = Single.<List<OrderEntity>>just(new ArrayList<OrderEntity>()).doOnSuccess(o -> orderDAO.clear());
        if (isOrdersDataValid()) {
            if (TextUtils.isEmpty(search)) {
                ordersFromDB = orderDAO.getOrders();
            } else {
                ordersFromDB = orderDAO.getOrders(search);
            }
        }

        // zip waits for both the offer list and the order list and fails if either fails. A
        // NoSuchElementException from the orders branch has already been replaced by an empty list
        // before the join.
        Single<List<Order>> ordersJoinedSingle = Single.zip(offersJoinedSingle,
                Single.concat(
                ordersFromDB,
                getOrdersFromApi(search, pager)
        )
                .filter(orderEntities -> !CollectionUtils.isEmpty(orderEntities))
                .firstOrError()
                .toObservable()
                .flatMapIterable(orderEntities -> orderEntities)
                .filter(orderEntity -> {
                    // Cached rows were already queried by search, but network rows are filtered
                    // here by order number, so both sources give the same narrowing.
                    if (TextUtils.isEmpty(search)) return true;

                    return  orderEntity.getNumber().contains(search);
                })
                .toList()
                .onErrorResumeNext(err -> {
                    if (err instanceof NoSuchElementException) {
                        return Single.just(new ArrayList<>());
                    }
                    return Single.error(err);
                }),
                (offers, orders) -> {
                    List<Order> ordersList = new ArrayList<>();

                    // Each order is kept only if some offer has an equal id, and it is attached to
                    // the first match; for example, orders with offer ids 5, 5 and 9 against
                    // offers {5} produce two orders.
                    for (OrderEntity o: orders) {
                        Order order = new Order(o, mIResourceManager);
                        for (Offer f: offers) {
                            if (f.getId() == o.getOfferId()) {
                                order.setOffer(f);
                                ordersList.add(order);
                                break;
                            }
                        }
                    }

                    return ordersList;
                }
        );

        // The timestamp is renewed after every successful load, even an empty one, so the next
        // call within ten minutes reads the cache.
        return ordersJoinedSingle.doOnSuccess(orders -> updateDatetimeUpdate());
    }

    // cached data is considered fresh for 10 minutes after the last update
    private boolean isOrdersDataValid() {
        // The default of 0 makes dt span the whole epoch, so a timestamp that was never written
        // always counts as stale.
        long lastUpdate = mIPreferenceManager
                .getIDevicePreferenceManager()
                .getParam("LAST_UPDATE_ORDERS", 0L);
        long dt = System.currentTimeMillis() - lastUpdate;

        // toMinutes truncates, so 9 minutes 59 seconds gives 9 and is fresh, while exactly 10
        // minutes gives 10 and is stale.
        long dtMin = TimeUnit.MILLISECONDS.toMinutes(dt);

        return dtMin < 10;
    }

    private void updateDatetimeUpdate() {
        mIPreferenceManager
                .getIDevicePreferenceManager()
                .setParam("LAST_UPDATE_ORDERS", System.currentTimeMillis());
    }

    private Single<List<OrderEntity>> getOrdersFromApi(String search,
                                                       @NonNull Pager pager) {
        // get Orders from API
        OrderListRequest orderListRequest = new OrderListRequest(mIResourceManager.getString(R.string.lang));

        if (!TextUtils.isEmpty(search)) {
            orderListRequest.setSearch(search);
        }
        // The request always uses this fixed offset and limit, whatever the pager holds.
        orderListRequest.setOffset(1);
        orderListRequest.setLimit(1000);

        long nowDate = System.currentTimeMillis();
        // The period runs from 180 days before now up to today, with both ends formatted as
        // year-month-day dates.
        orderListRequest.setPeriodFrom(DateUtil.formatDataString(nowDate - TimeUnit.DAYS.toMillis(180), "yyyy-MM-dd"));
        orderListRequest.setPeriodTo(DateUtil.formatDataString(nowDate, "yyyy-MM-dd"));

        return mApi.getTransactions(orderListRequest)
                .map(transactionsResponse -> {
                    // As with offers, a false result flag becomes a thrown API exception, so no
                    // rows are stored.
                    if (!transactionsResponse.isResult())
                        throw mIErrorManager.proccessApiException(transactionsResponse);

                    List<OrderEntity> orderList = new ArrayList<>();

                    ArrayList<TransactionsData> ordersDataList = transactionsResponse.getTransactionsData();

                    if (!CollectionUtils.isEmpty(ordersDataList)) {
                        for (TransactionsData o: ordersDataList) {
                            OrderEntity orderEntity = new OrderEntity(o);
                            orderList.add(orderEntity);
                        }
                    }

                    return orderList;
                })
                        .doOnSuccess(orderEntities -> {
                            mAppDatabase
                                    .getOrderDAO()
                                    .addOrders(orderEntities);
                        })
                ;
    }

    @Override
    public Single<List<Order>> refreshOrderList(String search, @NonNull Pager pager) {
        // Both network calls are made on every subscription, with no freshness check, no clearing
        // and no timestamp update; each call still stores its rows.
        Single<List<OfferEntity>> offersApi = getOffersFromApi();

        return Single.zip(
                offersApi,
                getOrdersFromApi(search, pager),
                (offersList, ordersList) -> {
                    List<Order> orderList = new ArrayList<>();
                    // Uses the same join rule as getOrderList, building each Offer from its
                    // entity, so orders with no matching offer are dropped.
                    for (OrderEntity ordersData: ordersList) {
                        Order order = new Order(ordersData, mIResourceManager);

                        for (OfferEntity offersData: offersList) {
                            if (offersData.getId() == ordersData.getOfferId()) {
                                order.setOffer(new Offer(offersData));
                                orderList.add(order);
                                break;
                            }
                        }
                    }

                    return orderList;
                });
    }

    @Override
    public Single<Order> getOrderById(long id) {
        // An empty search loads the unfiltered order list. If no order has the requested id,
        // firstOrError ends the Single with NoSuchElementException.
        return getOrderList("", new Pager())
                .toObservable()
                .flatMapIterable(orderList -> orderList)
                .filter(order -> {
                    return order.getId() == id;
                })
                .firstOrError();
    }
}
