/*
 * Abstract binding for the cashback-line layout. It exposes the root LinearLayout, holds the
 * GoodsCard model variable, and provides static factories to inflate the layout or bind an
 * existing view. The shorter inflate and bind overloads pass a null component on to the fuller
 * ones, which go through ViewDataBinding using the layout_goods_cashback_line resource. The
 * concrete subclass implements setModelView and the view updates.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;

public abstract class LayoutGoodsCashbackLineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cashbackLine;
    /**
     * Written by the subclass setter and read back by getModelView; it is null until a model is
     * set.
     */
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mModelView;

    public LayoutGoodsCashbackLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cashbackLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackLine = cashbackLine;
    }
    /**
     * Implementations must also store the model in mModelView and mark it dirty so that the views
     * update.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView);
    @Nullable
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard getModelView() {
        return mModelView;
    }
    @NonNull
    public static LayoutGoodsCashbackLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LayoutGoodsCashbackLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because it passes on to the overload that
        // fixes the root to null and attachToRoot to false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsCashbackLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout params from the layout's root element are not applied to a
        // parent.
        return (LayoutGoodsCashbackLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_cashback_line, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsCashbackLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGoodsCashbackLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goods_cashback_line, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoodsCashbackLineBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsCashbackLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from layout_goods_cashback_line, because the layout id
        // selects the binding class.
        return (LayoutGoodsCashbackLineBinding) ViewDataBinding.bind(component, view, R.layout.layout_goods_cashback_line);
    }
}
