/*
 * Holds typed references to the views of the fr_action_filters layout: a toolbar view, a scroll
 * container, a stores title, reset control and list, a types title, reset control and list, and a
 * show-result button. Callers get an instance from one of the static inflate overloads, which
 * build a new view tree from R.layout.fr_action_filters, or from bind, which wraps a tree that
 * already exists. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component. The constructor only stores the views it is handed,
 * and FrActionFiltersBindingImpl supplies the binding logic.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;

public abstract class FrActionFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Button showResult;
    @NonNull
    public final NestedScrollView srollablView;
    @NonNull
    public final RecyclerView storesRecyclerView;
    @NonNull
    public final TextView storesReset;
    @NonNull
    public final TextView storesTitle;
    @NonNull
    public final View toolbarView;
    @NonNull
    public final RecyclerView typesRecyclerView;
    @NonNull
    public final TextView typesReset;
    @NonNull
    public final TextView typesTitle;
    /**
     * Each view is assigned exactly once into a final field, so one binding instance refers to the
     * same views for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FrActionFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button showResult, NestedScrollView srollablView, RecyclerView storesRecyclerView, TextView storesReset, TextView storesTitle, View toolbarView, RecyclerView typesRecyclerView, TextView typesReset, TextView typesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showResult = showResult;
        this.srollablView = srollablView;
        this.storesRecyclerView = storesRecyclerView;
        this.storesReset = storesReset;
        this.storesTitle = storesTitle;
        this.toolbarView = toolbarView;
        this.typesRecyclerView = typesRecyclerView;
        this.typesReset = typesReset;
        this.typesTitle = typesTitle;
    }

    /**
     * When attachToRoot is true, the new tree is added to root; otherwise root only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static FrActionFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id to inflateInternal is what makes the returned binding an
        // FrActionFiltersBinding, so no cast is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FrActionFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The null parent and false attach flag give a detached tree with no parent layout
        // parameters, which the caller must add to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_filters, null, false, component);
    }

    public static FrActionFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrActionFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here chooses the binding type that wraps view, which is why the
        // result can be cast to this class.
        return (FrActionFiltersBinding)bind(component, view, R.layout.fr_action_filters);
    }
}
