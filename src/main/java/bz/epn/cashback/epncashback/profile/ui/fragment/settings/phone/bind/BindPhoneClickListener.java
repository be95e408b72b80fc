/*
 * Routes a view click to one of two static handlers on BindPhoneFragment. The handler is chosen by
 * the action code given at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

import android.view.View;

public final class BindPhoneClickListener implements View.OnClickListener {
    public final int action;
    public final BindPhoneFragment fragment;

    public BindPhoneClickListener(BindPhoneFragment bindPhoneFragment, int action) {
        this.action = action;
        this.fragment = bindPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BindPhoneFragment.onToolbarBackClicked(this.fragment, view);
                return;
            // Any action other than 0 goes to the confirm handler, not only 1.
            default:
                BindPhoneFragment.onConfirmButtonClicked(this.fragment, view);
                return;
        }
    }
}
