/*
 * Holds typed references to the views of the view_link_info_2 layout, along with the
 * CheckLinkViewModel set on it. Those views are two plain Views, a ConstraintLayout, a carbon
 * FrameLayout and a TextView. Static factories inflate or bind the layout. Overloads without a
 * component argument pass null to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_link_info_2. The abstract
 * setModelView is left to a subclass.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

import carbon.widget.FrameLayout;

public abstract class ViewLinkInfo2Binding extends ViewDataBinding {
    public final View ball;

    public final ConstraintLayout bannerNew;

    public final View guide;

    /**
     * This is carbon.widget.FrameLayout, as imported above, not android.widget.FrameLayout.
     */
    public final FrameLayout mainPart;

    public final TextView newText;

    /**
     * Null until a subclass's setModelView stores a model; getModelView returns it as is.
     */
    public CheckLinkViewModel mModelView;

    /**
     * The five views are stored as given; _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewLinkInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, View ball,
        ConstraintLayout bannerNew, View guide, FrameLayout mainPart, TextView newText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ball = ball;
        this.bannerNew = bannerNew;
        this.guide = guide;
        this.mainPart = mainPart;
        this.newText = newText;
    }

    public abstract void setModelView(CheckLinkViewModel modelView);

    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    public static ViewLinkInfo2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewLinkInfo2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewLinkInfo2Binding>inflateInternal(inflater, R.layout.view_link_info_2, root, attachToRoot, component);
    }

    public static ViewLinkInfo2Binding inflate(LayoutInflater inflater) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with a null parent and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewLinkInfo2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewLinkInfo2Binding>inflateInternal(inflater, R.layout.view_link_info_2, null, false, component);
    }

    public static ViewLinkInfo2Binding bind(View view) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewLinkInfo2Binding bind(View view, Object component) {
        // The cast assumes view is the root of view_link_info_2.
        return (ViewLinkInfo2Binding)bind(component, view, R.layout.view_link_info_2);
    }
}
