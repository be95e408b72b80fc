/*
 * Recycler adapter for order filter lists whose view holders stop click forwarding while an item
 * is being bound. Each holder raises its onBind flag around the base bind and the doOnBind hook.
 * Card clicks that fire during that window, as the binding applies item state, are dropped instead
 * of reaching the adapter's listener. Subclasses supply their own holders and add more guarded
 * callbacks through getOnBind.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.ILandingOrderFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class OrderFilterAdapter<T extends ILandingOrderFilter<T>> extends LandingMultiItemAdapter<T> {

    public OrderFilterAdapter(
            ILayoutInfo layouts,
            OnItemClick<T> listener,
            DiffUtil.ItemCallback<T> diffUtil) {
        super(layouts, listener, diffUtil);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new OrderFilterViewHolder(binding);
    }

    /**
     * Hook run after the base bind while onBind is still true; it is empty here, and subclasses
     * override it.
     */
    public void doOnBind(ViewDataBinding binding, Object item) {

    }

    /**
     * Keeps current list entries whose isChecked is true, in list order; an empty current list
     * gives an empty result.
     */
    private List<T> copySelectedItems() {
        Iterable currentList = (Iterable)this.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Collection selected = (Collection)(new ArrayList());
        Iterator iterator = currentList.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((ILandingOrderFilter)element).isChecked()) {
                selected.add(element);
            }
        }

        return (List)selected;
    }

    public class OrderFilterViewHolder extends BaseRecyclerAdapter.ViewHolder implements OnItemClick<T> {

        public OrderFilterViewHolder(ViewDataBinding binding) {
            super(binding);
            // binds this holder as the item click handler of the layout
            binding.setVariable(42, this);
        }

        public final boolean getOnBind() {
            return onBind;
        }

        @Override
        public void onBind(Object item) {
            // The flag must go up before super.onBind, because binding can call back into
            // onCardClick. It is cleared only after doOnBind, so callbacks raised from either step
            // are suppressed.
            onBind = true;
            super.onBind(item);
            doOnBind(getBinding(), item);
            onBind = false;
        }

        /**
         * Callers can set the flag directly; clicks are forwarded only while it is false.
         */
        public void setOnBind(boolean onBind) {
            this.onBind = onBind;
        }

        private boolean onBind;

        @Override
        public void onCardClick(T itemData) {
            Intrinsics.checkNotNullParameter(itemData, "itemData");
            // A click raised during onBind is dropped; any other goes to the adapter's listener.
            if (!onBind)
                getListener().onCardClick(itemData);
        }
    }

}
