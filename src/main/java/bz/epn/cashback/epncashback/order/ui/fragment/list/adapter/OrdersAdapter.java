/*
 * Feeds the order-list RecyclerView a composed item list. replaceDataSet stores the raw orders,
 * then updateItems rebuilds what is displayed. When orders exist and the banner flag is on, the
 * banner item goes first. When there are no orders, one shared empty-state item stands in for
 * them. selectEmptyView and setShowBanner change that empty item's flags in place, and the
 * constructor's map tells the base adapter which layout each view type uses.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.adapter;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Адаптер для списка заказов
 */
public final class OrdersAdapter extends LandingMultiItemAdapter<IOrderMultiItem> {

    /**
     * Only exposed through getRecyclerView; nothing else in this class reads it.
     */
    private final BaseRecyclerView recyclerView;
    /**
     * Same value the base adapter receives; with the defaults constructor it may be
     * view_empty_order_list instead of the caller's layout.
     */
    private final int layoutOfEmptyList;
    /**
     * Orders last passed in, never null: null or empty input is stored as the shared empty list.
     */
    private List<? extends IOrderMultiItem> dataList;
    /**
     * A single empty-state item reused across rebuilds; its flags are changed in place, so a
     * redraw is enough to show new flags.
     */
    private final OrderEmpty emptyItem;
    /**
     * Banner requested by the caller; updateItems shows it only when dataList is non-empty.
     */
    private boolean isShowBanner;
    /**
     * Placed at the top of the list; its title and description also seed emptyItem, so it must be
     * non-null at construction.
     */
    private final OrderInfo bannerItem;

    /**
     * View types 2005 and 2006 share the item_order_skeleton layout.
     */
    public OrdersAdapter(BaseRecyclerView recyclerView, int layoutOfEmptyList,
            OnOrderItemClick listener, OrderInfo bannerItem) {
        // view type -> item layout
        super(MapsKt.mapOf(new Pair[]{
                new Pair<>(2001, R.layout.item_order_title),
                new Pair<>(2000, R.layout.item_order),
                new Pair<>(2002, R.layout.layout_orders_migrate_banner),
                new Pair<>(2004, R.layout.item_order_search),
                new Pair<>(2005, R.layout.item_order_skeleton),
                new Pair<>(2007, R.layout.item_order_title_skeleton),
                new Pair<>(2006, R.layout.item_order_skeleton),
                new Pair<>(2008, R.layout.layout_order_list_end_of_list)}),
                layoutOfEmptyList,
                listener,
                null,
                8,
                null);
        this.recyclerView = recyclerView;
        this.layoutOfEmptyList = layoutOfEmptyList;
        this.bannerItem = bannerItem;
        emptyItem = new OrderEmpty(
                bannerItem.getTitle(),
                bannerItem.getDescription(),
                false,
                false,
                false,
                false
        );
        // Starts empty so selectEmptyView and updateItems can call isEmpty before any data
        // arrives.
        dataList = Collections.emptyList();
    }

    // Bit 2 of the mask selects the default empty-list layout.
    public OrdersAdapter(BaseRecyclerView recyclerView, int layoutOfEmptyList, OnOrderItemClick listener,
            OrderInfo bannerItem, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 2 (or 3, 6) swaps in view_empty_order_list and ignores the passed layout;
        // mask 0 or 1 keeps the passed layout.
        this(recyclerView, (defaultsMask & 2) != 0 ? R.layout.view_empty_order_list : layoutOfEmptyList,
                listener, bannerItem);
    }

    public final int getLayoutOfEmptyList() {
        return layoutOfEmptyList;
    }

    public final BaseRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void replaceDataSet(List<? extends IOrderMultiItem> list) {
        boolean isEmpty = list == null || list.isEmpty();
        // The reference is stored as given; elements are copied only when updateItems builds the
        // display list.
        dataList = isEmpty ? Collections.emptyList() : list;

        // The base adapter never receives the raw list, only the composed one from updateItems.
        updateItems();
    }

    public final void selectEmptyView(boolean emptySearch, boolean emptyFilter, boolean dataSetEmpty) {
        emptyItem.setMessageSearch(emptySearch);
        emptyItem.setMessageFilter(emptyFilter);
        emptyItem.setEmptyView(dataSetEmpty);
        // Only an empty list puts emptyItem on screen, so a full redraw is needed just then;
        // otherwise the new flags show the next time the data empties.
        if (dataList.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    public final void setShowBanner(boolean showBanner) {
        // Skips the rebuild when the flag is unchanged.
        if (showBanner != isShowBanner) {
            isShowBanner = showBanner;
            // The empty item carries the same flag, since the banner row itself is dropped when
            // there are no orders.
            emptyItem.setMigration(showBanner);
            updateItems();
        }
    }

    public final void updateItems() {
        List<IOrderMultiItem> orders = new ArrayList<>();
        // Example: banner on with 3 orders gives 4 rows, banner first; banner on with 0 orders
        // gives only emptyItem.
        boolean isShowBanner = this.isShowBanner & !dataList.isEmpty();
        if (isShowBanner) {
            orders.add(bannerItem);
        }
        if (dataList.isEmpty()) {
            orders.add(emptyItem);
        } else {
            CollectionsKt.addAll(orders, dataList);
        }
        // Calls the base implementation directly, bypassing this class's override, so dataList
        // keeps holding the raw orders.
        super.replaceDataSet(orders);
    }

    public interface OnOrderItemClick extends OnAffiliateClickListener<IOrderMultiItem> {

        void onCardClick(int position, IOrderMultiItem item);
    }
}
