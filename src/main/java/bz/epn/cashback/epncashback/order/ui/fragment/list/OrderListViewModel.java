/*
 * Backs the order list screen on top of BaseOrderListViewModel. It loads the order statuses into
 * the status filter, counts one page of orders, and exposes store chips derived from the store
 * filter. When a chip is toggled, its position-based id is mapped back to a store id, and that
 * store is added to or removed from the shared filters object. It also decides whether to show the
 * push banner from a device preference and a remote flag, and hideBanner persists the user's
 * dismissal. The constructor starts the status and count loads, and refreshData runs them again.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsConst;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.base.viewModels.BaseOrderListViewModel;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.StoreChip;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class OrderListViewModel extends BaseOrderListViewModel {

    /**
     * Page size used by getOrderCount, so the count it publishes is the size of a single page
     * requested with this limit.
     */
    public static final int PAGER_ORDER_LIMIT = 30;

    private static final String MIGRATION_BANNER =
            "order.ui.fragment.list.MIGRATION_BANNER";
    /**
     * Device-preference key for whether the push banner may still be shown; hideBanner clears it.
     */
    private static final String PUSH_BANNER =
            "order.ui.fragment.list.PUSH_BANNER";

    public static final Companion Companion = new Companion(null);

    /**
     * Built lazily by getChipsLiveData and cached afterwards. While it is null, chip lookups fall
     * back to -1 or an empty name.
     */
    private LiveData<List<StoreChip>> shopChipsLiveData;

    private final IPreferenceManager preferenceManager;

    /**
     * Starts as true; the base class reads and writes it through the overridden accessor pair
     * below.
     */
    private boolean isNeedToAddOrderListEndBlock;

    private MutableLiveData<Integer> orderCountLiveData;
    /**
     * Starts as false and only becomes true in the constructor. hideBanner sets it back to false.
     */
    private final MutableLiveData<Boolean> _showEnablePushBanner;

    public OrderListViewModel(
            final IOrdersRepository ordersRepository,
            final IOrdersFilters filters,
            final ISchedulerService schedulers,
            final IPreferenceManager preferenceManager,
            final IResourceManager resourceManager
    ) {
        // The string is handed to the base class alongside the repository, resources, filters and
        // schedulers.
        super(ordersRepository, resourceManager, filters, "-stats_ts", schedulers);
        this.preferenceManager = preferenceManager;
        // Starts the base load, the status list and the order count as soon as the view model is
        // built.
        fetchRepos();
        isNeedToAddOrderListEndBlock = true;
        orderCountLiveData = new MutableLiveData<>(0);

        _showEnablePushBanner = new MutableLiveData<>(false);
        // The banner is offered only when the device preference still allows it and the remote
        // order-settings flag is on; otherwise the value stays false.
        if (preferenceManager.getDevicePreferences().isShowBanner(PUSH_BANNER)
                && preferenceManager.getRemotePreferences()
                .getBoolean(NotificationSettingsConst.INSTANCE.getREMOTE_ARE_ORDER_SETTINGS_ENABLED())) {
            _showEnablePushBanner.setValue(preferenceManager.getDevicePreferences().isShowBanner(PUSH_BANNER));
        }
    }

    // Used by the order count mapper to turn a page of orders into its size
    public static Integer orderCount(List list) {
        return countOrders(list);
    }

    /**
     * Does a linear search for the chip whose id matches. It returns that chip's store id, or -1
     * when the chips are not built yet, hold no value, have no match, or the matched chip has no
     * store.
     */
    private final long getOfferIdByChipId(int chipId) {
        if (shopChipsLiveData != null) {
            List<StoreChip> chips = shopChipsLiveData.getValue();
            if (chips != null) {
                StoreChip storeChip = null;
                for (StoreChip chip : chips) {
                    if (chip.getId() == chipId) {
                        storeChip = chip;
                        break;
                    }
                }
                if (storeChip != null && storeChip.getStore() != null) {
                    return storeChip.getStore().getId();
                }
            }
        }
        return -1;
    }

    private static final Integer countOrders(List it) {
        return it.size();
    }

    /**
     * Extends the base fetch with the status list and order count loads, in that order.
     */
    @Override
    public void fetchRepos() {
        super.fetchRepos();
        getUsersOrderStatuses();
        getOrderCount();
    }

    /**
     * Resolves a chip id to its store name using the same search as getOfferIdByChipId. It returns
     * an empty string when any link in the chain is missing.
     */
    public final String getChipStoreName(int chipId) {
        if (shopChipsLiveData != null) {
            List<StoreChip> chips = shopChipsLiveData.getValue();
            if (chips != null) {
                StoreChip storeChip = null;
                for (StoreChip chip : chips) {
                    if (chip.getId() == chipId) {
                        storeChip = chip;
                        break;
                    }
                }
                if (storeChip != null && storeChip.getStore() != null
                        && storeChip.getStore().getName() != null) {
                    return storeChip.getStore().getName();
                }
            }
        }
        return "";
    }

    /**
     * Creates the chip LiveData once, by mapping the store filter's LiveData; later calls reuse
     * it. It returns null while the filters or their store filter LiveData are absent, and then it
     * tries again on the next call.
     */
    public final LiveData<List<StoreChip>> getChipsLiveData() {
        if (shopChipsLiveData == null && getOrdersFilters() != null) {
            LiveData<List<StoreFilter>> shopFilterLiveData = null;
            if (getOrdersFilters().getByStore() != null) {
                shopFilterLiveData = getOrdersFilters().getByStore().getStoreFilterLiveData();
            }
            if (shopFilterLiveData != null) {
                shopChipsLiveData =
                        Transformations.map(shopFilterLiveData, new androidx.arch.core.util.Function() {
                            @Override
                            public Object apply(Object o1) {
                                // Works on a copy, so removing the multi-item entry does not
                                // change the list the store filter holds.
                                List<StoreFilter> shopList = CollectionsKt.toMutableList((List<StoreFilter>) o1);
                                // Drop the store that stands for the multi-item filter entry
                                CollectionsKt.removeAll(
                                        shopList,
                                        new Function1<StoreFilter, Boolean>() {
                                            @Override
                                            public Boolean invoke(StoreFilter it) {
                                                // When there is no store filter, each id is compared
                                                // with -1, so only a store with id -1 is dropped.
                                                return it.getId() == (
                                                        getOrdersFilters().getByStore() != null
                                                                ? getOrdersFilters().getByStore().storeMultiItemId()
                                                                : -1
                                                );
                                            }
                                        }
                                );
                                // The capacity comes from the list size, or 10 if the size is
                                // unknown.
                                Collection<StoreChip> chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shopList, 10));
                                // Chip ids are positions in the list after the removal. For
                                // example, stores [A, multi, B] become chips A with id 0 and B
                                // with id 1, and toggleChip and getChipStoreName look them up by
                                // those ids.
                                int currentIndex = 0;
                                for (StoreFilter storeFilter : shopList) {
                                    chips.add(new StoreChip(
                                            currentIndex,
                                            storeFilter
                                    ));
                                    currentIndex++;
                                }
                                return chips;
                            }
                        });
            }
        }
        return shopChipsLiveData;
    }

    /**
     * Requests a single page of up to PAGER_ORDER_LIMIT orders with no filters and publishes the
     * number of items returned. The value therefore reflects that page, not necessarily the user's
     * full order count.
     */
    public final void getOrderCount() {
        defaultSubscribe(
                getOrdersRepository().getOrders(
                        new Pager(PAGER_ORDER_LIMIT),
                        null,
                        null
                ).map(OrderListViewModel::orderCount),
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer integer) {
                        orderCountLiveData.setValue(integer);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    public final LiveData<Integer> getOrderCountLiveData() {
        return orderCountLiveData;
    }

    public final LiveData<Boolean> getShowEnablePushBanner() {
        return _showEnablePushBanner;
    }

    /**
     * Marks the status filter as loading, then replaces its entries with one unselected
     * StatusFilter per status returned by the repository. The loading mark is cleared in the
     * result callback.
     */
    public final void getUsersOrderStatuses() {
        if (getOrdersFilters() != null) {
            getOrdersFilters().setStatusFilterProgress(true);
        }
        defaultSubscribe(
                getOrdersRepository().getStatusesList(),
                new Function1<List<? extends Order.Status>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends Order.Status> orderStatus) {

                        List<StatusFilter> statusFilterList = new ArrayList<>();
                        for (Order.Status status : orderStatus) {
                            statusFilterList.add(
                                    new StatusFilter(status, false)
                            );
                        }

                        if (getOrdersFilters() != null
                                && getOrdersFilters().getByStatus() != null) {
                            // Replacing the list drops any earlier selection, because every entry
                            // is created unselected.
                            getOrdersFilters().getByStatus().setStatusFilters(statusFilterList);
                        }
                        if (getOrdersFilters() != null) {
                            getOrdersFilters().setStatusFilterProgress(false);
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Writes the preference first, so the constructor of a later view model sees the banner as
     * dismissed, and then hides it on the current screen.
     */
    public final void hideBanner() {
        preferenceManager.getDevicePreferences().setShowBanner(PUSH_BANNER,false);
        _showEnablePushBanner.setValue(false);
    }

    @Override
    public boolean isNeedToAddOrderListEndBlock() {
        return isNeedToAddOrderListEndBlock;
    }

    /**
     * Reloads the count before the statuses, the reverse of the order in fetchRepos.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        getOrderCount();
        getUsersOrderStatuses();
    }

    @Override
    public void setNeedToAddOrderListEndBlock(boolean isNeedToAddOrderListEndBlock) {
        this.isNeedToAddOrderListEndBlock = isNeedToAddOrderListEndBlock;
    }

    /**
     * Lets the filters object watch its update state within this view model's coroutine scope and
     * the given lifecycle. It does nothing if there are no filters.
     */
    public final void subscribeOnFiltersLiveData(
            LifecycleOwner lifecycleOwner
    ) {
        if (getOrdersFilters() != null) {
            getOrdersFilters().subscribeOnFiltersUpdateState(androidx.lifecycle.ViewModelKt.getViewModelScope(this), lifecycleOwner);
        }
    }

    /**
     * Maps the chip to its store id and adds or removes that store in the store filter. Unknown
     * chips (id -1) and a missing store filter are ignored.
     */
    public final void toggleChip(int chipId, boolean isChecked) {
        long offerId = getOfferIdByChipId(chipId);
        if (offerId != -1) {
            IOrderStoreInstanceFilter byShop = null;
            if (getOrdersFilters() != null) {
                byShop = getOrdersFilters().getByStore();
            }
            if (isChecked) {
                if (byShop != null) {
                    byShop.addSelectedStoreToFilter(offerId);
                }
            } else {
                if (byShop != null) {
                    byShop.removeSelectedStoreFromFilter(offerId);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() { }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
