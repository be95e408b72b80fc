/*
 * View model for the old-phone confirmation step. It fixes isHaveOldPhone to true, so getSmsCode
 * sends codes to the old number and approvePhone takes the branch that approves the old phone and
 * requests a code for the new one. Otherwise it adds nothing to the base class.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.BaseConfirmChangePhoneViewModel;

public final class ConfirmChangeAvailableViewModel extends BaseConfirmChangePhoneViewModel {

    private final boolean isHaveOldPhone = true;

    @Override
    public boolean isHaveOldPhone() {
        return isHaveOldPhone;
    }

    /**
     * Dependencies pass straight to the base class. ConfirmChangeAvailableViewModel_Factory calls
     * this constructor.
     */
    public ConfirmChangeAvailableViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier ITimeManager timeManager,
            ISchedulerService schedulers
    ) {
        super(profileRepository, timeManager, schedulers);
    }

}
