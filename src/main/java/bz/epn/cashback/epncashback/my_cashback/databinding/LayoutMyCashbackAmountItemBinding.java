/*
 * Declares the binding for one amount row. It exposes the row's amount TextView and ImageView and
 * the currently bound Balance. The static inflate and bind entry points all resolve to the
 * layout_my_cashback_amount_item resource, and overloads without a component fill in
 * DataBindingUtil's default component. setBalance is abstract, so the dirty tracking and view
 * updates live in the concrete subclass.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

public abstract class LayoutMyCashbackAmountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashbackAmount;
    @NonNull
    public final ImageView image;

    /**
     * Read by getBalance. Assigning this public field directly sets no dirty bit and requests no
     * rebind, unlike setBalance.
     */
    @Bindable
    public Balance mBalance;

    /**
     * The local field count is passed to ViewDataBinding, which uses it to size the observer slots
     * used by onFieldChange.
     */
    public LayoutMyCashbackAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashbackAmount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.image = image;
    }

    public abstract void setBalance(@Nullable Balance Balance);

    @Nullable
    public Balance getBalance() {
        return mBalance;
    }

    @NonNull
    public static LayoutMyCashbackAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorter overloads delegate to the component-taking versions with the default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyCashbackAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (LayoutMyCashbackAmountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_cashback_amount_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMyCashbackAmountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_cashback_amount_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyCashbackAmountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since binding is looked up by this resource id
        // before the cast.
        return (LayoutMyCashbackAmountItemBinding)bind(component, view, R.layout.layout_my_cashback_amount_item);
    }
}
