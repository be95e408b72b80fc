/*
 * Declares the view references and the model field for the landing_item_release layout, and offers
 * static factories that return an instance bound to it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding with the landing_item_release layout id, so every path ends on the same layout.
 * A subclass must implement setModelView, which decides how a new model reaches the views.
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

public abstract class LandingItemReleaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView title;

    /**
     * Current model; only the subclass setter writes it and getModelView returns it as stored.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * The local field count goes straight to ViewDataBinding; each view argument is stored
     * unchanged, in the order the subclass passes it.
     */
    public LandingItemReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart, ImageView image,
        TextView number, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.number = number;
        this.title = title;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout on its own; the layout's top
        // view becomes the binding's root.
        return ViewDataBinding.<LandingItemReleaseBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_item_release, null, false,
            component);
    }

    @NonNull
    public static LandingItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent is available for inflation but the view
        // is not added to it; the caller does that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingItemReleaseBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_item_release, root, attachToRoot, component);
    }

    @NonNull
    public static LandingItemReleaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from landing_item_release, whose layout id
        // is passed here to pick the binding.
        return (LandingItemReleaseBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_item_release);
    }
}
