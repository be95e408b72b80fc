/*
 * Models the rows of the order feed: every row type implements this interface, returns a distinct
 * view type from 2000 to 2008 and an id, and the nested Companion turns raw orders into rows.
 * groupOrders produces date title rows followed by OrderWrapper rows. addSearchItemIfNotAdded and
 * addEndOfListItemIfNotAdded then add at most one search row and one end marker, and return a new
 * list when they add one. createSkeleton supplies placeholder rows. DefaultImpls holds the
 * comparison logic that the row classes delegate to.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Базовый интерфейс для всех моделей в ленте заказов.
 */
public interface IOrderMultiItem extends IMultiItem<IOrderMultiItem> {

    /**
     * {@link OrderWrapper}
     */
    int ITEM_ORDER = 2000;

    /**
     * {@link OrderTitle}
     */
    int ITEM_TITLE = 2001;

    /**
     * {@link OrderInfo}
     */
    int ITEM_INFO = 2002;

    /**
     * {@link OrderEmpty}
     */
    int ITEM_EMPTY = 2003;

    /**
     * {@link OrderSearch}
     */
    int ITEM_SEARCH = 2004;

    /**
     * Returned by OrderSkeleton; like the other type constants it must stay distinct, because
     * DefaultImpls.isSame compares itemType first.
     */
    int ITEM_SKELETON = 2005;

    /**
     * Returned by OrderSkeletonTransparent, which fills the last two rows of createSkeleton.
     */
    int ITEM_SKELETON_TRANSPARENT = 2006;

    /**
     * Returned by OrderTitleSkeleton, the first row of createSkeleton.
     */
    int ITEM_TITLE_SKELETON = 2007;

    /**
     * Returned by OrderEndOfList, the marker appended by addEndOfListItemIfNotAdded.
     */
    int ITEM_END_OF_LIST = 2008;

    /**
     * Single shared holder for the Companion helpers; its constants repeat the interface values
     * one for one.
     */
    public final static Companion INSTANCE = Companion.$$INSTANCE;

    /**
     * Identity check, separate from content equality (isEqual); DefaultImpls decides it from type
     * and id.
     */
    boolean isSame(IOrderMultiItem other);

    /**
     * DefaultImpls.isSame pairs this with itemType, so row classes that always return 1 match any
     * other row of the same type.
     */
    long itemId();

    public final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final static int ITEM_ORDER = 2000;

        public final static int ITEM_TITLE = 2001;

        public final static int ITEM_INFO = 2002;

        public final static int ITEM_EMPTY = 2003;

        public final static int ITEM_SEARCH = 2004;

        public final static int ITEM_SKELETON = 2005;

        public final static int ITEM_SKELETON_TRANSPARENT = 2006;

        public final static int ITEM_TITLE_SKELETON = 2007;

        public final static int ITEM_END_OF_LIST = 2008;

        /**
         * Keys are the strings returned by orderDayAndMonthWithTimeZone. An empty input list gives
         * an empty result.
         */
        public final List<IOrderMultiItem> groupOrders(List<Order> list, LiveData<List<Offer>> offersLiveData, String previousGroupDateTitle, IResourceManager resourceManager) {
            List<IOrderMultiItem> result = new ArrayList<>();

            // LinkedHashMap keeps groups in the order of each key's first order, and orders
            // sharing a key join that group even when other days lie between them.
            Map<String, List<Order>> titleOrderMap = new LinkedHashMap<>();

            list.forEach(order -> {
                String key = order.orderDayAndMonthWithTimeZone(resourceManager);
                List<Order> orders = titleOrderMap.get(key);
                if (orders == null) {
                    orders = new ArrayList<>();
                    titleOrderMap.put(key, orders);
                }
                orders.add(order);
            });

            Set<Map.Entry<String, List<Order>>> entries = titleOrderMap.entrySet();

            entries.forEach(entry -> {
                // A group whose key equals previousGroupDateTitle gets no header, so it continues
                // the title passed in. Example: orders A and B keyed "5 May", C keyed "6 May",
                // previous title "5 May" gives A, B, title "6 May", C.
                if (!entry.getKey().equals(previousGroupDateTitle)) {
                    // The header's date is taken from the first order of the group; the group is
                    // never empty because a key is only created when an order is added.
                    Long orderDate = entry.getValue().get(0).getOrderTime();
                    IOrderMultiItem headItem = new OrderTitle(entry.getKey(), orderDate);
                    result.add(headItem);
                }

                List<IOrderMultiItem> items = entry.getValue().stream()
                        .map(order -> new OrderWrapper(order, offersLiveData))
                        .collect(Collectors.toList());
                result.addAll(items);
            });

            return result;
        }

