/*
 * Declares typed view references and bindable variables for the item_faq_header_list_category_card
 * layout, plus static helpers that inflate or bind that layout and return this binding type.
 * Subclasses supply setModelView and setListener, and the getters return the mModelView and
 * mListener fields those setters fill. Every helper ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource.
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

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.faq.model.FaqListItem;

import carbon.widget.FrameLayout;

public abstract class ItemFaqHeaderListCategoryCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView header;
    @NonNull
    public final FrameLayout headerBackground;
    @NonNull
    public final BaseRecyclerView list;
    @Bindable
    public FaqListItem mModelView;
    @Bindable
    public OnItemClick<FaqItem> mListener;

    /**
     * Receives views already found in the inflated layout; _localFieldCount is the number of
     * observed fields, and the implementation in this document passes 0.
     */
    public ItemFaqHeaderListCategoryCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView description, TextView header,
        FrameLayout headerBackground, BaseRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.header = header;
        this.headerBackground = headerBackground;
        this.list = list;
    }

    public abstract void setModelView(@Nullable FaqListItem modelView);

    @Nullable
    public FaqListItem getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable OnItemClick<FaqItem> listener);

    @Nullable
    public OnItemClick<FaqItem> getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFaqHeaderListCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemFaqHeaderListCategoryCardBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The two-argument form inflates with no parent and attachToParent false, so the caller
        // must attach the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderListCategoryCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object _bindingComponent) {
        // A non-null parent supplies layout params for the root, even when attachToParent is
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_list_category_card, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderListCategoryCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_list_category_card, null, false, _bindingComponent);
    }

    public static ItemFaqHeaderListCategoryCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFaqHeaderListCategoryCardBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from item_faq_header_list_category_card.
        return (ItemFaqHeaderListCategoryCardBinding)bind(_bindingComponent, view, R.layout.item_faq_header_list_category_card);
    }
}
