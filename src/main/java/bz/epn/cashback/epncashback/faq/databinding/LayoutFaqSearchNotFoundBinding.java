/*
 * Declares the binding for the search-not-found layout, exposing its one button and holding the
 * FaqItem and OnItemClick variables that the subclass sets and uses on click. The static bind and
 * inflate helpers all end in ViewDataBinding.bind or inflateInternal with this layout's resource
 * id, and the shorter overloads pass a null component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class LayoutFaqSearchNotFoundBinding extends ViewDataBinding {

    public final Button gotoButton;
    
    /**
     * Written by the subclass's setModelView and read when the button is clicked; null until set.
     */
    public FaqItem mModelView;

    public OnItemClick mListener;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public LayoutFaqSearchNotFoundBinding(Object component, View view,
                                          int localFieldCount,
                                          Button gotoButton
    ) {
        super(component, view, localFieldCount);

        this.gotoButton = gotoButton;
    }

    /**
     * Attaches to a view that already holds this layout instead of inflating a new one.
     */
    public static LayoutFaqSearchNotFoundBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutFaqSearchNotFoundBinding bind(View view, Object component) {
        return (LayoutFaqSearchNotFoundBinding) ViewDataBinding.bind(component, view, R.layout.layout_faq_search_not_found);
    }

    public static LayoutFaqSearchNotFoundBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * attachToParent follows LayoutInflater: when true the root is added to viewGroup, and when
     * false viewGroup only supplies layout parameters.
     */
    public static LayoutFaqSearchNotFoundBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutFaqSearchNotFoundBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (LayoutFaqSearchNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_faq_search_not_found, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static LayoutFaqSearchNotFoundBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutFaqSearchNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_faq_search_not_found, null, false, component);
    }

    /**
     * The subclass stores the listener and schedules a rebind.
     */
    public abstract void setListener(OnItemClick listener);

    public abstract void setModelView(FaqItem modelView);

    public OnItemClick getListener() {
        return mListener;
    }

    public FaqItem getModelView() {
        return mModelView;
    }
}
