/*
 * Holds the fr_action_sort layout's sort list and title as final typed fields. Callers obtain an
 * instance from the static inflate overloads, which build a new tree from R.layout.fr_action_sort,
 * or from bind, which wraps a tree that already exists. The overloads without a component argument
 * forward to the deprecated ones with the default binding component. FrActionSortBindingImpl
 * resolves the views and handles the dirty-state bookkeeping.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;

public abstract class FrActionSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sortRecyclerView;
    @NonNull
    public final TextView sortTitle;
    /**
     * Each view is assigned once into a final field, so an instance always refers to the same two
     * views.
     */
    protected FrActionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView sortRecyclerView, TextView sortTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortRecyclerView = sortRecyclerView;
        this.sortTitle = sortTitle;
    }

    @NonNull
    public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fr_action_sort layout id is what makes the result this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_sort, root, attachToRoot, component);
    }

    @NonNull
    public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // The null parent and false attach flag give a detached tree, which the caller must add to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_sort, null, false, component);
    }

    public static FrActionSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrActionSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding type for view, which makes the cast valid.
        return (FrActionSortBinding)bind(component, view, R.layout.fr_action_sort);
    }
}
