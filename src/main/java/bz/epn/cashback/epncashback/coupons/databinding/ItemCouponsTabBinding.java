/*
 * Declares the bindable variables of the item_coupons_tab chip layout (checked, listener and
 * modelView), exposes its root LinearLayout as cardView, and offers static factories that inflate
 * the layout or bind an existing view. The getters return public fields that a concrete subclass
 * writes. The factory overloads funnel into inflateInternal or ViewDataBinding.bind.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem;

public abstract class ItemCouponsTabBinding extends ViewDataBinding {
    /**
     * The root of the layout. The concrete constructor passes it from bindings slot 0, and it
     * receives the chip background and the click handler.
     */
    @NonNull
    public final LinearLayout cardView;
    /**
     * The subclass setters write these public fields directly. The getters return the last stored
     * value, which is false or null before any set.
     */
    @Bindable
    public boolean mChecked;
    @Bindable
    public OnItemClick mListener;
    @Bindable
    public IChipGroupItem mModelView;

    public ItemCouponsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardView = cardView;
    }
    /**
     * A concrete setter decides which dirty bit to mark and when to rebind.
     */
    public abstract void setChecked(boolean Checked);

    public boolean getChecked() {
        return mChecked;
    }
    public abstract void setListener(@Nullable OnItemClick Listener);

    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable IChipGroupItem ModelView);

    @Nullable
    public IChipGroupItem getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemCouponsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The read of DataBindingUtil.getDefaultComponent() has no use here beyond touching that class before inflating.
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // The chain reaches the four-argument overload with a null root and attachToRoot false, so
        // the view is created without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    
    @NonNull
    public static ItemCouponsTabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_coupons_tab and returns the binding typed to this class. A root given with
        // attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ItemCouponsTabBinding>inflateInternal(inflater, R.layout.item_coupons_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCouponsTabBinding bind(@NonNull View view) {
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemCouponsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_coupons_tab layout.
        return (ItemCouponsTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_coupons_tab);
    }


}
