/*
 * Declares the typed binding for the favorite button layout, with the button frame, its icon and a
 * progress bar as final fields, plus the favoriteContainer and id variables. The inflate and bind
 * helpers resolve R.layout.layout_favorite_button through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete binding can mark
 * its dirty bits and schedule a rebind.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;

public abstract class LayoutFavoriteButtonBinding extends ViewDataBinding {
    public final FrameLayout favoriteBtn;
    public final ImageView favoriteImage;
    public final ProgressBar progress;
    /**
     * Written by the subclass setters and read during executeBindings. Both fields are null until
     * a setter runs.
     */
    public IFavoriteContainer mFavoriteContainer;
    public Object mId;
    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    public LayoutFavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout favoriteBtn, ImageView favoriteImage, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteBtn = favoriteBtn;
        this.favoriteImage = favoriteImage;
        this.progress = progress;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id resolves to this binding type.
        return (LayoutFavoriteButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_button, root, attachToRoot, bindingComponent);
    }

    public static LayoutFavoriteButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavoriteButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (LayoutFavoriteButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_button, null, false, bindingComponent);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (LayoutFavoriteButtonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_favorite_button);
    }

    public static LayoutFavoriteButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract so the implementation can flag its own dirty bit whenever the container changes.
     */
    public abstract void setFavoriteContainer(IFavoriteContainer FavoriteContainer);
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    public abstract void setId(Object Id);
    public Object getId() {
        return mId;
    }
}
