/*
 * Declares the typed handle for the view_empty_order_list_search layout. It holds four final view
 * fields, plus a nullable OrderEmpty model and OnOrderItemClick listener with getters. The setters
 * are abstract and left to a subclass that stores the value and schedules a rebind. Static inflate
 * and bind overloads get an instance either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component argument pass null in its place.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;

public abstract class ViewEmptyOrderListSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyOffersListLayout;
    @NonNull
    public final bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding emptyOrderCard;
    @NonNull
    public final TextView emptyOrderText;
    @NonNull
    public final Button emptyOrdersResetFilters;
    /**
     * Changed only through the abstract setter, which the subclass also uses to mark the binding
     * dirty. The getter returns the field as stored, which is null until it is set.
     */
    @Bindable
    public bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty mModelView;
    @Bindable
    public bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick mListener;

    /**
     * Subclasses pass views already cast from the mapped bindings array, plus the number of
     * observed local fields.
     */
    public ViewEmptyOrderListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout emptyOffersListLayout
        , bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBinding emptyOrderCard
        , TextView emptyOrderText
        , Button emptyOrdersResetFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyOffersListLayout = emptyOffersListLayout;
        this.emptyOrderCard = emptyOrderCard;
        this.emptyOrderText = emptyOrderText;
        this.emptyOrdersResetFilters = emptyOrdersResetFilters;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty modelView);
    @Nullable
    public bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty getModelView() {
        return mModelView;
    }
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick listener);
    @Nullable
    public bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick getListener() {
        return mListener;
    }
    @NonNull
    public static ViewEmptyOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // static read; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewEmptyOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_empty_order_list_search under root and attaches it only when attachToRoot
        // is true. The cast holds as long as that layout maps to this binding type.
        return (ViewEmptyOrderListSearchBinding)ViewDataBinding.<ViewEmptyOrderListSearchBinding>inflateInternal(inflater, R.layout.view_empty_order_list_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEmptyOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // static read; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewEmptyOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated tree stays detached for the caller to add.
        return (ViewEmptyOrderListSearchBinding)ViewDataBinding.<ViewEmptyOrderListSearchBinding>inflateInternal(inflater, R.layout.view_empty_order_list_search, null, false, bindingComponent);
    }
    @NonNull
    public static ViewEmptyOrderListSearchBinding bind(@NonNull View view) {
        // static read; the value is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewEmptyOrderListSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from view_empty_order_list_search. The layout id lets
        // the lookup pick this binding type for it.
        return (ViewEmptyOrderListSearchBinding)bind(bindingComponent, view, R.layout.view_empty_order_list_search);
    }
}
