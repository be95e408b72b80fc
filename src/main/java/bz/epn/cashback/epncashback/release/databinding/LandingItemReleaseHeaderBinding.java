/*
 * Declares the guidelines, title and titleVersion views of landing_item_release_header and the
 * model field. It also offers static factories that inflate or bind that layout. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with the header layout id. setModelView is left to the subclass.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.model.ReleaseItem;

public abstract class LandingItemReleaseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleVersion;

    /**
     * Current model; getModelView returns it as the subclass setter stored it.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * guidelineEnd comes before guidelineStart, so the subclass must pass its slots in this order.
     */
    public LandingItemReleaseHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView title,
        TextView titleVersion) {
        // The local field count goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.title = title;
        this.titleVersion = titleVersion;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the header detached.
        return ViewDataBinding.<LandingItemReleaseHeaderBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_item_release_header, null, false,
            component);
    }

    @NonNull
    public static LandingItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for inflation only; the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingItemReleaseHeaderBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_header, root, attachToRoot, component);
    }

    @NonNull
    public static LandingItemReleaseHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from landing_item_release_header.
        return (LandingItemReleaseHeaderBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_header);
    }
}
