/*
 * Declares the typed binding for the item_add_purse_none layout. It holds a purse item model and a
 * click listener as bindable variables, and offers static factories that inflate that layout or
 * attach to an existing view. Each overload without a component passes null to a deprecated twin,
 * which calls ViewDataBinding and returns the concrete subclass. Values arrive only through the
 * abstract setters a subclass implements, and the getters read the public fields back.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.IPurseMultiItem;

public abstract class ItemAddPurseNoneBinding extends ViewDataBinding {

    /**
     * Public so the subclass can assign it; the getter returns whatever the last setListener call
     * stored, or null before any call.
     */
    @Bindable
    public TypePursesAdapter.OnClickListener mListener;

    @Bindable
    public IPurseMultiItem mModelView;

    /**
     * Passes the binding component, the inflated root and the count of observed local fields
     * straight to ViewDataBinding; this type captures no views of its own.
     */
    public ItemAddPurseNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides whether storing a value also schedules a rebind.
     */
    public abstract void setListener(@Nullable TypePursesAdapter.OnClickListener listener);

    public abstract void setModelView(@Nullable IPurseMultiItem modelView);

    @Nullable
    public TypePursesAdapter.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public IPurseMultiItem getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemAddPurseNoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.item_add_purse_none through ViewDataBinding.inflateInternal and passes the
     * component along unchanged; null means no custom component.
     */
    @NonNull
    @Deprecated
    public static ItemAddPurseNoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_purse_none, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemAddPurseNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAddPurseNoneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_purse_none, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    @NonNull
    public static ItemAddPurseNoneBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddPurseNoneBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes the view was inflated from item_add_purse_none.
        return (ItemAddPurseNoneBinding)bind(component, view, R.layout.item_add_purse_none);
    }
}
