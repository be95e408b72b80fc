/*
 * Declares the typed holder for the FAQ skeleton layout: a shimmer container, a title view, and
 * the FaqItem model and OnItemClick listener variables, whose setters the concrete binding
 * supplies. The inflate and bind helpers all route into the component-taking overloads, which
 * inflate or bind R.layout.item_faq_skeleton. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemFaqSkeletonBinding extends ViewDataBinding {
    /**
     * Public fields are written by the concrete setters; the getters only read them back.
     */
    public OnItemClick mListener;
    public FaqItem mModelView;
    public final ShimmerLayout shimmer;
    public final TextView title;

    public ItemFaqSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerLayout shimmer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.title = title;
    }

    public abstract void setListener(OnItemClick listener);

    public OnItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(FaqItem modelView);

    public FaqItem getModelView() {
        return mModelView;
    }

    public static ItemFaqSkeletonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFaqSkeletonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqSkeletonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {

        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return bz.epn.cashback.epncashback.faq.databinding.ItemFaqSkeletonBinding.<bz.epn.cashback.epncashback.faq.databinding.ItemFaqSkeletonBinding>inflateInternal(inflater, R.layout.item_faq_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFaqSkeletonBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and no attaching, so the returned binding's root is detached.
        return inflate(inflater, null, false, component);
    }

    public static ItemFaqSkeletonBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqSkeletonBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_faq_skeleton.
        return (ItemFaqSkeletonBinding)bind(component, view, R.layout.item_faq_skeleton);
    }
}
