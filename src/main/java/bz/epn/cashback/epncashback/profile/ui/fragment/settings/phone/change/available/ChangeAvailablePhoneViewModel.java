/*
 * View model for the change-phone flow when an old phone exists. All of its behaviour comes from
 * BaseChangePhoneViewModel; this class only reports that an old phone is present.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.BaseChangePhoneViewModel;

public final class ChangeAvailablePhoneViewModel extends BaseChangePhoneViewModel {

    /**
     * Fixed at true, so isHaveOldPhone reports an existing phone on every call for this flow.
     */
    private final boolean isHaveOldPhone = true;

    public ChangeAvailablePhoneViewModel(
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
