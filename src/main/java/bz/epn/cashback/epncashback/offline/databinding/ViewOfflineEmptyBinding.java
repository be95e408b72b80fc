/*
 * Binds the view_offline_empty layout and exposes three views: the emptyText and emptyTitle text
 * views and the errorEmptyLayout container. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind with
 * the same id. The shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 * Results are cast to this abstract type, which ViewOfflineEmptyBindingImpl extends.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offline.R;

public abstract class ViewOfflineEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final LinearLayout errorEmptyLayout;

    /**
     * Receives views already located in the inflated tree, in the order emptyText, emptyTitle,
     * errorEmptyLayout; the subclass must pass them in that order.
     */
    public ViewOfflineEmptyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emptyText, TextView emptyTitle,
            LinearLayout errorEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.emptyTitle = emptyTitle;
        this.errorEmptyLayout = errorEmptyLayout;
    }

    @NonNull
    public static ViewOfflineEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root and attachToRoot
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOfflineEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ViewOfflineEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_offline_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewOfflineEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without the layout params a
        // parent would supply.
        return (ViewOfflineEmptyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_offline_empty, null, false, component);
    }

    @NonNull
    public static ViewOfflineEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfflineEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one, so the view is expected to be the root
        // of view_offline_empty.
        return (ViewOfflineEmptyBinding) bind(component,
                (View) view, R.layout.view_offline_empty);
    }
}
