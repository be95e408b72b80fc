/*
 * Feed row that wraps one Order together with the LiveData of offers to show next to it.
 * groupOrders gives every wrapper the same offers LiveData. The row's identity comes from the
 * order id. Its equality and hash depend only on the order.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;

import java.util.List;
import java.util.Objects;

/**
 * Заказ в ленте заказов.
 */
public final class OrderWrapper implements IOrderMultiItem {

    private final Order order;

    /**
     * Not final and settable, unlike order; it takes no part in equals, hashCode or itemId.
     */
    private LiveData<List<Offer>> offersLiveData;

    public final Order getOrder() {
        return order;
    }

    public final LiveData<List<Offer>> getOffersLiveData() {
        return this.offersLiveData;
    }

    public final void setOffersLiveData(LiveData<List<Offer>> offersLiveData) {
        this.offersLiveData = offersLiveData;
    }

    public OrderWrapper(Order order, LiveData<List<Offer>> offersLiveData) {
        this.order = order;
        this.offersLiveData = offersLiveData;
    }

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public boolean isSame(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isSame(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_ORDER;
    }

    @Override
    public long itemId() {
        // Used with ITEM_ORDER by DefaultImpls.isSame, so wrappers of orders with equal ids are
        // the same row even when other order fields differ.
        return this.order.getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderWrapper)) {
            return false;
        } else {
            // The offers LiveData is ignored, so two wrappers of equal orders are equal whatever
            // offers they carry.
            return Objects.equals(this.order, ((OrderWrapper) obj).order);
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the order alone, in line with equals.
        return this.order.hashCode();
    }
}
