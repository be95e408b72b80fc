/*
 * Declares the binding type for the card-kind selection layout. It holds final references to its
 * RecyclerView list and the toastInternet frame, plus two variable slots that a concrete subclass
 * sets: the add-purse view model and an OnItemClick listener for PurseCardKind items. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fr_purse_select_card_kind layout id. When no component is given, they use DataBindingUtil's
 * default component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

public abstract class FrPurseSelectCardKindBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout toastInternet;

    /**
     * Public so the subclass setter can store into it; getModelView returns what was last stored,
     * or null before any call.
     */
    public AddPurseViewModel mModelView;

    /**
     * A click callback typed to PurseCardKind. It is only held here, and the subclass decides how
     * it reaches the list.
     */
    public OnItemClick<PurseCardKind> mListener;

    public FrPurseSelectCardKindBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, FrameLayout toastInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toastInternet = toastInternet;
    }

    public abstract void setModelView(@Nullable AddPurseViewModel modelView);

    @Nullable
    public AddPurseViewModel getModelView() {
        return mModelView;
    }

    /**
     * Implemented by the subclass; getListener returns the field it assigns.
     */
    public abstract void setListener(@Nullable OnItemClick<PurseCardKind> listener);

    @Nullable
    public OnItemClick<PurseCardKind> getListener() {
        return mListener;
    }

    @NonNull
    public static FrPurseSelectCardKindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrPurseSelectCardKindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPurseSelectCardKindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast narrows inflateInternal's ViewDataBinding result to this layout's binding type.
        return (FrPurseSelectCardKindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_purse_select_card_kind, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrPurseSelectCardKindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied.
        return (FrPurseSelectCardKindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_purse_select_card_kind, null, false, component);
    }

    public static FrPurseSelectCardKindBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPurseSelectCardKindBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FrPurseSelectCardKindBinding)bind(component, view, R.layout.fr_purse_select_card_kind);
    }
}
