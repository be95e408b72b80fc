/*
 * Declares the handle for the layout_store_image_2 layout. It exposes the image view as a final
 * field and holds two bindable inputs, a ShopCard model and a store style. A subclass implements
 * the abstract setters to decide how changes reach the views, and the getters return the last
 * stored values. The static factories inflate R.layout.layout_store_image_2 or wrap an already
 * inflated view. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding and cast the result.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.R;

public abstract class LayoutStoreImage2Binding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found, and never reassigned
     * afterwards.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    /**
     * Written only through the subclass setter; getModelView returns it unchanged.
     */
    @Bindable
    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard mModelView;

    @Bindable
    public bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle mStoreStyle;

    /**
     * The subclass supplies image after looking it up, so the view must exist in the inflated
     * layout.
     */
    public LayoutStoreImage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract so that the subclass decides whether storing a model also schedules a binding pass.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView);

    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard getModelView() {
        return mModelView;
    }

    public abstract void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle);

    public bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }

    @NonNull
    public static LayoutStoreImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreImage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStoreImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building the binding class registered for
        // R.layout.layout_store_image_2.
        return (LayoutStoreImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_image_2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutStoreImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStoreImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_image_2, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutStoreImage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutStoreImage2Binding)bind(bindingComponent, view, R.layout.layout_store_image_2);
    }
}
