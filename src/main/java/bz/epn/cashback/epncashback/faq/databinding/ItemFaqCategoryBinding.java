/*
 * Binds the item_faq_category layout to a FaqImageItem and exposes the layout's one TextView as
 * title. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_faq_category, which hands back the concrete subclass.
 * That subclass implements setModelView, storing the item and scheduling a rebind. Callers first
 * obtain a binding from a factory, then set the model view.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqImageItem;

public abstract class ItemFaqCategoryBinding extends ViewDataBinding {
    public final TextView title;

    /**
     * Holds the item last passed to setModelView. It stays null until then, and the subclass reads
     * it during each binding pass.
     */
    public FaqImageItem mModelView;

    /**
     * The subclass passes in title after locating it in the inflated views.
     */
    public ItemFaqCategoryBinding(Object obj, View root, int index, TextView title) {
        super(obj, root, index);
        this.title = title;
    }

    public abstract void setModelView(FaqImageItem modelView);
    public FaqImageItem getModelView() {
        return mModelView;
    }

    /**
     * Inflates with no parent. The resulting view is not attached, so this ends up as
     * inflateInternal(inflate, layout, null, false, null).
     */
    public static ItemFaqCategoryBinding inflate(LayoutInflater inflate) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflate, null);
    }

    /**
     * With attachToParent true the view is added to root. With false, root only supplies layout
     * parameters, as LayoutInflater does.
     */
    public static ItemFaqCategoryBinding inflate(LayoutInflater inflate, android.view.ViewGroup root, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflate, root, attachToParent, null);
    }

    @Deprecated
    public static ItemFaqCategoryBinding inflate(LayoutInflater inflate, Object component) {
        return (ItemFaqCategoryBinding) ViewDataBinding.inflateInternal(
                inflate,
                R.layout.item_faq_category,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ItemFaqCategoryBinding inflate(LayoutInflater inflate, android.view.ViewGroup root, boolean attachToParent, Object component) {
        return (ItemFaqCategoryBinding) ViewDataBinding.inflateInternal(
                inflate,
                R.layout.item_faq_category,
                root,
                attachToParent,
                component
        );
    }

    /**
     * Wraps a view that already exists instead of inflating one. root is expected to be the root
     * view of item_faq_category.
     */
    public static ItemFaqCategoryBinding bind(View root) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemFaqCategoryBinding bind(View root, Object component) {
        return (ItemFaqCategoryBinding) ViewDataBinding.bind(component, root, R.layout.item_faq_category);
    }
}
