/*
 * Runs the two-minute countdown between email-related requests and keeps it alive when the view
 * model is recreated, using the time manager. The constructor resumes any countdown still inside
 * the saved window. startTimer starts a fresh two-minute countdown and records an update under the
 * same key, so a later instance resumes from that point.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

public class ProfileTimerViewModel extends BaseProfileTimerViewModel {

    private final ITimeManager timeManager;

    public ProfileTimerViewModel(@UserTimeQualifier ITimeManager timeManager, ISchedulerService schedulerService) {
        super(schedulerService);

        this.timeManager = timeManager;
        // Runs during construction, so the flag and the remaining time may already be posting when
        // a screen first observes this view model.
        startInitialTimer();
    }

    /**
     * При создании вью модели определяем, ещё не прошло ли
     * ограничение, если нет - то закидываем оставшееся время в таймер
     * и запускаем
     */
    public final void startInitialTimer() {
        long currentTime = timeManager.currentTimeMillis();
        long updatedAtTime = timeManager.getTimeUpdate(IProfileRepository.Companion.getUSER_EMAIL_TIMER_REQUEST_TIME());
        long cacheDuration = timeManager.cacheDuration(IProfileRepository.Companion.getUSER_EMAIL_TIMER_REQUEST_TIME());
        // Example: the duration is 120000 and the last update was 30000 ms ago, so 30000 <= 120000
        // and the timer starts with 90000. Exactly at the boundary it starts with 0.
        if (currentTime <= updatedAtTime + cacheDuration) {
            startWaitTimer(cacheDuration - (currentTime - updatedAtTime));
        }
    }

    public final void startTimer() {
        startWaitTimer(BaseProfileTimerViewModel.Companion.getDEFAULT_REQUEST_CODE_WAIT_TIME());
        // The countdown starts before the update is saved, and both use the key that
        // startInitialTimer reads.
        updateSavedTimerParams();
    }

    private void updateSavedTimerParams() {
        timeManager.updateTimeUpdate(IProfileRepository.Companion.getUSER_EMAIL_TIMER_REQUEST_TIME());
    }
}
