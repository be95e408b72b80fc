/*
 * Declares view references and a bindable model and listener for the item_faq_header_wide_card_2
 * layout, and static helpers that inflate or bind that layout into this binding type. The model is
 * a FaqItemWithHeader. Subclass setters store the model and the listener, and the getters return
 * those fields unchanged.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader;

import carbon.widget.FrameLayout;

public abstract class ItemFaqHeaderWideCard2Binding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    /**
     * Typed as a plain View, so callers get only View methods from it.
     */
    @NonNull
    public final View guide;
    @NonNull
    public final TextView header;
    @NonNull
    public final FrameLayout headerBackground;
    @Bindable
    public FaqItemWithHeader mModelView;
    /**
     * A raw OnItemClick with no element type, unlike the FaqItem-typed listener in the list
     * bindings.
     */
    @Bindable
    public OnItemClick mListener;

    /**
     * Takes the views already found in the inflated layout and keeps them as final fields; the two
     * TextViews must arrive in the order description, header.
     */
    public ItemFaqHeaderWideCard2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView description, View guide, TextView header,
        FrameLayout headerBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guide = guide;
        this.header = header;
        this.headerBackground = headerBackground;
    }

    public abstract void setModelView(@Nullable FaqItemWithHeader modelView);

    @Nullable
    public FaqItemWithHeader getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable OnItemClick listener);

    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFaqHeaderWideCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemFaqHeaderWideCard2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Ends in inflateInternal with no parent and attachToParent false, so the root stays
        // detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderWideCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // With a parent given, its layout params apply to the root even when it is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_wide_card_2, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderWideCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_wide_card_2, null, false, _bindingComponent);
    }

    public static ItemFaqHeaderWideCard2Binding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFaqHeaderWideCard2Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast succeeds only for a view of item_faq_header_wide_card_2.
        return (ItemFaqHeaderWideCard2Binding)bind(_bindingComponent, view, R.layout.item_faq_header_wide_card_2);
    }
}
