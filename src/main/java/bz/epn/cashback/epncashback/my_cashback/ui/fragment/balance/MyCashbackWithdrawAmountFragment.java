/*
 * Shows the withdraw-amount screen with layout fr_my_cashback_withdraw_amount. It uses
 * MyCashbackViewModel, which onCreate initializes against the hosting activity. Injection and
 * context wrapping come from Hilt_MyCashbackWithdrawAmountFragment.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MyCashbackWithdrawAmountFragment extends Hilt_MyCashbackWithdrawAmountFragment {
    private final int layoutId = bz.epn.cashback.epncashback.my_cashback.R.layout.fr_my_cashback_withdraw_amount;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<MyCashbackViewModel> getViewModelClass() {
        return MyCashbackViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // initViewModel always receives a non-null activity.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.initViewModel(activity);
    }
}
