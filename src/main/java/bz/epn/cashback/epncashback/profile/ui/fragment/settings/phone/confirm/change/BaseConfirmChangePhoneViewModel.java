/*
 * Drives the phone-change confirmation requests: resending an SMS code and approving an entered
 * code. The subclass decides through isHaveOldPhone whether an old number takes part. Each request
 * first checks the shared progress flag and returns if it is showing, then sets it, so a second
 * tap while a request is pending is ignored. The resend outcome goes to isSendSmsCodeLiveData. The
 * approval outcome goes to the base class's phone-confirmed LiveData, which setPhoneNotConfirmed
 * resets to false.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseConfirmChangePhoneViewModel extends BasePhoneCodeConfirmViewModel {

    public abstract boolean isHaveOldPhone();

    private final MutableLiveData<Boolean> _isSendSmsCodeLiveData = new MutableLiveData<>();
    private Disposable sendSmsDisposable;

    public BaseConfirmChangePhoneViewModel(
            IProfileRepository profileRepository,
            @UserTimeQualifier ITimeManager timeManager,
            ISchedulerService schedulers
    ) {
        super(profileRepository, timeManager, schedulers);
    }

    /**
     * Delegates to CustomPhoneMaskUtil, so the text reads "+code " followed by the number with its
     * middle digits replaced by "****".
     */
    public final String getCustomPhoneMask(String phone, String code) {
        return CustomPhoneMaskUtil.INSTANCE.getCustomMaskedPhone(phone, code);
    }

    /**
     * The phone argument is the old number and newPhone is the new one. The repository gets both
     * plus the isHaveOldPhone flag, so one call covers both flows.
     */
    public final void getSmsCode(final String phone, final String newPhone) {

        if ( isShowProgressView() ) {
            return;
        }

        isShowProgressLiveData().setValue(true);

        DisposableSingleObserver getCodeOldPhoneDisposable = defaultSubscribe(
                getProfileRepository().getSmsCodeOldPhone(isHaveOldPhone(), newPhone, phone),
                result -> {
                    // The code went to the old phone when one exists, otherwise to the new phone.
                    // The resend countdown is started for that same number.
                    final String sentToPhone = isHaveOldPhone() ? phone : newPhone;
                    startSmsCodeTimer(sentToPhone);
                    isShowProgressLiveData().setValue(false);
                    _isSendSmsCodeLiveData.setValue(result);
                    return Unit.INSTANCE;
                }
        );
        // The observer is handed to the base class through add instead of being dropped.
        add(getCodeOldPhoneDisposable);

    }

    public final LiveData<Boolean> isSendSmsCodeLiveData() {
        return _isSendSmsCodeLiveData;
    }

    /**
     * With an old phone, its code is approved and a code is requested for the new number. Without
     * one, codeOldPhone is the code sent with newPhone to bind it, and once it is approved a
     * confirmation email is requested.
     */
    public final void approvePhone(String newPhone, String oldPhone, String codeOldPhone) {

        if ( isShowProgressView() ) {
            return;
        }

        isShowProgressLiveData().setValue(true);
        if ( isHaveOldPhone() ) {

            Single<Boolean> approvePhoneRequest =
                    getProfileRepository().approveOldPhone(oldPhone, codeOldPhone);

            Single<Boolean> getSmsCodeRequest =
                    getProfileRepository().getSmsCode(newPhone);

            // Single.zip subscribes to both requests together, so the code for the new number is
            // requested without waiting for the old-phone approval. It emits once both succeed and
            // keeps only s2, the result of the new-number code request. If either request fails,
            // the zipped Single fails.
            defaultSubscribe(
                    Single.zip(
                            approvePhoneRequest,
                            getSmsCodeRequest,
                            (s1, s2) -> s2
                    ),
                    result -> {
                        isShowProgressLiveData().setValue(false);
                        isPhoneConfirmedMutableLiveData().setValue(result);
                        return Unit.INSTANCE;
                    }
            );

        } else {

            // In this branch the entered code belongs to the new number, so the base class helper
            // receives newPhone with it and oldPhone is ignored.
            Single<Boolean> request = sApproveBindPhone(newPhone, codeOldPhone);

            DisposableSingleObserver removeBioDisposable = defaultSubscribe(
                    request,
                    result -> {
                        isShowProgressLiveData().setValue(false);
                        isPhoneConfirmedMutableLiveData().setValue(result);
                        return Unit.INSTANCE;
                    }
            );

            add(removeBioDisposable);

        }
    }

    /**
     * LiveData keeps its last value, so clearing it stops a stored true from being delivered again
     * to a later observer.
     */
    public final void setPhoneNotConfirmed() {
        isPhoneConfirmedMutableLiveData().setValue(false);
    }

}
