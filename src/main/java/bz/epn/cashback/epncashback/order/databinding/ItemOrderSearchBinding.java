/*
 * Declares the view handles and the two variables of the order search card layout, and gives the
 * inflate and bind entry points that return this type. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_order_search and cast the result. The concrete subclass
 * supplies the setters that store the variables and request a rebind.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderSearch;

public abstract class ItemOrderSearchBinding extends ViewDataBinding {

    public final ImageView arrow;
    public final ImageView image;
    public final TextView text;
    public final TextView title;

    /**
     * Read back through the getters; the subclass setters write these and also request a rebind.
     */
    public OrderSearch mModelView;
    public OnItemClick mListener;

    /**
     * _localFieldCount is the number of observed fields; the four views come from the subclass's
     * bindings array.
     */
    public ItemOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView image
        , TextView text
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.image = image;
        this.text = text;
        this.title = title;
    }
    public abstract void setModelView(OrderSearch modelView);
    public OrderSearch getModelView() {
        return mModelView;
    }
    public abstract void setListener(OnItemClick listener);
    public OnItemClick getListener() {
        return mListener;
    }
    public static ItemOrderSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding made for item_order_search is an ItemOrderSearchBinding.
        return (ItemOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderSearchBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root is inflated detached.
        return (ItemOrderSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_search, null, false, component);
    }
    public static ItemOrderSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSearchBinding bind(View view, Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemOrderSearchBinding)bind(component, view, R.layout.item_order_search);
    }
}
