/*
 * Declares the promo-code details binding: eight TextView handles from
 * layout_promo_code_details_content and the PromoCodeDetailsViewModel they show. Subclasses supply
 * setModelView and the binding logic. The static inflate and bind overloads resolve the layout
 * resource and return the concrete binding through ViewDataBinding. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads, which take it as Object.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;

public abstract class LayoutPromoCodeDetailsContentBinding extends ViewDataBinding {
    public final android.widget.TextView conditions;
    public final android.widget.TextView conditionsHint;
    public final android.widget.TextView increase;
    public final android.widget.TextView limitations;
    public final android.widget.TextView limitationsHint;
    public final android.widget.TextView promocodesAvailablePurchases;
    public final android.widget.TextView validDate;
    public final android.widget.TextView validHint;
    /**
     * Written by the subclass setModelView and read both by getModelView and by the subclass
     * during binding. It is null until a model is set.
     */
    public PromoCodeDetailsViewModel mModelView;

    public LayoutPromoCodeDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conditions
        , android.widget.TextView conditionsHint
        , android.widget.TextView increase
        , android.widget.TextView limitations
        , android.widget.TextView limitationsHint
        , android.widget.TextView promocodesAvailablePurchases
        , android.widget.TextView validDate
        , android.widget.TextView validHint
    ) {
        // _localFieldCount fixes how many observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditions = conditions;
        this.conditionsHint = conditionsHint;
        this.increase = increase;
        this.limitations = limitations;
        this.limitationsHint = limitationsHint;
        this.promocodesAvailablePurchases = promocodesAvailablePurchases;
        this.validDate = validDate;
        this.validHint = validHint;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind; the view fields
     * themselves are final and set only in the constructor.
     */
    public abstract void setModelView(PromoCodeDetailsViewModel modelView);
    public PromoCodeDetailsViewModel getModelView() {
        return mModelView;
    }
    /**
     * Inflates with the default binding component; the component is read from
     * DataBindingUtil.getDefaultComponent().
     */
    public static LayoutPromoCodeDetailsContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is passed on to the binding
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the component-taking overload, so both paths inflate through the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static LayoutPromoCodeDetailsContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout into root and returns its binding. The cast holds
        // only because this layout id maps to a subclass of this type.
        return (LayoutPromoCodeDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.layout_promo_code_details_content, root, attachToRoot, component);
    }
    public static LayoutPromoCodeDetailsContentBinding inflate(LayoutInflater inflater) {
        // the default component is passed on to the binding
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static LayoutPromoCodeDetailsContentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere; the caller must add it.
        return (LayoutPromoCodeDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, bz.epn.cashback.epncashback.promocode.R.layout.layout_promo_code_details_content, null, false, component);
    }
    public static LayoutPromoCodeDetailsContentBinding bind(View view) {
        // the default component is passed on to the binding
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static LayoutPromoCodeDetailsContentBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout, so no new inflation happens; a view from
        // another layout would not produce this type.
        return (LayoutPromoCodeDetailsContentBinding)bind(component, view, bz.epn.cashback.epncashback.promocode.R.layout.layout_promo_code_details_content);
    }
}
