/*
 * Declares the abstract binding for the order search layout. It exposes three views as public
 * final fields and holds an OrderListSearchListViewModel for a subclass, whose setModelView
 * decides what a new model triggers. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fr_order_list_search. A
 * null binding component is passed unless a deprecated overload is given one.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrOrderListSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final BaseRecyclerView orderListRecyclerView;
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * The field is public so the subclass setter can write it; getModelView returns whatever was
     * last stored there, possibly null.
     */
    public OrderListSearchListViewModel mModelView;

    /**
     * The subclass supplies the view instances from its slot array. _localFieldCount is the number
     * of observable fields it tracks.
     */
    public FrOrderListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , BaseRecyclerView orderListRecyclerView
        , RefreshView swipeRefreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.orderListRecyclerView = orderListRecyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    public abstract void setModelView(@Nullable OrderListSearchListViewModel ModelView);

    @Nullable
    public OrderListSearchListViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FrOrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FrOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the fr_order_list_search layout and whatever component
        // the caller passed.
        return ViewDataBinding.<FrOrderListSearchBinding>inflateInternal(inflater, R.layout.fr_order_list_search, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FrOrderListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrOrderListSearchBinding>inflateInternal(inflater, R.layout.fr_order_list_search, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fr_order_list_search, again with a null
     * component.
     */
    public static FrOrderListSearchBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrOrderListSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrOrderListSearchBinding)ViewDataBinding.<FrOrderListSearchBinding>bind(bindingComponent, view, R.layout.fr_order_list_search);
    }
}
