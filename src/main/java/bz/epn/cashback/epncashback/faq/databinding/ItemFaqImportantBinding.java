/*
 * Abstract binding for the item_faq_important layout. It holds a plain View named image, an info
 * text and a FaqItem model that its subclass assigns. The static inflate and bind factories pass
 * this layout's id to the library helpers; the variants without a component read the default
 * component first and then delegate with a null component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFaqImportantBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can only use View methods on it.
     */
    public final View image;
    public final TextView info;

    // variables
    public bz.epn.cashback.epncashback.faq.model.FaqItem mModelView;

    public ItemFaqImportantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View image
        , TextView info
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.info = info;
    }

    // getters

    public bz.epn.cashback.epncashback.faq.model.FaqItem getModelView() {
        // Returns the last model set, or null before any is set.
        return mModelView;
    }

    // setters
    public abstract void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView);
    // direct binding functions
    public static ItemFaqImportantBinding inflate(LayoutInflater inflater) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, with a null parent and no attach.
        return inflate(inflater, null);
    }
    public static ItemFaqImportantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the default read above is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFaqImportantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on item_faq_important producing this binding type.
        return (ItemFaqImportantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_important, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFaqImportantBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFaqImportantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_important, null, false, component);
    }
    public static ItemFaqImportantBinding bind(View view) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFaqImportantBinding bind(View view, Object component) {
        // The view must be the root of item_faq_important.
        return (ItemFaqImportantBinding)androidx.databinding.ViewDataBinding.bind(component, view, bz.epn.cashback.epncashback.faq.R.layout.item_faq_important);
    }
}
