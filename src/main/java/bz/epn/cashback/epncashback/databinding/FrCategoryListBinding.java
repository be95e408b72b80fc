/*
 * Gives typed access to the RecyclerView and RefreshView of the fr_category_list layout, plus a
 * CategoryListViewModel stored in mModelView. Instances come from an inflate method, which builds
 * the tree from the layout, or from bind, which wraps an existing tree. Both go through
 * ViewDataBinding, which creates the concrete subclass that fills the fields and implements
 * setModelView.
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
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final RefreshView swipeRefreshView;
    /**
     * Holds the model last passed to setModelView and stays null until one is set.
     */
    @Bindable
    protected CategoryListViewModel mModelView;

    /**
     * Stores the views found by the subclass; the local field count passes to ViewDataBinding
     * unchanged.
     */
    protected FrCategoryListBinding(Object _bindingComponent, View _root,
       int _localFieldCount, RecyclerView categoryRecyclerView, RefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    public abstract void setModelView(@Nullable CategoryListViewModel modelView);

    @Nullable
    public CategoryListViewModel getModelView() {
        return mModelView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FrCategoryListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrCategoryListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrCategoryListBinding>inflateInternal(inflater, R.layout.fr_category_list, root, attachToRoot, component);
    }

    @NonNull
    public static FrCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static FrCategoryListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<FrCategoryListBinding>inflateInternal(inflater, R.layout.fr_category_list, null, false, component);
    }

    public static FrCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from the fr_category_list layout.
        return (FrCategoryListBinding)bind(component, view, R.layout.fr_category_list);
    }
}
