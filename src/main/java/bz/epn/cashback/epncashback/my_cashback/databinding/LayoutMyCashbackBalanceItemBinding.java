/*
 * Declares the binding for a balance card row. It holds the amount, empty-amount, hold and
 * minimum-withdraw text views, an icon, a shimmer skeleton and a withdraw button, plus three
 * bindable variables: a Balance, a loaded flag and a click callback typed on Balance. The setters
 * are abstract and belong to a concrete subclass, while the getters return the public fields as
 * stored. inflate and bind resolve to the layout_my_cashback_balance_item resource, and overloads
 * without a component use DataBindingUtil's default.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class LayoutMyCashbackBalanceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashbackAmount;
    @NonNull
    public final TextView cashbackEmptyAmount;
    @NonNull
    public final TextView cashbackHold;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView minWithdrawAmount;
    @NonNull
    public final ShimmerLayout skeletonWithdrawBalance;
    @NonNull
    public final Button withdrawBtn;

    /**
     * Public and bindable. Code that needs views updated must use setBalance, since writing the
     * field alone does nothing to the views here.
     */
    @Bindable
    public Balance mBalance;
    /**
     * Starts as false until setIsLoaded is called.
     */
    @Bindable
    public boolean mIsLoaded;
    /**
     * The callback receives a Balance. Setting it goes through the abstract setter so the subclass
     * can update bound views.
     */
    @Bindable
    public OnItemClick<Balance> mOnClickListener;

    /**
     * The view parameters must arrive in this order. A subclass passing them from its binding
     * slots has to follow the same sequence.
     */
    public LayoutMyCashbackBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashbackAmount, TextView cashbackEmptyAmount, TextView cashbackHold, ImageView image, TextView minWithdrawAmount, ShimmerLayout skeletonWithdrawBalance, Button withdrawBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.cashbackEmptyAmount = cashbackEmptyAmount;
        this.cashbackHold = cashbackHold;
        this.image = image;
        this.minWithdrawAmount = minWithdrawAmount;
        this.skeletonWithdrawBalance = skeletonWithdrawBalance;
        this.withdrawBtn = withdrawBtn;
    }

    public abstract void setBalance(@Nullable Balance Balance);

    @Nullable
    public Balance getBalance() {
        return mBalance;
    }

    public abstract void setIsLoaded(boolean IsLoaded);

    public boolean getIsLoaded() {
        return mIsLoaded;
    }

    public abstract void setOnClickListener(@Nullable OnItemClick<Balance> OnClickListener);

    @Nullable
    public OnItemClick<Balance> getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutMyCashbackBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards the parent and attach choice
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyCashbackBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root in a view tree.
        return (LayoutMyCashbackBalanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_cashback_balance_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackBalanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMyCashbackBalanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_cashback_balance_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyCashbackBalanceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyCashbackBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the binding is resolved by this
        // resource id before the cast.
        return (LayoutMyCashbackBalanceItemBinding)bind(component, view, R.layout.layout_my_cashback_balance_item);
    }
}
