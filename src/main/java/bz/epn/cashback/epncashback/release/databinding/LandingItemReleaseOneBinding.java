/*
 * Declares the views of landing_item_release_one (a LinearLayout named description, an image, a
 * title and two guidelines) and the model field. It also offers static factories that inflate or
 * bind that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding with the layout id of landing_item_release_one.
 * setModelView is left to a subclass.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.model.ReleaseItem;

public abstract class LandingItemReleaseOneBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a TextView, unlike description in LandingItemReleaseBinding, so
     * it cannot take text directly.
     */
    @NonNull
    public final LinearLayout description;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * Current model; getModelView returns it as the subclass setter stored it.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * A subclass must pass the views in this order: description, guidelineEnd, guidelineStart,
     * image, title.
     */
    public LandingItemReleaseOneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout description, androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart, ImageView image, TextView title) {
        // The local field count goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.title = title;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingItemReleaseOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated layout detached.
        return ViewDataBinding.<LandingItemReleaseOneBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_item_release_one, null, false,
            component);
    }

    @NonNull
    public static LandingItemReleaseOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for inflation only; the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingItemReleaseOneBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_one, root, attachToRoot, component);
    }

    @NonNull
    public static LandingItemReleaseOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from landing_item_release_one.
        return (LandingItemReleaseOneBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_one);
    }
}
