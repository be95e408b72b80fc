/*
 * Gives typed access to the view_support_header layout: its single FrameLayout, informationLayout,
 * and a SupportViewModel slot. Static inflate and bind methods create or attach the binding. The
 * overloads without a component argument delegate to the ones that take it, passing
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;

public abstract  class ViewSupportHeaderBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public SupportViewModel mModelView;

    public final FrameLayout informationLayout;

    public ViewSupportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout informationLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationLayout = informationLayout;
    }
    public abstract void setModelView(@Nullable SupportViewModel modelView);
    @Nullable
    public SupportViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_support_header under root; with attachToRoot false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_support_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_support_header, null, false, component);
    }
    public static ViewSupportHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSupportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated header view and casts it to this type.
        return (ViewSupportHeaderBinding)bind(component, view, R.layout.view_support_header);
    }
}
