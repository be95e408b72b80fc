/*
 * Abstract binding for the item_faq_info layout. It holds an image, a title and an info text, plus
 * a FaqItem model that its subclass sets. The static inflate and bind factories hand this layout's
 * id to the library helpers, which create the concrete binding; the overloads without a component
 * read the default component first and delegate with a null component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFaqInfoBinding extends ViewDataBinding {
    /**
     * All three views are final and are set once from the views the subclass located.
     */
    public final ImageView image;
    public final TextView info;
    public final TextView title;

    // variables
    public bz.epn.cashback.epncashback.faq.model.FaqItem mModelView;

    public ItemFaqInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView info
        , TextView title
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.info = info;
        this.title = title;
    }

    // getters

    public bz.epn.cashback.epncashback.faq.model.FaqItem getModelView() {
        // Returns the last model set, or null before any is set.
        return mModelView;
    }

    // setters
    public abstract void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView);
    // direct binding functions
    public static ItemFaqInfoBinding inflate(LayoutInflater inflater) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component overload, with a null parent and no attach.
        return inflate(inflater, null);
    }
    public static ItemFaqInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the default read above is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFaqInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on item_faq_info producing this binding type.
        return (ItemFaqInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFaqInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFaqInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_info, null, false, component);
    }
    public static ItemFaqInfoBinding bind(View view) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFaqInfoBinding bind(View view, Object component) {
        // The view must be the root of item_faq_info.
        return (ItemFaqInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, bz.epn.cashback.epncashback.faq.R.layout.item_faq_info);
    }
}
