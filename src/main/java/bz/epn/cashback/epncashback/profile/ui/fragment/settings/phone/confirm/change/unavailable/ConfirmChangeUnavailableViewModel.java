/*
 * View model for the phone change confirmation screen that hands its repository, time manager and
 * schedulers straight to BaseConfirmChangePhoneViewModel and adds only the isHaveOldPhone flag.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.BaseConfirmChangePhoneViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeUnavailableViewModel
        extends BaseConfirmChangePhoneViewModel {

    /**
     * Holds the value reported by isHaveOldPhone; its Java default is false.
     */
    private boolean isHaveOldPhone;

    public ConfirmChangeUnavailableViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier
            ITimeManager timeManager,
            ISchedulerService schedulers) {

        super(profileRepository, timeManager, schedulers);

        // A null argument makes construction throw, but only after the base constructor has
        // already run with the values.
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    }

    @Override
    public boolean isHaveOldPhone() {
        return this.isHaveOldPhone;
    }

}
