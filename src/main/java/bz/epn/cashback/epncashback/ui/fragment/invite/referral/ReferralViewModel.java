/*
 * Empty view model for the referral screen; it keeps no state and observes nothing, since
 * FragmentRef loads its data itself.
 */
package bz.epn.cashback.epncashback.ui.fragment.invite.referral;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;

import javax.inject.Inject;

public class ReferralViewModel extends BaseViewModel {

    @Inject
    public ReferralViewModel() {
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {

    }
}
