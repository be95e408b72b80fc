/*
 * Starts the shared countdown for an SMS code. It asks the profile repository for the code's info
 * for a phone number, and once defaultSubscribe hands over the result, it starts the wait timer
 * with the difference of two of its timestamps.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.model.SmsCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class ProfileSmsCodeTimerViewModel extends BaseProfileTimerViewModel {

    private final IProfileRepository profileRepository;
    private final ITimeManager timeManager;

    public ProfileSmsCodeTimerViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier ITimeManager timeManager,
            ISchedulerService schedulers
    ) {
        super(schedulers);

        this.profileRepository = profileRepository;
        this.timeManager = timeManager;
    }

    /**
     * The anonymous Function1 bridges to Kotlin: the untyped invoke casts its argument to SmsCode,
     * calls the typed overload and returns Unit.INSTANCE.
     */
    public final void startSmsCodeTimer(String phone) {
        defaultSubscribe(
                this.profileRepository.getSmsCodeInfo(phone),
                new Function1() {
                    @Override
                    public Object invoke(Object smsCode) {
                        invoke((SmsCode) smsCode);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SmsCode it) {
                        // The wait is the live time minus the repeat time, passed on as
                        // milliseconds. For example, 300000 minus 240000 gives a 60000 ms
                        // countdown.
                        long timer =
                                it.getSmsLiveDateTime() - it.getRepeatGetSmsCodeDateTime();
                        startWaitTimer(timer);
                    }
                }
        );
    }
}
