/*
 * Declares the views and the bindable ReleaseItem of the rounded top release card, and the ways to
 * get a binding for it. The inflate overloads create the views and the binding together, while
 * bind attaches a binding to an existing root of this layout. Overloads without a component pass
 * DataBindingUtil's default component and then take the same path. The concrete subclass supplies
 * setModelView and the actual binding work.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.model.ReleaseItem;

/**
 * Holds the views of landing_item_release_top_round: a release card with a rounded top.
 */
public abstract class LandingItemReleaseTopRoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Read by getModelView and written by the subclass's setModelView, which also notifies
     * BR.modelView observers.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount is the number
     * of observable fields the binding tracks.
     */
    public LandingItemReleaseTopRoundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView description, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingItemReleaseTopRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseTopRoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container; the caller
        // adds it somewhere itself.
        return ViewDataBinding.<LandingItemReleaseTopRoundBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_item_release_top_round, null, false, component);
    }

    @NonNull
    public static LandingItemReleaseTopRoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only lends layout params and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseTopRoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingItemReleaseTopRoundBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_top_round, root, attachToRoot, component);
    }

    @NonNull
    public static LandingItemReleaseTopRoundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseTopRoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of landing_item_release_top_round, because the layout id tells
        // bind which layout to expect.
        return (LandingItemReleaseTopRoundBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_top_round);
    }
}
