/*
 * Declares the category binding for layout_promocode_category, which exposes only its ChipGroup.
 * The static inflate and bind overloads go through ViewDataBinding with this layout id and return
 * the concrete binding. The overloads without a component call getDefaultComponent but forward
 * null to the deprecated overloads. There are no variables or model; the ChipGroup is the only
 * handle callers get.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutPromocodeCategoryBinding extends ViewDataBinding {
    /**
     * The group that holds the category chips. This binding sets nothing on it, so any chip
     * content is added by callers.
     */
    public final com.google.android.material.chip.ChipGroup chipGroup;

    public LayoutPromocodeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
    ) {
        // _localFieldCount is passed through unchanged; the concrete binding passes 0, because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }
    /**
     * Inflates with the default component; the DataBindingUtil.getDefaultComponent() read exists only to keep that field
     * referenced.
     */
    public static LayoutPromocodeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the value is not used; only the read is kept
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes null as the component, so this path does not forward the default component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutPromocodeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout_promocode_category into root; the cast relies on that
        // layout producing this binding type.
        return (LayoutPromocodeCategoryBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category, root, attachToRoot, component);
    }
    public static LayoutPromocodeCategoryBinding inflate(LayoutInflater inflater) {
        // the value is not used; only the read is kept
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutPromocodeCategoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
        // root.
        return (LayoutPromocodeCategoryBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category, null, false, component);
    }
    public static LayoutPromocodeCategoryBinding bind(View view) {
        // the value is not used; only the read is kept
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutPromocodeCategoryBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout, without inflating again.
        return (LayoutPromocodeCategoryBinding)bind(component, view, bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category);
    }
}
