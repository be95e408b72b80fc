/*
 * View model for the change-phone flow when no usable old phone is assumed. All of its behaviour
 * comes from BaseChangePhoneViewModel; this class only answers whether an old phone exists.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.BaseChangePhoneViewModel;

public final class ChangeUnavailablePhoneViewModel extends BaseChangePhoneViewModel {

    /**
     * Never assigned in this class, so it keeps Java's default of false and isHaveOldPhone reports
     * no old phone.
     */
    private boolean isHaveOldPhone;

    public ChangeUnavailablePhoneViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier ITimeManager timeManager,
            ISchedulerService schedulers
    ) {
        super(profileRepository, timeManager, schedulers);
    }

    @Override
    public boolean isHaveOldPhone() {
        return isHaveOldPhone;
    }
}
