/*
 * Adapts LiveData callbacks to the static handlers on RefViewModel, so that one Observer class can
 * serve the offer-link, stats and redirect-link streams. The int given at construction picks the
 * handler.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

// Forwards LiveData changes to the view model handler selected by type.
public final class RefViewModelObserver implements Observer {
    private final int type;
    private final RefViewModel viewModel;

    public RefViewModelObserver(RefViewModel refViewModel, int type) {
        this.type = type;
        this.viewModel = refViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 is handled as the offer link and type 1 as the stats, and every other value as
        // the redirect link. The value must match the cast of its case, or a ClassCastException is
        // thrown.
        switch (this.type) {
            case 0:
                RefViewModel.onOfferLinkChanged(this.viewModel, (String) value);
                return;
            case 1:
                RefViewModel.onRefStatsChanged(this.viewModel, (CommonRefStats) value);
                return;
            default:
                RefViewModel.onRedirectLinkChanged(this.viewModel, (String) value);
                return;
        }
    }
}
