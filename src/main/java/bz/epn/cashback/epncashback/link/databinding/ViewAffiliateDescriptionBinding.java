/*
 * Holds typed references to the views of the view_affiliate_description layout and the
 * CheckLinkViewModel assigned to them, and offers static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component argument passes a null component to
 * its deprecated counterpart. That counterpart ends in ViewDataBinding.inflateInternal or bind,
 * using R.layout.view_affiliate_description. A subclass supplies setModelView, which must store
 * the model in mModelView so that getModelView returns it.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class ViewAffiliateDescriptionBinding extends ViewDataBinding {
    public final TextView affiliatePercentView;

    public final RecyclerView countryRecyclerView;

    public final TextView otherAffiliateLabel;

    public final TextView otherAffiliatePercentView;

    /**
     * Set only through the subclass's setModelView and null until a model is supplied;
     * getModelView returns it as is.
     */
    public CheckLinkViewModel mModelView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
     * ViewDataBinding; the four views are stored once and never reassigned.
     */
    public ViewAffiliateDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView affiliatePercentView, RecyclerView countryRecyclerView, TextView otherAffiliateLabel,
        TextView otherAffiliatePercentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliatePercentView = affiliatePercentView;
        this.countryRecyclerView = countryRecyclerView;
        this.otherAffiliateLabel = otherAffiliateLabel;
        this.otherAffiliatePercentView = otherAffiliatePercentView;
    }

    public abstract void setModelView(CheckLinkViewModel modelView);

    public CheckLinkViewModel getModelView() {
        return mModelView;
    }

    public static ViewAffiliateDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; either way the call goes
        // through the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewAffiliateDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewAffiliateDescriptionBinding>inflateInternal(inflater, R.layout.view_affiliate_description, root, attachToRoot, component);
    }

    public static ViewAffiliateDescriptionBinding inflate(LayoutInflater inflater) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null parent, so the layout is inflated detached and the caller must add the
        // returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewAffiliateDescriptionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewAffiliateDescriptionBinding>inflateInternal(inflater, R.layout.view_affiliate_description, null, false, component);
    }

    public static ViewAffiliateDescriptionBinding bind(View view) {
        // read only; null is passed as the component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ViewAffiliateDescriptionBinding bind(View view, Object component) {
        // The cast assumes view is the root of view_affiliate_description.
        return (ViewAffiliateDescriptionBinding)bind(component, view, R.layout.view_affiliate_description);
    }
}
