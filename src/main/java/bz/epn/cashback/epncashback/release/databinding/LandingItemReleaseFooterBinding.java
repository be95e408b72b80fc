/*
 * Declares the close button and model field of the landing_item_release_footer layout, plus static
 * inflate and bind factories for that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those reach ViewDataBinding with the footer
 * layout id. The subclass implements setModelView and decides how the model reaches the button.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.model.ReleaseItem;

import com.google.android.material.button.MaterialButton;

public abstract class LandingItemReleaseFooterBinding extends ViewDataBinding {
    /**
     * The only view exposed here; the root container is held by the subclass.
     */
    @NonNull
    public final MaterialButton closeBtn;

    /**
     * Current model; written by the subclass setter and returned as stored by getModelView.
     */
    @Bindable
    public ReleaseItem mModelView;

    /**
     * The local field count goes unchanged to ViewDataBinding.
     */
    public LandingItemReleaseFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
    }

    public abstract void setModelView(@Nullable ReleaseItem modelView);

    @Nullable
    public ReleaseItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static LandingItemReleaseFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated footer detached.
        return ViewDataBinding.<LandingItemReleaseFooterBinding>inflateInternal(inflater,
            bz.epn.cashback.epncashback.release.R.layout.landing_item_release_footer, null, false,
            component);
    }

    @NonNull
    public static LandingItemReleaseFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for inflation only; the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingItemReleaseFooterBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_footer, root, attachToRoot, component);
    }

    @NonNull
    public static LandingItemReleaseFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(android.view.View)} */
    @Deprecated
    @NonNull
    public static LandingItemReleaseFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from landing_item_release_footer.
        return (LandingItemReleaseFooterBinding)bind(component, view, bz.epn.cashback.epncashback.release.R.layout.landing_item_release_footer);
    }
}
