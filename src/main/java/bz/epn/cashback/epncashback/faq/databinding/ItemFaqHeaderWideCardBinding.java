/*
 * Declares typed references to the views of the item_faq_header_wide_card layout, its bindable
 * FaqItemWithHeader model and raw OnItemClick listener, and static helpers that inflate or bind
 * that layout. Unlike the second wide-card variant, the card's views (image, title, step index,
 * info and their frames) are direct fields here rather than an included binding. Subclasses
 * implement setModelView and setListener, and the getters return the stored fields.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemFaqHeaderWideCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardFrame;
    @NonNull
    public final TextView description;
    @NonNull
    public final View guide;
    @NonNull
    public final TextView header;
    @NonNull
    public final FrameLayout headerBackground;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageCard;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView stepIndex;
    @NonNull
    public final TextView title;
    /**
     * Stored by the subclass setter and returned as is by getModelView; it is null until set.
     */
    @Bindable
    public FaqItemWithHeader mModelView;
    /**
     * A raw type, so any item type can be passed without a cast.
     */
    @Bindable
    public OnItemClick mListener;

    /**
     * Takes ten views in the field order; since several share the types TextView and FrameLayout,
     * a swapped argument compiles but fills the wrong field.
     */
    public ItemFaqHeaderWideCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout cardFrame, TextView description, View guide,
        TextView header, FrameLayout headerBackground, ImageView image, FrameLayout imageCard,
        TextView info, TextView stepIndex, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFrame = cardFrame;
        this.description = description;
        this.guide = guide;
        this.header = header;
        this.headerBackground = headerBackground;
        this.image = image;
        this.imageCard = imageCard;
        this.info = info;
        this.stepIndex = stepIndex;
        this.title = title;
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
    public static ItemFaqHeaderWideCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ItemFaqHeaderWideCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The two-argument form inflates without a parent and without attaching, so the caller
        // must add the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderWideCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // A given parent provides layout params for the root even when attachToParent is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_wide_card, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFaqHeaderWideCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Parent is null and attach is false here, so the root has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_wide_card, null, false, _bindingComponent);
    }

    public static ItemFaqHeaderWideCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFaqHeaderWideCardBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from item_faq_header_wide_card.
        return (ItemFaqHeaderWideCardBinding)bind(_bindingComponent, view, R.layout.item_faq_header_wide_card);
    }
}
