/*
 * Abstract binding for the item_faq_header_with_description layout. It holds the header text, the
 * header background frame, the info text, a FaqItem model and an OnItemClick listener, and its
 * subclass assigns these. The static inflate and bind factories pass this layout's id to the
 * library helpers, which build the concrete binding. The overloads without a component first read
 * the default component, then delegate to the deprecated overloads with a null component.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFaqHeaderWithDescriptionBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once from views the subclass has already located.
     */
    public final TextView header;
    public final carbon.widget.FrameLayout headerBackground;
    public final TextView info;

    // variables
    public bz.epn.cashback.epncashback.core.ui.binding.OnItemClick mListener;
    /**
     * Public, so it can be read directly as well as through getModelView; the subclass setter
     * assigns it and schedules a rebind.
     */
    public bz.epn.cashback.epncashback.faq.model.FaqItem mModelView;

    public ItemFaqHeaderWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView header
        , carbon.widget.FrameLayout headerBackground
        , TextView info
    ) {
        // _localFieldCount is the number of observable fields the library tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerBackground = headerBackground;
        this.info = info;
    }

    // getters

    public bz.epn.cashback.epncashback.core.ui.binding.OnItemClick getListener() {
        // Returns the last stored listener, or null until one is set.
        return mListener;
    }

    public bz.epn.cashback.epncashback.faq.model.FaqItem getModelView() {
        return mModelView;
    }

    // setters
    public abstract void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener);
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind when the model
     * changes.
     */
    public abstract void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView);
    // direct binding functions
    public static ItemFaqHeaderWithDescriptionBinding inflate(LayoutInflater inflater) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) resolves to the Object-component overload, which uses a null
        // parent and does not attach.
        return inflate(inflater, null);
    }
    public static ItemFaqHeaderWithDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the default component read above applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemFaqHeaderWithDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns the binding for it; the cast relies
        // on this id mapping to this binding type.
        return (ItemFaqHeaderWithDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_with_description, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemFaqHeaderWithDescriptionBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, with no parent and no attach.
        return (ItemFaqHeaderWithDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_with_description, null, false, component);
    }
    public static ItemFaqHeaderWithDescriptionBinding bind(View view) {
        // reading the static field initialises its class
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemFaqHeaderWithDescriptionBinding bind(View view, Object component) {
        // The view must be the root of this layout, or the library will not produce this binding
        // type.
        return (ItemFaqHeaderWithDescriptionBinding)androidx.databinding.ViewDataBinding.bind(component, view, bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_with_description);
    }
}
