/*
 * Abstract binding for the detail-arrow row. It holds a title, a visible flag and a click listener
 * as public fields with getters. Subclasses implement the abstract setters, which must also mark
 * the views for update. Static inflate and bind factories resolve the layout_goods_detail_arrow
 * resource through ViewDataBinding, with the shorter overloads passing a null component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;

public abstract class LayoutGoodsDetailArrowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass setters; they default to null, false and null until set.
     */
    public String mTitle;
    public boolean mVisible;
    public android.view.View.OnClickListener mListener;

    public LayoutGoodsDetailArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the title in mTitle and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Takes a primitive, so the row cannot be set to an unknown state; before any call, getVisible
     * returns false.
     */
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static LayoutGoodsDetailArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LayoutGoodsDetailArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsDetailArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutGoodsDetailArrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_detail_arrow, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsDetailArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGoodsDetailArrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_detail_arrow, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoodsDetailArrowBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsDetailArrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_goods_detail_arrow, because the layout id selects the
        // binding class.
        return (LayoutGoodsDetailArrowBinding) ViewDataBinding.bind(component, view, R.layout.layout_goods_detail_arrow);
    }
}
