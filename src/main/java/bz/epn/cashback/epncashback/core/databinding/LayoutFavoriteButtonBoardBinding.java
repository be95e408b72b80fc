/*
 * Declares the typed binding for the board variant of the favorite button, with the same frame,
 * icon and progress bar fields plus an isFirst variable next to favoriteContainer and id. The
 * inflate and bind helpers resolve R.layout.layout_favorite_button_board through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * fills in when no component is given. The three setters are abstract, so the concrete binding can
 * record a dirty bit for each variable and schedule rebinding.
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

public abstract class LayoutFavoriteButtonBoardBinding extends ViewDataBinding {
    public final FrameLayout favoriteBtn;
    public final ImageView favoriteImage;
    public final ProgressBar progress;
    /**
     * Boxed, so it may be null. The implementation reads it through safeUnbox, which turns null
     * into false.
     */
    public Boolean mIsFirst;
    public IFavoriteContainer mFavoriteContainer;
    public Object mId;
    /**
     * Receives views the subclass has already cast from its mapBindings array.
     */
    public LayoutFavoriteButtonBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout favoriteBtn, ImageView favoriteImage, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteBtn = favoriteBtn;
        this.favoriteImage = favoriteImage;
        this.progress = progress;
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding type.
        return (LayoutFavoriteButtonBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_button_board, root, attachToRoot, bindingComponent);
    }

    public static LayoutFavoriteButtonBoardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavoriteButtonBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBoardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view.
        return (LayoutFavoriteButtonBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_button_board, null, false, bindingComponent);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFavoriteButtonBoardBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from the board layout.
        return (LayoutFavoriteButtonBoardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_favorite_button_board);
    }

    public static LayoutFavoriteButtonBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract so the implementation can mark a separate dirty bit for each variable.
     */
    public abstract void setIsFirst(Boolean IsFirst);
    public abstract void setFavoriteContainer(IFavoriteContainer FavoriteContainer);
    public abstract void setId(Object Id);
    /**
     * These getters return the last value set, which is null until the matching setter runs.
     */
    public Boolean getIsFirst() {
        return mIsFirst;
    }
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }
    public Object getId() {
        return mId;
    }
}
