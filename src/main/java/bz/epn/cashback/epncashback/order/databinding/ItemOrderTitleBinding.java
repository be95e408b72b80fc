/*
 * Base binding for the order list's title row. It has no named view handles, only an OrderTitle
 * model variable, and it gives the inflate and bind entry points for R.layout.item_order_title.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which go through ViewDataBinding and cast the result.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderTitle;

public abstract class ItemOrderTitleBinding extends ViewDataBinding {


    /**
     * Read through getModelView; the subclass setter writes it and requests a rebind.
     */
    public OrderTitle mModelView;

    /**
     * No view handles are passed; the subclass keeps the root TextView privately.
     */
    public ItemOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModelView(OrderTitle modelView);
    public OrderTitle getModelView() {
        return mModelView;
    }
    public static ItemOrderTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes item_order_title is bound by an ItemOrderTitleBinding.
        return (ItemOrderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_title, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOrderTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_title, null, false, component);
    }
    public static ItemOrderTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTitleBinding bind(View view, Object component) {
        // Wraps a view of this layout that is already inflated.
        return (ItemOrderTitleBinding)bind(component, view, R.layout.item_order_title);
    }
}
