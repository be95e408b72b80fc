/*
 * Base binding for a single-banner layout with a background, an image, a title text and two views
 * reached only by id: a barrier and a constraint layout. It also holds two variables,
 * BannerMatchParent content and its click listener, which subclasses store through the abstract
 * setters. The static inflate and bind helpers create an instance for item_offerspage_banner_one
 * or attach one to an existing view.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent;

public abstract class ItemOfferspageBannerOneBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView background;
    /**
     * barrier and dogLayout are exposed for use from code; no binding expression writes to them.
     */
    public final android.view.View barrier;
    public final androidx.constraintlayout.widget.ConstraintLayout dogLayout;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Written by the subclass setters; the getters only return it.
     */
    public BannerMatchParent mModelView;

    public OnItemClick<BannerMatchParent> mListener;

    public ItemOfferspageBannerOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView background
        , android.view.View barrier
        , androidx.constraintlayout.widget.ConstraintLayout dogLayout
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.barrier = barrier;
        this.dogLayout = dogLayout;
        this.image = image;
        this.text = text;
    }
    public abstract void setModelView(BannerMatchParent ModelView);
    public BannerMatchParent getModelView() {
        return mModelView;
    }
    public abstract void setListener(OnItemClick<BannerMatchParent> Listener);
    public OnItemClick<BannerMatchParent> getListener() {
        return mListener;
    }
    /**
     * Uses the default component. When attachToRoot is false, the root only supplies layout
     * parameters.
     */
    public static ItemOfferspageBannerOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemOfferspageBannerOneBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is inflated detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemOfferspageBannerOneBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemOfferspageBannerOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offerspage_banner_one, null, false, component));
    }
    @Deprecated
    public static ItemOfferspageBannerOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemOfferspageBannerOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offerspage_banner_one, root, attachToRoot, component));
    }
    public static ItemOfferspageBannerOneBinding bind(View view) {
        // The view must come from item_offerspage_banner_one for the cast to this type to hold.
        return bind(view, null);
    }
    @Deprecated
    public static ItemOfferspageBannerOneBinding bind(View view, Object component) {
        return ((ItemOfferspageBannerOneBinding)bind(component, view, R.layout.item_offerspage_banner_one));
    }
}
