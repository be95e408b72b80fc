/*
 * Declares the binding for the item_goods_all_btn_card layout. It exposes one FrameLayout named
 * background, plus a GoodsCompilation model and an OnGoodsCompilationListener that a concrete
 * subclass stores through its abstract setters. Static inflate and bind methods find the layout by
 * its resource id and cast the inflated or bound result to this type. The getters return whatever
 * was last stored.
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

public abstract class ItemGoodsAllBtnCardBinding extends ViewDataBinding {

    @NonNull
    public final carbon.widget.FrameLayout background;
    /**
     * Assigning this field directly bypasses setListener, the abstract hook a subclass uses to
     * react to the change.
     */
    public bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener mListener;
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation mModelView;

    /**
     * The background view arrives already cast from the mapped view tree, and _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ItemGoodsAllBtnCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        carbon.widget.FrameLayout background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
    }
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener);
    @Nullable
    public bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView);
    @Nullable
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation getModelView() {
        return mModelView;
    }
    @NonNull
    public static ItemGoodsAllBtnCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Delegates to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemGoodsAllBtnCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsAllBtnCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal returns the binding registered for
        // item_goods_all_btn_card.
        return (ItemGoodsAllBtnCardBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.item_goods_all_btn_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsAllBtnCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsAllBtnCardBinding) ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.item_goods_all_btn_card, null, false, component);
    }
    /**
     * For a view already inflated from item_goods_all_btn_card; delegates to the bind overload
     * that takes a component.
     */
    public static ItemGoodsAllBtnCardBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGoodsAllBtnCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsAllBtnCardBinding)bind(component, view, bz.epn.cashback.epncashback.good.R.layout.item_goods_all_btn_card);
    }
}
