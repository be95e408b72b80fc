/*
 * Declares the views and variables of the item_faq_wide_card layout and the static entry points
 * that inflate or bind it. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component. Those overloads ask ViewDataBinding to
 * inflate or bind against R.layout.item_faq_wide_card and cast the result to this type. A subclass
 * implements setListener and setModelView, which store into the public mListener and mModelView
 * fields that the getters return.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

import carbon.widget.FrameLayout;

/**
 * The view fields are final and set once, in the constructor, from views the subclass has already
 * located in the inflated layout.
 */
public abstract class ItemFaqWideCardBinding extends ViewDataBinding {
    public OnItemClick mListener;
    public FaqItem mModelView;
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

    public ItemFaqWideCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , FrameLayout imageCard
        , TextView info
        , TextView stepIndex
        , TextView title
        ) {
        // The Impl subclass passes 0 here, because its layout watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCard = imageCard;
        this.info = info;
        this.stepIndex = stepIndex;
        this.title = title;
    }

    public abstract void setListener(@Nullable OnItemClick Listener);
    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable FaqItem ModelView);
    @Nullable
    public FaqItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemFaqWideCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFaqWideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqWideCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null root and attach set to false, the view tree comes back detached, and the
        // caller must add it to a parent.
        return (ItemFaqWideCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_faq_wide_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFaqWideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFaqWideCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_wide_card, root, attachToRoot, component);
    }

    @Nullable
    public static ItemFaqWideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemFaqWideCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view hierarchy instead of inflating a new one, and casts what
        // ViewDataBinding.bind returns for item_faq_wide_card.
        return (ItemFaqWideCardBinding) ViewDataBinding.bind(component, view, R.layout.item_faq_wide_card);
    }
}
