/*
 * Wraps the fr_coupons_list layout as a data-binding object. It exposes nine views as final
 * fields: a bottom sheet and its background, the coordinator, the included chips layout as its own
 * binding, the search field, the recycler list, the refresh view, the internet toast and the
 * toolbar. The coupons adapter and the list view model are the two bound variables; their setters
 * are abstract and their getters read the stored fields. Static factories inflate the
 * fr_coupons_list layout or bind an existing view, in the same way as the detail binding.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrCouponsListBinding extends ViewDataBinding {
    /**
     * The arguments are positional, so a subclass must pass the views in exactly this order.
     * filterLayout is a nested binding rather than a view, so its views are reached through its
     * own fields.
     */
    public FrCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, View bottomSheetBackground, CoordinatorLayout coordinatorLayout, LayoutCouponsChipsBinding filterLayout, View layoutSearchEdittext, BaseRecyclerView list, RefreshView swipeRefreshView, FrameLayout toastInternet, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.coordinatorLayout = coordinatorLayout;
        this.filterLayout = filterLayout;
        this.layoutSearchEdittext = layoutSearchEdittext;
        this.list = list;
        this.swipeRefreshView = swipeRefreshView;
        this.toastInternet = toastInternet;
        this.toolbarView = toolbarView;
    }

    /**
     * Setting a variable is expected to go through these setters; the getters below only return
     * the stored fields.
     */
    public abstract void setAdapter(CouponsAdapter adapter);
    public abstract void setModelView(CouponsListViewModel modelView);

    public CouponsAdapter getAdapter() { return mAdapter; }
    public CouponsListViewModel getModelView() { return mModelView; }

    public final LinearLayout bottomSheet;
    public final View bottomSheetBackground;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The chips layout is included as a whole binding, which gives access to its views and
     * variables.
     */
    public final LayoutCouponsChipsBinding filterLayout;
    public final View layoutSearchEdittext;
    /**
     * The coupon list uses the project's BaseRecyclerView type rather than a plain RecyclerView.
     */
    public final BaseRecyclerView list;
    public final RefreshView swipeRefreshView;
    public final FrameLayout toastInternet;
    public final View toolbarView;

    /**
     * Both fields are null until their setter runs. Assigning them directly skips whatever binding
     * work the setters perform.
     */
    public CouponsAdapter mAdapter;
    public CouponsListViewModel mModelView;

    /**
     * Inflates the layout with no parent and without attaching it, using the default binding
     * component.
     */
    public static FrCouponsListBinding inflate(LayoutInflater inflater) {
        return FrCouponsListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses root for layout params and attaches the tree to root only when attachToRoot is true.
     */
    public static FrCouponsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FrCouponsListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrCouponsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that inflating R.layout.fr_coupons_list yields a binding of this type.
        return (FrCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_coupons_list, root, attachToRoot, component);
    }
    @Deprecated
    public static FrCouponsListBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, with a null parent and attachToRoot set to false.
        return (FrCouponsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_coupons_list, null, false, component);
    }
    /**
     * Binds an already inflated view tree without inflating anything, using the default component.
     */
    public static FrCouponsListBinding bind(View view) {
        return FrCouponsListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrCouponsListBinding bind(View view, Object component) {
        // Resolves the binding for the existing view against the fr_coupons_list layout id.
        return (FrCouponsListBinding)bind(component, view, R.layout.fr_coupons_list);
    }
}
