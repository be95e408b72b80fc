package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;

/**
 * This class holds all {@link android.view.View} fields with an ID inside the `item_header_of_ticket`
 * layout. It does not hold field for Views that have no ID or IDs that aren't used in bindings.
 *
 * <p>This allows Java code to have type safe access to views.
 */
public abstract class ItemHeaderOfTicketBinding extends ViewDataBinding {

    /**
     * Holds the ticket header text; the subclass setter marks it dirty and requests a rebind.
     */
    public String mModelView;

    /**
     * The implementation passes 0, since a plain String cannot be observed.
     */
    public ItemHeaderOfTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHeaderOfTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHeaderOfTicketBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemHeaderOfTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_of_ticket,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHeaderOfTicketBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHeaderOfTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_of_ticket,
                null, false, component);
    }

    public static ItemHeaderOfTicketBinding inflate(LayoutInflater inflater) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemHeaderOfTicketBinding bind(View view) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHeaderOfTicketBinding bind(View view, Object component) {
        // The view must have come from item_header_of_ticket, or the cast fails.
        return (ItemHeaderOfTicketBinding)bind(component, view, R.layout.item_header_of_ticket);
    }

    public abstract void setModelView(String modelView);

    public String getModelView() {
        return mModelView;
    }
}
