/*
 * Holds an order and its store offer as LiveData for the order detail screen, filled either from
 * navigation arguments or by loading from repositories. setupOrderWithOffer is the entry point: it
 * turns progress on, then publishes a passed order or calls loadOrder. loadOrder publishes the
 * first returned order and then fetches that order's store, mapped into an Offer. Progress is
 * hidden one second after the order is known, through the progress LiveData inherited from
 * SubscribeViewModel.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrderDetailViewModel extends SubscribeViewModel {

    private final IResourceManager resourceManager;
    private final IOrdersRepository orderRepository;
    private final IStoresRepository storesRepository;

    /**
     * The writable holders stay in the view model, while the plain LiveData fields hand the same
     * objects to the fragment as read-only.
     */
    private final MutableLiveData<Order> _orderLiveData;
    private final LiveData<Order> orderLiveData;

    final MutableLiveData<Offer> _offerLiveData;
    private final LiveData<Offer> offerLiveData;

    public OrderDetailViewModel(
            IResourceManager resourceManager,
            IOrdersRepository orderRepository,
            IStoresRepository storesRepository,
            ISchedulerService schedulers
    ) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(storesRepository, "storesRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.resourceManager = resourceManager;
        this.orderRepository = orderRepository;
        this.storesRepository = storesRepository;

        _orderLiveData = new MutableLiveData<>();
        orderLiveData = _orderLiveData;

        _offerLiveData = new MutableLiveData<>();
        offerLiveData = _offerLiveData;
    }

    private void loadOrder(String orderId, long offerId) {
        add(defaultSubscribe(orderRepository.getOrder(orderId, offerId),
                orders -> {
                    setLoadingProgress(false);
                    // CollectionsKt.firstOrNull is used here for the first element of the result, and the
                    // null check below treats an empty result as no order. The null is still
                    // published, so observers must accept a null order.
                    Order order = CollectionsKt.firstOrNull(orders);
                    _orderLiveData.setValue(order);

                    if (order != null) {
                        // The store request can only start once an order exists, because the store
                        // id comes from that order's offer id; the store becomes an Offer carrying
                        // its id, image and title, with the third field left null.
                        defaultSubscribe(
                                storesRepository.getStore(order.getOfferId(), false)
                                        .map(store -> {
                                            Intrinsics.checkNotNullParameter(store, "it");
                                            return new Offer(
                                                    store.getId(),
                                                    store.getImage(),
                                                    null,
                                                    store.getTitle()
                                            );
                                        }),
                                offer -> {
                                    _offerLiveData.setValue(offer);
                                    return Unit.INSTANCE;
                                }
                        );
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Showing progress is posted at once, but hiding it is delayed 1000 ms on the main looper, so
     * even a fast load keeps the indicator visible for one more second. Both branches use
     * postValue, so either can be called off the main thread.
     */
    private void setLoadingProgress(boolean isLoading) {
        if (isLoading) {
            isShowProgressLiveData().postValue(true);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                isShowProgressLiveData().postValue(false);
            }, 1_000);
        }
    }

    public LiveData<Offer> getOfferLiveData() {
        return offerLiveData;
    }

    public LiveData<Order> getOrderLiveData() {
        return orderLiveData;
    }

    public IResourceManager getResourceManager() {
        return resourceManager;
    }

    /**
     * Progress goes on first, then a passed order takes priority and orderId and offerId are used
     * only when args has no order. A passed offer is published on its own, so when the order is
     * loaded the store result later replaces that offer.
     */
    public void setupOrderWithOffer(OrderDetailFragmentArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");

        setLoadingProgress(true);
        if (args.getOrder() != null) {
            _orderLiveData.setValue(args.getOrder());
            setLoadingProgress(false);
        } else {
            loadOrder(args.getOrderId(), args.getOfferId());
        }

        if (args.getOffer() != null) {
            _offerLiveData.setValue(args.getOffer());
        }
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        setLoadingProgress(true); //show Progress
    }
}
