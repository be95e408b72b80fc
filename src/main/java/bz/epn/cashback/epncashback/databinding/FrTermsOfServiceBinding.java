/*
 * Base binding for the terms-of-service layout. It holds that layout's single WebView and the
 * modelView variable. Static methods produce an instance either by inflating the layout or by
 * binding a view that is already inflated. Each non-deprecated overload passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with
 * R.layout.fr_terms_of_service.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel;

public abstract class FrTermsOfServiceBinding extends ViewDataBinding {
    @NonNull
    public final WebView termsOfService;

    @Bindable
    protected TermsViewModel mModelView;

    protected FrTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView termsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsOfService = termsOfService;
    }
    public abstract void setModelView(@Nullable TermsViewModel modelView);

    /**
     * Returns the stored model, which is null if no model has been set.
     */
    @Nullable
    public TermsViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FrTermsOfServiceBinding)ViewDataBinding.<FrTermsOfServiceBinding>inflateInternal(inflater, R.layout.fr_terms_of_service, root, attachToRoot, component);
    }
    @NonNull
    public static FrTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (FrTermsOfServiceBinding)ViewDataBinding.<FrTermsOfServiceBinding>inflateInternal(inflater, R.layout.fr_terms_of_service, null, false, component);
    }
    public static FrTermsOfServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fr_terms_of_service.
        return (FrTermsOfServiceBinding)bind(component, view, R.layout.fr_terms_of_service);
    }
}
