/*
 * View model for the help and FAQ fragment, injectable with no dependencies, whose
 * subscribeToLiveData does nothing because it observes no live data.
 */
package bz.epn.cashback.epncashback.ui.fragment.faq;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;

import javax.inject.Inject;

public class FaqViewModel extends BaseViewModel {

    @Inject
    public FaqViewModel() {}

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
    }
}
