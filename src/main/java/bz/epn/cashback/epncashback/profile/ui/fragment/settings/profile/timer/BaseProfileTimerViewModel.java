/*
 * Holds a countdown that the UI sees as two LiveData values: the remaining milliseconds and a flag
 * for whether a wait is running. startWaitTimer raises the flag, cancels any earlier
 * CountDownTimer, takes a new one from createTimer and starts it. That timer posts the remaining
 * time on each tick. On finish it posts zero and clears the flag. Subclasses decide how long to
 * wait and when to call startWaitTimer.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;

import java.util.concurrent.TimeUnit;

public abstract class BaseProfileTimerViewModel extends SubscribeViewModel {

    /**
     * Remaining time in milliseconds from the latest tick. It is package-private so subclasses in
     * this package can read and post it.
     */
    final MutableLiveData<Long> _waitTime
            = new MutableLiveData<>(0L);
    private final MutableLiveData<Boolean> _isWaitTime
            = new MutableLiveData<>(false);

    /**
     * Reads the flag's current value, so a postValue that has not yet reached the main thread is
     * not seen here; null counts as false.
     */
    public final boolean isStarted() {
        Boolean value = _isWaitTime.getValue();
        return value == null ? Boolean.FALSE : value;
    }

    public final LiveData<Boolean> isWaitTime() {
        return _isWaitTime;
    }

    public final MutableLiveData<Boolean> get_isWaitTime() {
        return _isWaitTime;
    }

    public final LiveData<Long> getWaitTime() {
        return _waitTime;
    }

    private CountDownTimer timer;

    public final CountDownTimer getTimer() {
        return timer;
    }

    public final void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    public final long time() {
        Long value = _waitTime.getValue();
        return value == null ? 0L : value;
    }

    public BaseProfileTimerViewModel(
            ISchedulerService schedulers
    ) {
        super(schedulers);
    }

    /**
     * The earlier timer is cancelled first, so an old countdown stops posting into the shared
     * LiveData before the new one replaces it.
     */
    public void startWaitTimer(long timer) {
        _isWaitTime.postValue(true);
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = createTimer(timer);
        if (this.timer != null) {
            this.timer.cancel();
        }
        if (this.timer != null) {
            this.timer.start();
        }
    }

    /**
     * The argument goes to CountDownTimer as the total duration in milliseconds, with a tick every
     * 1000 ms. For example, 120000 counts down in one-second steps and then reaches onFinish.
     */
    public final CountDownTimer createTimer(long seconds) {
        return new CountDownTimer(seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                _waitTime.postValue(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                _waitTime.postValue(0L);
                _isWaitTime.postValue(false);
            }
        };
    }

    public static final Companion Companion = new Companion();

    /**
     * Two minutes, that is 120000 ms, which ProfileTimerViewModel.startTimer uses for a fresh
     * countdown.
     */
    private static final long DEFAULT_REQUEST_CODE_WAIT_TIME
            = TimeUnit.MINUTES.toMillis(2);

    /**
     * Static holder in the shape of a Kotlin companion object; its private constructor leaves the
     * Companion field as its one instance.
     */
    public static final class Companion {

        private Companion() {}

        public final long getDEFAULT_REQUEST_CODE_WAIT_TIME() {
            return DEFAULT_REQUEST_CODE_WAIT_TIME;
        }
    }
}
