/*
 * Binds the item_faq_expand layout to a FaqItemCheckable and exposes three views: the
 * MaterialCheckBox expandButton and the info and title TextViews. It also carries a slot for an
 * OnItemClick<ITextItem> listener. Every factory resolves, through inflateInternal or bind with
 * R.layout.item_faq_expand, to the concrete subclass that implements both abstract setters. The
 * getters only return the fields those setters write.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItemCheckable;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemFaqExpandBinding extends ViewDataBinding {
    public final MaterialCheckBox expandButton;
    public final TextView info;
    public final TextView title;

    /**
     * Holds the item last passed to setModelView, or null before that. The subclass reads it while
     * binding and when the check box changes.
     */
    public FaqItemCheckable mModelView;
    /**
     * Holds the listener last passed to setListener, or null before that.
     */
    public OnItemClick<ITextItem> mListener;

    /**
     * The subclass supplies the three views in this order: expandButton, info, title.
     */
    public ItemFaqExpandBinding(Object obj, View root, int index, MaterialCheckBox expandButton, TextView info, TextView title) {
        super(obj, root, index);
        this.expandButton = expandButton;
        this.info = info;
        this.title = title;
    }

    public abstract void setModelView(FaqItemCheckable modelView);
    public FaqItemCheckable getModelView() {
        return mModelView;
    }

    public abstract void setListener(OnItemClick<ITextItem> listener);
    public OnItemClick<ITextItem> getListener() {
        return mListener;
    }

    /**
     * Inflates without a parent and without attaching, through the four-argument overload with a
     * null component.
     */
    public static ItemFaqExpandBinding inflate(LayoutInflater inflate) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflate, null);
    }

    /**
     * With attachToParent true the view is added to root. With false, root only supplies layout
     * parameters.
     */
    public static ItemFaqExpandBinding inflate(LayoutInflater inflate, android.view.ViewGroup root, boolean attachToParent) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflate, root, attachToParent, null);
    }

    @Deprecated
    public static ItemFaqExpandBinding inflate(LayoutInflater inflate, Object component) {
        return (ItemFaqExpandBinding) ViewDataBinding.inflateInternal(
                inflate,
                R.layout.item_faq_expand,
                null,
                false,
                component
        );
    }

    /**
     * Every inflate overload arrives here. The cast relies on data binding returning the subclass
     * registered for item_faq_expand.
     */
    @Deprecated
    public static ItemFaqExpandBinding inflate(LayoutInflater inflate, android.view.ViewGroup root, boolean attachToParent, Object component) {
        return (ItemFaqExpandBinding) ViewDataBinding.inflateInternal(
                inflate,
                R.layout.item_faq_expand,
                root,
                attachToParent,
                component
        );
    }

    /**
     * Wraps a view that is already inflated. root is expected to be the root view of
     * item_faq_expand.
     */
    public static ItemFaqExpandBinding bind(View root) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemFaqExpandBinding bind(View root, Object component) {
        return (ItemFaqExpandBinding) ViewDataBinding.bind(component, root, R.layout.item_faq_expand);
    }
}
