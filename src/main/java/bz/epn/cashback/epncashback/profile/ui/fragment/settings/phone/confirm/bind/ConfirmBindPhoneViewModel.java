/*
 * Drives the bind-phone code screen on top of the progress flag, confirmed flag and resend timer
 * shared through BasePhoneCodeConfirmViewModel. Both requests follow one pattern: refuse while
 * progress is shown, show progress, subscribe through defaultSubscribe, then hide progress and
 * publish the result in the success callback. The fragment observes the confirmed flag and calls
 * setPhoneNotConfirmed before it acts on it.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Confirms a newly bound phone with the code sent to it; on success a confirmation email is
 * requested as well.
 */
public final class ConfirmBindPhoneViewModel extends BasePhoneCodeConfirmViewModel {

    public ConfirmBindPhoneViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier ITimeManager timeManager,
            ISchedulerService schedulers
    ) {
        super(profileRepository, timeManager, schedulers);
    }

    public final void approveBindPhone(String phone, String code) {
        // A second tap during a request does nothing.
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData().setValue(true);
        // sApproveBindPhone comes from the base class. Its Boolean becomes the confirmed flag
        // unchanged, so false leaves the screen waiting for another code.
        Single<Boolean> request = sApproveBindPhone(phone, code);
        add(defaultSubscribe(request, result -> {
            isShowProgressLiveData().setValue(false);
            isPhoneConfirmedMutableLiveData().setValue(result);
            return Unit.INSTANCE;
        }));
    }

    public final void getSmsCode(final String phone) {
        if (isShowProgressView()) {
            return;
        }
        isShowProgressLiveData().setValue(true);
        // The timer starts only in the success callback, and only after the repository has
        // returned for this number.
        add(defaultSubscribe(getProfileRepository().getSmsCode(phone), result -> {
            // The resend timer is keyed to the number the code went to.
            startSmsCodeTimer(phone);
            isShowProgressLiveData().setValue(false);
            return Unit.INSTANCE;
        }));
    }

    /**
     * LiveData redelivers its last value to new observers, so a stored true would fire the
     * confirmed path again.
     */
    public final void setPhoneNotConfirmed() {
        isPhoneConfirmedMutableLiveData().setValue(false);
    }
}
