/*
 * An empty view model for the privacy screen. Its @Inject no-argument constructor lets Dagger
 * build it, and it observes no live data.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.privacy;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;

import javax.inject.Inject;

public class PrivacyViewModel extends BaseViewModel {

    @Inject
    public PrivacyViewModel() {
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {

    }
}
