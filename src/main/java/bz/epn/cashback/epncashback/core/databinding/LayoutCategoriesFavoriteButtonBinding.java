/*
 * Declares the binding for the categories favorite button layout. Its bound variables are a
 * favorite container and an id, and its views are the button frame, its image and a progress bar.
 * Static factories inflate or bind R.layout.layout_categories_favorite_button.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;

public abstract class LayoutCategoriesFavoriteButtonBinding extends ViewDataBinding {

    /**
     * The implementation in this package asks the container about this id; both fields stay null
     * until their setters run.
     */
    public IFavoriteContainer mFavoriteContainer;
    public java.lang.Object mId;

    public abstract void setFavoriteContainer(IFavoriteContainer favoriteContainer);
    public abstract void setId(java.lang.Object id);

    // Views that use data binding
    public final android.widget.FrameLayout favoriteBtn;
    public final androidx.appcompat.widget.AppCompatImageView favoriteImage;
    public final android.widget.ProgressBar progress;

    /**
     * The views are captured once here and, being final, stay fixed for the life of the binding.
     */
    public LayoutCategoriesFavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout favoriteBtn
        , androidx.appcompat.widget.AppCompatImageView favoriteImage
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteBtn = favoriteBtn;
        this.favoriteImage = favoriteImage;
        this.progress = progress;
    }

    public static LayoutCategoriesFavoriteButtonBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Uses the two-argument overload with a null component, so the view is inflated without a
        // parent.
        return inflate(inflater, null);
    }

    public static LayoutCategoriesFavoriteButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the deprecated overload, which does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutCategoriesFavoriteButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutCategoriesFavoriteButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_categories_favorite_button, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutCategoriesFavoriteButtonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutCategoriesFavoriteButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_categories_favorite_button, null, false, bindingComponent);
    }

    public static LayoutCategoriesFavoriteButtonBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCategoriesFavoriteButtonBinding bind(View view, Object bindingComponent) {
        return (LayoutCategoriesFavoriteButtonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_categories_favorite_button);
    }

    /**
     * Getters return the stored fields directly; they neither touch dirty state nor request a
     * rebind.
     */
    public IFavoriteContainer getFavoriteContainer() {
        return this.mFavoriteContainer;
    }
    public java.lang.Object getId() {
        return this.mId;
    }
}
