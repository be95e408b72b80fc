/*
 * Sets up the coupon list screen on top of its base list fragment. onCreate builds the view model
 * and logs a screen-entry analytics event. initToolbar wires the menu, back button and title, and
 * setupUI hands the base adapter to the data binding. On first creation only, onViewCreated reads
 * an offer id from the hosting activity's intent and narrows the view model's filter to that
 * single offer.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsListBinding;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

public final class CouponsListFragment extends Hilt_CouponsListFragment<FrCouponsListBinding> {

    /** Handle back navigation. */
    private static void onBackButtonClicked(final CouponsListFragment self, final View view) {
        self.requireActivity()
                .onBackPressed();
    }

    @Override
    public void initToolbar(final View view) {
        final SimpleToolbarController toolbarController = new SimpleToolbarController(view.findViewById(R.id.toolbarView));
        toolbarController.inflateMenu(R.menu.menu_coupons);
        toolbarController.setOnMenuItemClickListener(this);
        toolbarController.backButton(v -> onBackButtonClicked(this, v));
        toolbarController.setTitle(R.string.coupons_title_list);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = requireActivity();
        initViewModel(activity);
        getMIAnalyticsManager()
                .logEvent(CouponsAnalyticsEventList.Companion.getIN_SCREEN());
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on first creation, not when the fragment is restored from saved state.
        if (savedInstanceState == null) {
            // Bundle.getLong returns 0 when the key is absent, so 0 means no offer; it is rejected
            // below, together with a missing activity, intent or extras.
            final Long offerId = getActivity() == null || getActivity().getIntent() == null ? null
                    : (getActivity().getIntent().getExtras() == null ? null
                    : getActivity().getIntent().getExtras()
                            .getLong("offersFilter"));
            if (offerId != null && offerId != 0) {
                if (getActivity() != null && getActivity().getIntent() != null) {
                    // The extra is removed so that a later first-time creation of this fragment in
                    // the same activity does not apply the filter again.
                    getActivity().getIntent().removeExtra("offersFilter");
                }
                // Clearing before toggling leaves exactly one selected offer; for example,
                // offersFilter 42 leaves only offer 42 selected before setupFilter applies it.
                getViewModel().filter()
                        .getOffers()
                        .clear();
                getViewModel().filter()
                        .getOffers()
                        .toggle(offerId, true);
                getViewModel().setupFilter();
            }
        }
    }

    @Override
    public void setupUI(final View view) {
        super.setupUI(view);

        final FrCouponsListBinding binding = mViewDataBinding;
        // The binding field may be null, so the adapter is only attached when a binding exists.
        if (binding != null) {
            binding.setAdapter(getAdapter());
        }
    }
}
