/*
 * Holds typed references to the views of the view_aliexpress_controls layout, along with the
 * CheckLinkViewModel assigned to it. Those views are three TextViews, a ConstraintLayout, three
 * Guidelines and an ImageView. Static factories inflate or bind that layout. Overloads without a
 * component argument pass null to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_aliexpress_controls. A subclass
 * supplies setModelView, and getModelView simply returns the stored field.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class ViewAliexpressControlsBinding extends ViewDataBinding {
    public final TextView affShareButtonView;

    public final TextView affShareTextView;

    public final TextView affShareTitleView;

    public final ConstraintLayout constraintLayout;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final ImageView imageView2;

    /**
     * Holds whatever setModelView last stored; null until one is set.
     */
    public CheckLinkViewModel mModelView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the eight views are fixed for the life of
     * the binding.
     */
    public ViewAliexpressControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView affShareButtonView, TextView affShareTextView, TextView affShareTitleView,
        ConstraintLayout constraintLayout, Guideline guideline2, Guideline guideline3, Guideline guideline4,
        ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affShareButtonView = affShareButtonView;
        this.affShareTextView = affShareTextView;
        this.affShareTitleView = affShareTitleView;
        this.constraintLayout = constraintLayout;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView2 = imageView2;
    }

    public abstract void setModelView(CheckLinkViewModel modelView);

    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    public static ViewAliexpressControlsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // A true attachToRoot adds the inflated views to root; the call goes through the
        // four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewAliexpressControlsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewAliexpressControlsBinding>inflateInternal(inflater, R.layout.view_aliexpress_controls, root, attachToRoot, component);
    }

    public static ViewAliexpressControlsBinding inflate(LayoutInflater inflater) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewAliexpressControlsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewAliexpressControlsBinding>inflateInternal(inflater, R.layout.view_aliexpress_controls, null, false, component);
    }

    public static ViewAliexpressControlsBinding bind(View view) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewAliexpressControlsBinding bind(View view, Object component) {
        // The cast assumes view is the root of view_aliexpress_controls.
        return (ViewAliexpressControlsBinding)bind(component, view, R.layout.view_aliexpress_controls);
    }
}
