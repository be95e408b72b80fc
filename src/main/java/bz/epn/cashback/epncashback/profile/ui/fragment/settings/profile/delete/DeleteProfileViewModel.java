/*
 * Holds two results for the deletion screen: whether the server deleted the account, and whether
 * logout finished. deleteAccount publishes the repository's Boolean, and the fragment calls
 * logout() when that value is true. logout() always ends by publishing a value to logoutLiveData,
 * which the fragment answers by opening sign-in.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Deletes the account with the code the user typed, then logs out the same way the profile
 * logout does: the push token is dropped, the session is closed and local profile data cleared.
 */
public final class DeleteProfileViewModel extends SubscribeViewModel {
    private final IProfileRepository profileRepository;
    private final INotificationRepository notificationRepository;
    private final SignRepository signRepository;
    private final ILogoutManager logoutManager;
    /**
     * Set only from deleteAccount, and it can hold false if the repository reports that nothing
     * was deleted.
     */
    private final MutableLiveData<Boolean> accountDeletedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> logoutLiveData = new MutableLiveData<>();

    public DeleteProfileViewModel(
            IProfileRepository profileRepository,
            INotificationRepository notificationRepository,
            SignRepository signRepository,
            ILogoutManager logoutManager,
            ISchedulerService schedulers
    ) {
        super(schedulers);
        this.profileRepository = profileRepository;
        this.notificationRepository = notificationRepository;
        this.signRepository = signRepository;
        this.logoutManager = logoutManager;
    }

    public final LiveData<Boolean> getAccountDeletedLiveData() {
        return accountDeletedLiveData;
    }

    public final LiveData<Boolean> getLogoutLiveData() {
        return logoutLiveData;
    }

    public final void deleteAccount(String confirmCode) {
        // Errors go to the base class error state, which the screen shows; the flag stays unset.
        add(defaultSubscribe(profileRepository.deleteAccount(confirmCode), isDeleted -> {
            // False is published as well, but the fragment acts only on true.
            accountDeletedLiveData.setValue(isDeleted);
            return Unit.INSTANCE;
        }));
    }

    public final void logout() {
        // The account is already gone, so a failing server call still ends in the logged-out state.
        add(defaultSubscribe(
                Single.zip(notificationRepository.clearFirebaseTokenToServer()
                                .ignoreElement().onErrorComplete().toSingleDefault(true),
                        signRepository.logout()
                                .ignoreElement().onErrorComplete()
                                .andThen(logoutManager.logout())
                                .doOnSuccess(isLogout -> profileRepository.clearUserProfileData()),
                        (isTokenCleared, isLogout) -> isLogout),
                isLogout -> {
                    // Reached once both zipped branches succeed. Token clearing always yields true
                    // because its errors are turned into completion. Errors from the sign-out call
                    // are dropped before logoutManager.logout() runs, and its value arrives here
                    // after clearUserProfileData has been called.
                    logoutLiveData.setValue(isLogout);
                    return Unit.INSTANCE;
                },
                error -> {
                    // The zip's other error sources are suppressed, so only a failure in
                    // logoutManager.logout() or in the profile clearing gets here. It is logged,
                    // and the screen still moves to sign-in.
                    Logger.INSTANCE.exception(error);
                    logoutLiveData.setValue(true);
                    return Unit.INSTANCE;
                }));
    }
}
