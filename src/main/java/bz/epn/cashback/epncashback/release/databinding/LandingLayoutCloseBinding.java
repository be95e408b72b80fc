/*
 * Declares the close button view of landing_layout_close and the ReleaseItem it acts on, with
 * factories that inflate the layout or bind an existing root of it. Overloads without a component
 * use DataBindingUtil's default component and then follow the same path through inflateInternal or
 * bind. The concrete subclass implements setModelView and the click handling.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.model.ReleaseItem;

/**
 * Holds the close button of landing_layout_close and the ReleaseItem whose click listener it calls.
 */
public abstract class LandingLayoutCloseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    /**
     * Holds the item a click is reported for. The subclass reads it at click time, so changing it
     * needs no rebind of the button.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; closeBtn is the only view kept.
     */
    public LandingLayoutCloseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingLayoutCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingLayoutCloseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root gets no layout params from a container; the caller
        // adds it itself.
        return ViewDataBinding.<LandingLayoutCloseBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_layout_close, null, false, component);
    }

    @NonNull
    public static LandingLayoutCloseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingLayoutCloseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root; if false, root only supplies layout
        // params.
        return ViewDataBinding.<LandingLayoutCloseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_layout_close, root, attachToRoot, component);
    }

    @NonNull
    public static LandingLayoutCloseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingLayoutCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view must be the root of.
        return (LandingLayoutCloseBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_layout_close);
    }
}
