/*
 * Shows the cashback balance screen, using layout fr_my_cashback_balance and MyCashbackViewModel,
 * which onCreate initializes against the hosting activity. Once the view exists, a click listener
 * is set on the binding. Tapping a balance logs two analytics events and then navigates to
 * ac_payment, passing the balance's currency value as ARG_SELECT_CURRENCY. The binding also
 * receives the view lifecycle owner.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment.balance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.my_cashback.analytics.MyCashbackEvent;
import bz.epn.cashback.epncashback.my_cashback.databinding.FrMyCashbackBalanceBinding;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MyCashbackBalanceFragment extends Hilt_MyCashbackBalanceFragment {
    private final int layoutId = bz.epn.cashback.epncashback.my_cashback.R.layout.fr_my_cashback_balance;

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
        // onCreate needs an attached host.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.initViewModel(activity);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FrMyCashbackBalanceBinding clickBinding = (FrMyCashbackBalanceBinding)this.mViewDataBinding;
        // mViewDataBinding can be null here; then no listener is set and the lifecycle owner step
        // below is skipped as well.
        if (clickBinding != null) {
            clickBinding.setOnClickListener(new OnItemClick<Balance>() {
                @Override
                public void onCardClick(Balance item) {
                    // A null item is ignored, so nothing is logged and no navigation happens.
                    if (item != null) {
                        MyCashbackBalanceFragment.this.logEvent(MyCashbackEvent.INSTANCE.CLICK_WITHDRAW(item.getCurrency()));
                        MyCashbackBalanceFragment.this.logEvent(IAnalyticsManager.PaymentsEvent.INSTANCE.clickOnMyCashback("Мой кэшбэк"));
                        // The payment destination reads the preselected currency from the
                        // ARG_SELECT_CURRENCY bundle key, so the key must match on both sides.
                        MyCashbackBalanceFragment.this.deepNavigate(new SimpleDirection(bz.epn.cashback.epncashback.my_cashback.R.id.ac_payment, BundleKt.bundleOf(new Pair[]{new Pair("ARG_SELECT_CURRENCY", item.getCurrencyValue())})));
                    }

                }
            });
        }
        FrMyCashbackBalanceBinding binding = (FrMyCashbackBalanceBinding)this.mViewDataBinding;
        if (binding != null) {
            // Using the view lifecycle rather than the fragment's means observers in the layout
            // stop when the view is destroyed, even if the fragment lives on.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

    }
}
