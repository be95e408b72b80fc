package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;

/**
 * This class holds all {@link android.view.View} fields with an ID inside the `item_header_theme`
 * layout. It does not hold field for Views that have no ID or IDs that aren't used in bindings.
 *
 * <p>This allows Java code to have type safe access to views.
 */
public abstract class ItemHeaderThemeBinding extends ViewDataBinding {

    /**
     * There are no variables, so only the layout and root view are passed on.
     */
    public ItemHeaderThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHeaderThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHeaderThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemHeaderThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_theme, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ItemHeaderThemeBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHeaderThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_theme, null,
                false, component);
    }

    public static ItemHeaderThemeBinding inflate(LayoutInflater inflater) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemHeaderThemeBinding bind(View view) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHeaderThemeBinding bind(View view, Object component) {
        // The view must have come from item_header_theme, or the cast fails.
        return (ItemHeaderThemeBinding)bind(component, view, R.layout.item_header_theme);
    }

}
