/*
 * Declares the binding for one card-kind row in purse selection. It has nine view fields for the
 * card brand icons, minimum amount, title and container, plus a PurseCardKind model and an
 * OnItemClick listener typed to that model. Setters are abstract. Static factories inflate
 * R.layout.item_purse_currency_kind or bind an existing view and cast the result to this type.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

public abstract class ItemPurseCurrencyKindBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Brand icons whose visibility the implementation toggles according to the card types the
     * model contains.
     */
    @NonNull
    public final android.widget.ImageView cardMC;
    @NonNull
    public final android.widget.ImageView cardMir;
    @NonNull
    public final android.widget.ImageView cardVisa;
    /**
     * Label with no data of its own; the neighbouring minimumValue carries the model's minimum
     * amount.
     */
    @NonNull
    public final android.widget.TextView minimumLabel;
    @NonNull
    public final android.widget.TextView minimumValue;
    /**
     * Root card of the row and the target of the click listener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView purseContainer;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Container and label for the icons; neither receives data.
     */
    @NonNull
    public final android.widget.LinearLayout validCardTypes;
    @NonNull
    public final android.widget.TextView validCardTypesLabel;

    // variables
    @Bindable
    public bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind mModelView;
    /**
     * Listener typed to PurseCardKind, so a click hands the row's own model back.
     */
    @Bindable
    public bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> mListener;

    /**
     * Receives views already cast in the order the subclass mapped them. The fields are final and
     * assigned only here.
     */
    public ItemPurseCurrencyKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardMC
        , android.widget.ImageView cardMir
        , android.widget.ImageView cardVisa
        , android.widget.TextView minimumLabel
        , android.widget.TextView minimumValue
        , androidx.cardview.widget.CardView purseContainer
        , android.widget.TextView title
        , android.widget.LinearLayout validCardTypes
        , android.widget.TextView validCardTypesLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMC = cardMC;
        this.cardMir = cardMir;
        this.cardVisa = cardVisa;
        this.minimumLabel = minimumLabel;
        this.minimumValue = minimumValue;
        this.purseContainer = purseContainer;
        this.title = title;
        this.validCardTypes = validCardTypes;
        this.validCardTypesLabel = validCardTypesLabel;
    }
    /**
     * Implementations record the change and request a rebind. The getter returns the last value
     * set, or null.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind modelView);
    @Nullable
    public PurseCardKind getModelView() {
        return mModelView;
    }
    /**
     * Implementations store the listener and flag it; it is consulted when the container is
     * clicked.
     */
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind> listener);
    @Nullable
    public OnItemClick<PurseCardKind> getListener() {
        return mListener;
    }
    @NonNull
    public static ItemPurseCurrencyKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemPurseCurrencyKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPurseCurrencyKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purse_currency_kind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurseCurrencyKindBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemPurseCurrencyKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPurseCurrencyKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purse_currency_kind, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPurseCurrencyKindBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemPurseCurrencyKindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPurseCurrencyKindBinding)bind(bindingComponent, view, R.layout.item_purse_currency_kind);
    }

}
