/*
 * Holds the state of the password recovery screen. Emails from a bound Observable are copied into
 * emailLiveData, and recoveryPass sends the current email through ISignRepository. A request sets
 * the progress flag. Success sets isRecoveryRequestSendLiveData, and once subscribeToLiveData has
 * attached an observer, that clears the progress flag again. subscribeToLiveData therefore needs a
 * lifecycle owner before the progress indicator can ever be reset.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public final class RecoveryPassViewModel extends SubscribeViewModel {

    private final ISignRepository iSignRepository;
    private final MutableLiveData<String> emailLiveData;
    private final MutableLiveData<Boolean> isRecoveryRequestSendLiveData;

    public RecoveryPassViewModel(ISignRepository iSignRepository,
                                 ISchedulerService schedulers
    ) {
        super(schedulers);

        this.iSignRepository = iSignRepository;
        emailLiveData = new MutableLiveData<>();
        isRecoveryRequestSendLiveData = new MutableLiveData<>();

        // The progress flag starts as false, the same state recoveryPass changes to true when a
        // request begins.
        isShowProgressLiveData().setValue(false);
    }

    public final void bindEmailView$sign_prodRelease(Observable<String> obs) {
        // Subscription work runs on the io scheduler while values are delivered on ui, because
        // LiveData.setValue must be called on the main thread.
        add(obs.subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui())
                .subscribe(this::updateEmail,
                        RecoveryPassViewModel::logBindEmailError)
        );
    }

    private static void logBindEmailError(Throwable e) {
        Logger.INSTANCE.exception(e);
    }

    private void updateEmail(String email) {
        emailLiveData.setValue(email);
    }

    public final MutableLiveData<Boolean> isRecoveryRequestSendLiveData() {
        return isRecoveryRequestSendLiveData;
    }

    public final void recoveryPass$sign_prodRelease() {
        // While isShowProgressView is true the call returns here, so a repeated tap sends no
        // second request.
        if (isShowProgressView())
            return;

        isShowProgressLiveData().setValue(true);

        // A missing email becomes an empty string, so the repository always gets a non-null
        // argument. For example, if the bound view never emitted, recoveryPass("") is requested.
        String email = "";
        String value = emailLiveData.getValue();
        if (value != null)
            email = value;

        add(defaultSubscribe(
                iSignRepository.recoveryPass(email),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {

                        // The repository result is ignored, and only the sent flag is set.
                        isRecoveryRequestSendLiveData().setValue(true);

                        return Unit.INSTANCE;
                    }
                }
        ));
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // Once the recovery request has been answered, the progress indicator is hidden
        isRecoveryRequestSendLiveData().observe(owner, sent -> isShowProgressLiveData().setValue(false));
    }

}
