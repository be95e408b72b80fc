package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;

/**
 * This class holds all {@link android.view.View} fields with an ID inside the `item_header_of_message`
 * layout. It does not hold field for Views that have no ID or IDs that aren't used in bindings.
 *
 * <p>This allows Java code to have type safe access to views.
 */
public abstract class ItemHeaderOfMessageBinding extends ViewDataBinding {

    /**
     * Holds the header text; setModelView in the subclass also triggers a rebind.
     */
    public String mModelView;

    /**
     * The implementation passes 0, so no observable fields are tracked.
     */
    public ItemHeaderOfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHeaderOfMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHeaderOfMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemHeaderOfMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_of_message,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemHeaderOfMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHeaderOfMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_of_message,
                null, false, component);
    }

    public static ItemHeaderOfMessageBinding inflate(LayoutInflater inflater) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemHeaderOfMessageBinding bind(View view) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHeaderOfMessageBinding bind(View view, Object component) {
        // The view must have come from item_header_of_message, or the cast fails.
        return (ItemHeaderOfMessageBinding)bind(component, view, R.layout.item_header_of_message);
    }

    public abstract void setModelView(String modelView);

    public String getModelView() {
        return mModelView;
    }
}