        // Вставляет элемент поиска после первого заказа, если его ещё нет в списке.
        public final List<IOrderMultiItem> addSearchItemIfNotAdded(List<? extends IOrderMultiItem> list) {
            // A null input gives an empty list; otherwise the result is a copy, and the input is
            // never modified.
            List<IOrderMultiItem> result = new ArrayList<>();
            if (list != null) {
                result.addAll(list);

                int orderSearchIndex = -1;

                for (int index = 0; index < list.size(); index++) {
                    IOrderMultiItem item = list.get(index);
                    if (item instanceof OrderSearch) {
                        orderSearchIndex = index;
                        break;
                    }
                }

                // Only one search row is kept: if one is already present, the copy is returned
                // unchanged.
                if (orderSearchIndex == -1) {
                    int orderItemIndex = -1;

                    for (int index = 0; index < list.size(); index++) {
                        IOrderMultiItem item = list.get(index);
                        if (item instanceof OrderWrapper) {
                            orderItemIndex = index;
                            break;
                        }
                    }

                    // The search row goes right after the first OrderWrapper, so [title, order,
                    // order] becomes [title, order, search, order]. With no OrderWrapper in the
                    // list, nothing is inserted.
                    if (orderItemIndex != -1 && list.size() >= orderItemIndex + 1) {
                        result.add(orderItemIndex + 1, new OrderSearch());
                    }
                }
            }
            return result;
        }

        public final List<IOrderMultiItem> createSkeleton() {
            // Arrays.asList gives a fixed-size list, so callers cannot add rows to it or remove
            // rows from it.
            List<IOrderMultiItem> result = Arrays.asList(new OrderTitleSkeleton(), new OrderSkeleton(), new OrderSkeletonTransparent(), new OrderSkeletonTransparent());
            return result;
        }

        public final List<IOrderMultiItem> addEndOfListItemIfNotAdded(List<? extends IOrderMultiItem> list) {
            List<IOrderMultiItem> resultList;
            // The marker is appended once. A null list has no marker, so it goes to
            // addEndOfOrderListItemAdded, which returns an empty list.
            if (!isEndOfOrderListItemAdded(list)) {
                Logger.INSTANCE.debug("ADDED END OF LIST ELEM");
                resultList = addEndOfOrderListItemAdded(list);
            } else {
                // When the marker is already present, the same list instance is returned, not a
                // copy.
                resultList = (List<IOrderMultiItem>) list;
            }
            return resultList;
        }

        private List<IOrderMultiItem> addEndOfOrderListItemAdded(List<? extends IOrderMultiItem> list) {
            List<IOrderMultiItem> result;
            if (list != null) {
                // Copies the input before appending, so the caller's list keeps its size.
                result = new ArrayList<>(list);
                result.add(new OrderEndOfList());
            } else {
                result = Collections.emptyList();
            }
            return result;
        }

        private boolean isEndOfOrderListItemAdded(List<? extends IOrderMultiItem> list) {
            int size;
            if (list != null) {
                // Counts every OrderEndOfList in the list; any count above zero means the marker
                // is present.
                Collection<IOrderMultiItem> collection = new ArrayList<>();
                for (IOrderMultiItem item : list) {
                    if (item instanceof OrderEndOfList) {
                        collection.add(item);
                    }
                }
                size = collection.size();
            } else {
                size = 0;
            }
            return size > 0;
        }
    }

    public static final class DefaultImpls {

        public static boolean isEqual(IOrderMultiItem item, IOrderMultiItem other) {
            return IMultiItem.DefaultImpls.isEqual(item, other);
        }

        public static boolean isSame(IOrderMultiItem item, IOrderMultiItem other) {
            // Two rows are the same when both view type and id match, so an order row and a title
            // row with equal ids never match.
            return item.itemType() == other.itemType() && item.itemId() == other.itemId();
        }
    }
}
