/*
 * Declares the typed binding for item_balance_and_payments_balance_empty. It exposes a description
 * text, a hint text and an image view, and holds a Balance model and an OnItemClick<Balance>
 * listener as bindable variables. Static factories inflate that layout or bind an existing view.
 * Each overload without a component passes null to a deprecated twin, which reaches
 * ViewDataBinding and returns the concrete subclass. The view fields are set once at construction,
 * while the model and listener change only through the abstract setters the subclass implements.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

public abstract class ItemBalanceAndPaymentsBalanceEmptyBinding extends ViewDataBinding {

    /**
     * Final non-null fields assigned from the mapped views, so they are usable as soon as a
     * factory returns.
     */
    @NonNull
    public final TextView emptyBalanceDescription;

    @NonNull
    public final TextView emptyBalanceHint;

    @NonNull
    public final ImageView imageView;

    /**
     * Read by the subclass at click time rather than during a bind pass.
     */
    @Bindable
    public OnItemClick<Balance> mListener;

    /**
     * Stored and handed to the listener on click; no view in the subclass displays it.
     */
    @Bindable
    public Balance mModelView;

    /**
     * Views arrive as description, hint, image; the subclass fills them from slots 1, 3 and 2.
     */
    public ItemBalanceAndPaymentsBalanceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyBalanceDescription, TextView emptyBalanceHint, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBalanceDescription = emptyBalanceDescription;
        this.emptyBalanceHint = emptyBalanceHint;
        this.imageView = imageView;
    }

    /**
     * Abstract so the subclass can set a dirty bit and schedule a rebind.
     */
    public abstract void setListener(@Nullable OnItemClick<Balance> listener);

    public abstract void setModelView(@Nullable Balance modelView);

    @Nullable
    public OnItemClick<Balance> getListener() {
        return mListener;
    }

    @Nullable
    public Balance getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * params.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.item_balance_and_payments_balance_empty; a null component means no custom
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemBalanceAndPaymentsBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_and_payments_balance_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBalanceAndPaymentsBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_and_payments_balance_empty, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating one.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceEmptyBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBalanceAndPaymentsBalanceEmptyBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The cast assumes the view came from item_balance_and_payments_balance_empty.
        return (ItemBalanceAndPaymentsBalanceEmptyBinding)bind(component, view, R.layout.item_balance_and_payments_balance_empty);
    }
}
