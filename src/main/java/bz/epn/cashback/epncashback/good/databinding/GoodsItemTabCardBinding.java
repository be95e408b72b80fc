/*
 * Declares the binding for the goods_item_tab_card layout. It holds the image and title views
 * found at inflation, plus the LandingTab model and OnItemClick listener fields that a concrete
 * subclass fills through its abstract setters. Static factories either inflate the layout or bind
 * an existing view, and the getters return the stored fields.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class GoodsItemTabCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Assigning this field directly skips the dirty-flag update and rebind request that
     * setListener performs in the subclass.
     */
    public bz.epn.cashback.epncashback.core.ui.binding.OnItemClick mListener;
    public bz.epn.cashback.epncashback.landing.model.LandingTab mModelView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped view tree.
     */
    public GoodsItemTabCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView image,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener);
    @Nullable
    public bz.epn.cashback.epncashback.core.ui.binding.OnItemClick getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.landing.model.LandingTab ModelView);
    @Nullable
    public bz.epn.cashback.epncashback.landing.model.LandingTab getModelView() {
        return mModelView;
    }
    @NonNull
    public static GoodsItemTabCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component before inflating and passes it on.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, ignored);
    }
    /**
     * With no parent, the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static GoodsItemTabCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, ignored);
    }
    @NonNull
    @Deprecated
    public static GoodsItemTabCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id. The cast assumes that id maps to
        // this binding type.
        return (GoodsItemTabCardBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.goods_item_tab_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GoodsItemTabCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsItemTabCardBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.goods_item_tab_card, null, false, component);
    }
    /**
     * Works on a view already inflated from goods_item_tab_card, using the default component.
     */
    public static GoodsItemTabCardBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, ignored);
    }
    @Deprecated
    public static GoodsItemTabCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemTabCardBinding)bind(component, view, bz.epn.cashback.epncashback.good.R.layout.goods_item_tab_card);
    }
}
