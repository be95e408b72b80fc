/*
 * Declares the typed view handles and the bindable view model for the order info dialog layout,
 * plus the static entry points that build a binding for it. Callers either inflate
 * dialog_order_info through one of four inflate overloads or wrap an already inflated view with
 * bind. Every path ends in a ViewDataBinding helper keyed by that layout id, whose result is cast
 * to this type. The concrete subclass fills the view fields through the protected constructor and
 * implements setModelView, while getModelView only reads the stored reference.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoViewModel;

public abstract class DialogOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cashback;
    @NonNull
    public final android.widget.TextView cashbackLabel;
    @NonNull
    public final android.widget.ImageView circleOnBalance;
    @NonNull
    public final android.widget.ImageView circleOnHold;
    @NonNull
    public final android.widget.ImageView circleOnReject;
    @NonNull
    public final android.widget.LinearLayout copy;
    @NonNull
    public final android.widget.TextView itemOrderStatusText;
    @NonNull
    public final android.widget.TextView labelOnBalance;
    @NonNull
    public final android.widget.TextView labelOnHold;
    @NonNull
    public final android.widget.TextView link;
    @NonNull
    public final android.widget.Button okButtonView;
    @NonNull
    public final android.widget.TextView onBalance;
    @NonNull
    public final android.widget.RelativeLayout onBalanceLayout;
    @NonNull
    public final android.widget.TextView onHold;
    @NonNull
    public final android.widget.RelativeLayout onHoldLayout;
    @NonNull
    public final android.widget.TextView onReject;
    @NonNull
    public final android.widget.RelativeLayout onRejectLayout;
    @NonNull
    public final android.widget.TextView orderNumber;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.LinearLayout rlItemContainer;
    @NonNull
    public final android.widget.LinearLayout storeLayout;
    @NonNull
    public final android.widget.ImageView storeLogo;
    @NonNull
    public final android.widget.TextView textOnReject;
    /**
     * Stays null until a model is stored through setModelView or setVariable, so getModelView may
     * return null.
     */
    @Bindable
    protected OrderInfoViewModel mModelView;

    /**
     * Each view argument is stored in the public final field of the same name. The subclass
     * supplies them in exactly this parameter order. _localFieldCount tells the base class how
     * many observable fields to track, and the subclass passes 0.
     */
    protected DialogOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashback
        , android.widget.TextView cashbackLabel
        , android.widget.ImageView circleOnBalance
        , android.widget.ImageView circleOnHold
        , android.widget.ImageView circleOnReject
        , android.widget.LinearLayout copy
        , android.widget.TextView itemOrderStatusText
        , android.widget.TextView labelOnBalance
        , android.widget.TextView labelOnHold
        , android.widget.TextView link
        , android.widget.Button okButtonView
        , android.widget.TextView onBalance
        , android.widget.RelativeLayout onBalanceLayout
        , android.widget.TextView onHold
        , android.widget.RelativeLayout onHoldLayout
        , android.widget.TextView onReject
        , android.widget.RelativeLayout onRejectLayout
        , android.widget.TextView orderNumber
        , android.widget.TextView price
        , android.widget.LinearLayout rlItemContainer
        , android.widget.LinearLayout storeLayout
        , android.widget.ImageView storeLogo
        , android.widget.TextView textOnReject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashback = cashback;
        this.cashbackLabel = cashbackLabel;
        this.circleOnBalance = circleOnBalance;
        this.circleOnHold = circleOnHold;
        this.circleOnReject = circleOnReject;
        this.copy = copy;
        this.itemOrderStatusText = itemOrderStatusText;
        this.labelOnBalance = labelOnBalance;
        this.labelOnHold = labelOnHold;
        this.link = link;
        this.okButtonView = okButtonView;
        this.onBalance = onBalance;
        this.onBalanceLayout = onBalanceLayout;
        this.onHold = onHold;
        this.onHoldLayout = onHoldLayout;
        this.onReject = onReject;
        this.onRejectLayout = onRejectLayout;
        this.orderNumber = orderNumber;
        this.price = price;
        this.rlItemContainer = rlItemContainer;
        this.storeLayout = storeLayout;
        this.storeLogo = storeLogo;
        this.textOnReject = textOnReject;
    }

    /**
     * Abstract so the concrete binding decides what storing a model involves. Callers should use
     * this rather than writing the field.
     */
    public abstract void setModelView(@Nullable OrderInfoViewModel modelView);

    @Nullable
    public OrderInfoViewModel getModelView() {
        return mModelView;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the returned binding's root view is not added to it.
     */
    @NonNull
    public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one step. The cast relies
        // on the binding for dialog_order_info being a subclass of this type.
        return (DialogOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout's root params are not resolved against any container
     * and the caller must add the view itself.
     */
    @NonNull
    public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_order_info instead of inflating a new one, using
     * the default binding component.
     */
    public static DialogOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the helper can pick the binding class registered for
        // dialog_order_info.
        return (DialogOrderInfoBinding)bind(bindingComponent, view, R.layout.dialog_order_info);
    }
}
