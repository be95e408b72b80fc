/*
 * Gives typed access to the fr_support_themes layout, which has a RefreshView and a
 * BaseRecyclerView, and holds the SupportTicketThemeViewModel bound to it. The static inflate
 * overloads inflate R.layout.fr_support_themes, optionally into a parent, and bind wraps a root
 * that is already inflated. Each returns the subclass instance that mapped the views, and
 * setModelView is left to that subclass.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrSupportThemesBinding extends ViewDataBinding {
    @NonNull
    final public RefreshView swipeRefreshView;
    @NonNull
    final public BaseRecyclerView themesRecyclerView;
    @Bindable
    protected SupportTicketThemeViewModel mModelView;

    /**
     * The views come in alphabetical order of field name, the order a subclass must use when
     * passing its mapped array slots.
     */
    protected FrSupportThemesBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshView swipeRefreshView, BaseRecyclerView themesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshView = swipeRefreshView;
        this.themesRecyclerView = themesRecyclerView;
    }

    /**
     * Abstract; the subclass decides whether a set triggers a rebind.
     */
    public abstract void setModelView(@Nullable SupportTicketThemeViewModel modelView);

    @Nullable
    public SupportTicketThemeViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrSupportThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fr_support_themes, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FrSupportThemesBinding>inflateInternal(inflater, R.layout.fr_support_themes, root, attachToRoot, component);
    }

    @NonNull
    public static FrSupportThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view that the caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout params are applied.
        return ViewDataBinding.<FrSupportThemesBinding>inflateInternal(inflater, R.layout.fr_support_themes, null, false, component);
    }

    public static FrSupportThemesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fr_support_themes layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSupportThemesBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id and casts it to this type.
        return (FrSupportThemesBinding)bind(component, view, R.layout.fr_support_themes);
    }
}
