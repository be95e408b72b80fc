/*
 * Declares the binding type for the geo purse layout. It exposes the four id views of fr_geo_purse
 * and a BaseViewModel slot, and offers static inflate and bind entry points that return the
 * layout's concrete binding. Each non-deprecated entry point forwards to its deprecated twin with
 * a null component. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fr_geo_purse, and the concrete subclass decides what setModelView does.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FrGeoPurseBinding extends ViewDataBinding {

    public final BaseRecyclerView geoRecyclerView;
    public final TextView geoTitle;
    public final TextInputEditText searchView;
    public final RefreshView swipeRefreshView;

    /**
     * Public and returned by getModelView; the subclass assigns it in setModelView.
     */
    public BaseViewModel mModelView;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the views come from
     * the subclass's slot array.
     */
    public FrGeoPurseBinding(Object bindingComponent, View root, int localFieldCount, BaseRecyclerView geoRecyclerView, TextView geoTitle, TextInputEditText searchView, RefreshView swipeRefreshView) {
        super(bindingComponent, root, localFieldCount);

        this.geoRecyclerView = geoRecyclerView;
        this.geoTitle = geoTitle;
        this.searchView = searchView;
        this.swipeRefreshView = swipeRefreshView;
    }

    public BaseViewModel getModelView() {
        return mModelView;
    }

    public abstract void setModelView(BaseViewModel modelView);

    @NonNull
    public static FrGeoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FrGeoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fr_geo_purse with the given parent; attachToRoot decides whether the new view
        // is added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_geo_purse, root, attachToRoot, component);
    }

    @NonNull
    public static FrGeoPurseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FrGeoPurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attach, matching the one-argument overload above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_geo_purse, null, false, component);
    }

    public static FrGeoPurseBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FrGeoPurseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id; the cast holds only when view is
        // the root of fr_geo_purse.
        return (FrGeoPurseBinding) ViewDataBinding.bind(component, view, R.layout.fr_geo_purse);
    }
}
