/*
 * Declares typed view handles for the orders filter panel: a LinearLayout holding search, filter
 * and sort buttons and a chip group. It also holds the OrderListViewModel variable. The subclass
 * implements setModelView, and the static inflate and bind helpers create an instance for
 * R.layout.layout_orders_filters_panel or attach one to existing views.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unused")
public abstract class LayoutOrdersFiltersPanelBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final MaterialButton filterBtn;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final MaterialButton searchBtn;
    @NonNull
    public final Button sortBtn;
    /**
     * Holds the model last passed to setModelView; the implementing subclass reads it during
     * binding to choose the filter button icon.
     */
    public bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel mModelView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1 for the filters-used LiveData.
     */
    public LayoutOrdersFiltersPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroup, MaterialButton filterBtn, LinearLayout filterLayout, MaterialButton searchBtn,
        Button sortBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.filterBtn = filterBtn;
        this.filterLayout = filterLayout;
        this.searchBtn = searchBtn;
        this.sortBtn = sortBtn;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of
     * updating the views at once.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel modelView);

    @Nullable
    public bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static LayoutOrdersFiltersPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrdersFiltersPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrdersFiltersPanelBinding>inflateInternal(inflater, R.layout.layout_orders_filters_panel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrdersFiltersPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrdersFiltersPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutOrdersFiltersPanelBinding>inflateInternal(inflater, R.layout.layout_orders_filters_panel, null, false, component);
    }

    public static LayoutOrdersFiltersPanelBinding bind(@NonNull View view) {
        // Binds to views already inflated from this layout without creating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutOrdersFiltersPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for this view.
        return (LayoutOrdersFiltersPanelBinding)bind(component, view, R.layout.layout_orders_filters_panel);
    }
}
