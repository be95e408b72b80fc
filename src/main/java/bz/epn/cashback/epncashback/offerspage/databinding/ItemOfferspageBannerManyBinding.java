/*
 * Base binding for a banner card layout. It exposes the card's four views (background, image,
 * title text, hint) and two variables, the banner content and a click listener, which subclasses
 * store through the abstract setters. The static inflate and bind helpers create an instance for
 * item_offerspage_banner_many or attach one to an existing view, and the data binding library
 * picks the concrete class.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemOfferspageBannerManyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView background;
    public final androidx.appcompat.widget.AppCompatTextView hint;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Written by the subclass setters; the getters only return it.
     */
    public bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent mModelView;

    public OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent> mListener;

    public ItemOfferspageBannerManyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView background
        , androidx.appcompat.widget.AppCompatTextView hint
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView text
        ) {
        // The local field count tells the base class how many observable values this binding can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.hint = hint;
        this.image = image;
        this.text = text;
    }
    public abstract void setModelView(bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent ModelView);
    public bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent getModelView() {
        return mModelView;
    }
    public abstract void setListener(OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent> Listener);
    public OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent> getListener() {
        return mListener;
    }
    /**
     * Uses the default component. When attachToRoot is false, the root only supplies layout
     * parameters.
     */
    public static ItemOfferspageBannerManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemOfferspageBannerManyBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemOfferspageBannerManyBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemOfferspageBannerManyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offerspage_banner_many, null, false, component));
    }
    @Deprecated
    public static ItemOfferspageBannerManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemOfferspageBannerManyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offerspage_banner_many, root, attachToRoot, component));
    }
    public static ItemOfferspageBannerManyBinding bind(View view) {
        // Expects a view already inflated from item_offerspage_banner_many, since the result is
        // cast to this type.
        return bind(view, null);
    }
    @Deprecated
    public static ItemOfferspageBannerManyBinding bind(View view, Object component) {
        return ((ItemOfferspageBannerManyBinding)bind(component, view, bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_many));
    }
}
