/*
 * Typed binding for the dynamic-price dialog layout that exposes its OK button as a field. The
 * static inflate and bind overloads are the ways to get an instance. The short forms pass a null
 * binding component down to the deprecated forms, and all inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_dynamic_price, which builds the concrete
 * binding for that layout.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;

public abstract class DialogDynamicPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button okButtonView;

    /**
     * The concrete subclass calls this once it has found the views. _localFieldCount is the number
     * of observable fields that subclass tracks.
     */
    public DialogDynamicPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButtonView = okButtonView;
    }

    public static DialogDynamicPriceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The null argument resolves to the two-argument overload that takes an Object component,
        // so the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static DialogDynamicPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogDynamicPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<DialogDynamicPriceBinding>inflateInternal(inflater, R.layout.dialog_dynamic_price, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogDynamicPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDynamicPriceBinding>inflateInternal(inflater, R.layout.dialog_dynamic_price, null, false, bindingComponent);
    }

    public static DialogDynamicPriceBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component and casts the binding found for the
        // view to this type.
        return bind(view, null);
    }

    @Deprecated
    public static DialogDynamicPriceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogDynamicPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_dynamic_price);
    }
}
