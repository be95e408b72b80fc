/*
 * Keeps the latest password typed in the view. bindPassView subscribes to a stream of strings with
 * the base class scheduling, stores each value in LiveData and logs stream errors. passwordValue
 * reads the stored value.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;

import io.reactivex.rxjava3.core.Observable;

public final class SignInSocialViewModel extends SubscribeViewModel {

    /**
     * Null until the first password is emitted.
     */
    private final MutableLiveData<String> passLiveData = new MutableLiveData<>();

    public SignInSocialViewModel(
            ISchedulerService schedulers
    ) {
        super(schedulers);
        // The progress indicator starts hidden.
        isShowProgressLiveData().setValue(false);
    }

    public final void bindPassView$sign_prodRelease(Observable<String> obs) {
        add(defaultSchedule(obs).subscribe(
                password -> postPassword(this, password),
                SignInSocialViewModel::logBindPassError
        ));
    }

    /**
     * LiveData.setValue must be called on the main thread, so the scheduled stream has to deliver
     * its values there.
     */
    public static void postPassword(SignInSocialViewModel model, String password) {
        model.passLiveData.setValue(password);
    }

    public static void logBindPassError(Throwable it) {
        Logger logger = Logger.INSTANCE;
        logger.exception(it);
    }

    /**
     * Returns an empty string instead of null before any password arrives.
     */
    public final String passwordValue() {
        String value = passLiveData.getValue();
        return value == null ? "" : value;
    }
}
