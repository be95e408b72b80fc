/*
 * Declares the typed binding for item_balance_and_payments_balance. It exposes three views as
 * fields (amount text, title text and image) and holds a Balance model and an OnItemClick<Balance>
 * listener as bindable variables. Static factories inflate the layout or bind an existing view.
 * Each overload without a component passes null to its deprecated twin, which reaches
 * ViewDataBinding and returns the concrete subclass. The views are fixed at construction, while
 * the model and listener change only through the abstract setters the subclass implements.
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

public abstract class ItemBalanceAndPaymentsBalanceBinding extends ViewDataBinding {

    /**
     * Final and non-null: assigned once from the mapped view array, so callers may use it as soon
     * as a factory returns.
     */
    @NonNull
    public final TextView cashbackAmount;

    @NonNull
    public final TextView cashbackTitle;

    @NonNull
    public final ImageView image;

    /**
     * Read by the subclass when the card is clicked, not during a bind pass.
     */
    @Bindable
    public OnItemClick<Balance> mListener;

    /**
     * Source of the amount, title, currency image and card visibility in the subclass.
     */
    @Bindable
    public Balance mModelView;

    /**
     * The three views arrive in the order amount, title, image; the subclass supplies them from
     * mapped slots 4, 3 and 2.
     */
    public ItemBalanceAndPaymentsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashbackAmount, TextView cashbackTitle, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.cashbackTitle = cashbackTitle;
        this.image = image;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind when a value is stored.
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
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.item_balance_and_payments_balance; a null component means no custom
     * binding component.
     */
    @NonNull
    @Deprecated
    public static ItemBalanceAndPaymentsBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_and_payments_balance, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBalanceAndPaymentsBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_and_payments_balance, null, false, component);
    }

    /**
     * Binds an already inflated view rather than creating one.
     */
    @NonNull
    public static ItemBalanceAndPaymentsBalanceBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBalanceAndPaymentsBalanceBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view came from item_balance_and_payments_balance.
        return (ItemBalanceAndPaymentsBalanceBinding)bind(component, view, R.layout.item_balance_and_payments_balance);
    }
}
