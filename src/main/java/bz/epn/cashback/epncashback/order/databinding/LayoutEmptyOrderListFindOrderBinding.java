/*
 * Binding base for the layout shown when the order list is empty. It holds four final view
 * references (arrow, image, text, title) and two bindable variables: an OrdersAdapter click
 * listener and an OrderEmpty model. Static factories inflate
 * R.layout.layout_empty_order_list_find_order or bind a view that is already inflated. The three
 * public factories forward to the deprecated overloads with a null component. Getters read the
 * public variable fields directly, while the setters are abstract, so the concrete subclass
 * decides what a set does.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty;

public abstract class LayoutEmptyOrderListFindOrderBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView image;
    public final TextView text;
    /**
     * Public and mutable; the subclass's setListener writes it, and getListener returns it.
     */
    public OrdersAdapter.OnOrderItemClick mListener;
    public OrderEmpty mModelView;
    public final TextView title;

    /**
     * Views arrive in the order arrow, image, text, title, which the subclass must follow when
     * casting its slots.
     */
    public LayoutEmptyOrderListFindOrderBinding(Object component, View view, int localFieldCount,
            ImageView arrow, ImageView image, TextView text, TextView title) {
        super(component, view, localFieldCount);
        this.arrow = arrow;
        this.image = image;
        this.text = text;
        this.title = title;
    }

    public static LayoutEmptyOrderListFindOrderBinding inflate(LayoutInflater inflater) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Null is passed as the component, so inflation proceeds without the default component
        // fetched just above.
        return inflate(inflater, null);
    }

    public static LayoutEmptyOrderListFindOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // If root is null, attachToRoot has nothing to attach to and the view comes back detached.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutEmptyOrderListFindOrderBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<LayoutEmptyOrderListFindOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order_list_find_order, null, false, component);
    }

    @Deprecated
    public static LayoutEmptyOrderListFindOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutEmptyOrderListFindOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order_list_find_order, root, attachToRoot, component);
    }

    public static LayoutEmptyOrderListFindOrderBinding bind(View view) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated layout_empty_order_list_find_order; a null
        // component is passed here as well.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutEmptyOrderListFindOrderBinding bind(View view, Object component) {
        // The cast relies on the binding found for this layout id being this class or a subclass
        // of it.
        return (LayoutEmptyOrderListFindOrderBinding)bind(component, view, R.layout.layout_empty_order_list_find_order);
    }

    /**
     * Gets the listener.
     * @return the listener.
     */
    public OrdersAdapter.OnOrderItemClick getListener() {
        // Null until setListener or setVariable with BR.listener has run.
        return mListener;
    }

    /**
     * Gets the modelView.
     * @return the modelView.
     */
    public OrderEmpty getModelView() {
        // Null until setModelView or setVariable with BR.modelView has run.
        return mModelView;
    }

    /**
     * Sets the listener.
     * @param listener the listener.
     */
    public abstract void setListener(OrdersAdapter.OnOrderItemClick listener);

    /**
     * Sets the modelView.
     * @param modelView the modelView.
     */
    public abstract void setModelView(OrderEmpty modelView);

}
