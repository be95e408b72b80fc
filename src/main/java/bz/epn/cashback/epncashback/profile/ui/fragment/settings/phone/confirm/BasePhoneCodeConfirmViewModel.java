/*
 * Holds the state for the code confirmation screen on top of the inherited SMS timer view model.
 * It has a correctness flag that starts true, and a confirmation flag that has no value until a
 * subclass posts one through the mutable accessor. The fragment switches the correctness flag when
 * input is cleared or rejected. The repository wrappers build the bind-and-email request chain.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel;

import io.reactivex.rxjava3.core.Single;

public abstract class BasePhoneCodeConfirmViewModel extends ProfileSmsCodeTimerViewModel {
    private final MutableLiveData<Boolean> correctCodeLiveData;
    private final MutableLiveData<Boolean> isPhoneConfirmedLiveData;
    private final IProfileRepository profileRepository;

    public BasePhoneCodeConfirmViewModel(
            IProfileRepository profileRepository,
            ITimeManager timeManager,
            ISchedulerService schedulerService
    ) {
        super(profileRepository, timeManager, schedulerService);

        this.profileRepository = profileRepository;

        // Starts true, so the code counts as correct until setCodeErrorState is called.
        correctCodeLiveData = new MutableLiveData<>(true);
        // No initial value, so the fragment's observer does not fire until something posts a
        // confirmation result.
        isPhoneConfirmedLiveData = new MutableLiveData<>();
    }

    public final LiveData<Boolean> correctCodeLiveData() {
        return correctCodeLiveData;
    }

    /**
     * The fragment uses this length to enable the button, to accept a click and to report a full
     * code; subclasses may override it.
     */
    public int validRequestCodeLength() {
        return 5;
    }

    public final void setCodeCorrectState() {
        correctCodeLiveData.setValue(true);
    }

    public final void setCodeErrorState() {
        correctCodeLiveData.setValue(false);
    }

    public final IProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public final LiveData<Boolean> isPhoneConfirmedLiveData() {
        return isPhoneConfirmedLiveData;
    }

    /**
     * Gives subclasses write access to the same LiveData that the fragment observes read-only.
     */
    public final MutableLiveData<Boolean> isPhoneConfirmedMutableLiveData() {
        return isPhoneConfirmedLiveData;
    }

    public final Single<Boolean> sSendPhoneConfirmationEmail() {
        return profileRepository.sendConfirmPhoneToEmail();
    }

    /**
     * Binds the phone with the code; only once it is approved is a confirmation email requested.
     */
    public final Single<Boolean> sApproveBindPhone(String phone, String code) {
        return profileRepository.approveBindPhone(phone, code)
                .flatMap(approved -> Boolean.TRUE.equals(approved)
                        ? sSendPhoneConfirmationEmail().map(emailSent -> true)
                        : Single.just(false));
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // hide progress
        isShowProgressLiveData().setValue(false);
    }
}
