/*
 * Runs the sign-out flow for the profile screen and reports its end through a LiveData of Boolean.
 * logout zips two Singles: clearFirebaseTokenToServer, and a chain of sign-out, the logout manager
 * and a local profile clear. Only the sign-out branch's value is kept. While a flow is running,
 * logoutDisposable is non-null and further logout calls return at once. doOnLogoutSuccess and
 * doOnLogoutError both reset it so a later call can start again.
 */
package bz.epn.cashback.epncashback.profile.logout;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLogoutViewModel extends SubscribeViewModel {
    private final IProfileRepository profileRepository;
    private final INotificationRepository notificationRepository;
    private final SignRepository signRepository;
    private final ILogoutManager logoutManager;
    private MutableLiveData<Boolean> _logoutLiveData;
    private Disposable logoutDisposable;

    public ProfileLogoutViewModel(
            IProfileRepository profileRepository,
            INotificationRepository notificationRepository,
            SignRepository signRepository,
            ILogoutManager logoutManager,
            ISchedulerService schedulers
    ) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(signRepository, "signRepository");
        Intrinsics.checkNotNullParameter(logoutManager, "logoutManager");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.profileRepository = profileRepository;
        this.notificationRepository = notificationRepository;
        this.signRepository = signRepository;
        this.logoutManager = logoutManager;
        this._logoutLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getLogoutLiveData() {
        return this._logoutLiveData;
    }

    public final void logout() {
        // Guards against parallel runs: a second call while the first flow is pending does
        // nothing.
        if (this.logoutDisposable != null) {
            return;
        }
        // flatMap replaces the sign-out value with that of logoutManager.logout, so that value
        // reaches doOnSuccess and the zip. clearProfileData runs only when that Single succeeds.
        // If either zipped source fails, the whole zip fails and the error path is taken.
        this.logoutDisposable = add(defaultSubscribe(
                Single.zip(this.notificationRepository.clearFirebaseTokenToServer(),
                        this.signRepository.logout().flatMap((Boolean z) -> runLogoutManager(this, z)).doOnSuccess((Boolean z) -> clearProfileData(this, z)),
                        (Boolean tokenCleared, Boolean signedOut) -> keepSignOutResult(tokenCleared, signedOut)),
                new LogoutSuccessHandler(this), new LogoutErrorHandler(this)));
    }

    /**
     * Example: tokenCleared false and signedOut true gives true, so a failed token clear alone
     * does not change the reported result.
     */
    private static final Boolean keepSignOutResult(boolean tokenCleared, boolean signedOut) {
        return Boolean.valueOf(signedOut);
    }

    private static final SingleSource<Boolean> runLogoutManager(ProfileLogoutViewModel profileLogoutViewModel, boolean z) {
        Intrinsics.checkNotNullParameter(profileLogoutViewModel, "this$0");
        return profileLogoutViewModel.logoutManager.logout();
    }

    /**
     * The boolean is ignored; the profile is cleared whatever value the logout manager returned.
     */
    private static final void clearProfileData(ProfileLogoutViewModel profileLogoutViewModel, boolean z) {
        Intrinsics.checkNotNullParameter(profileLogoutViewModel, "this$0");
        profileLogoutViewModel.profileRepository.clearUserProfileData();
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    final void doOnLogoutSuccess(boolean value) {
        this.logoutDisposable = null;
        this._logoutLiveData.setValue(Boolean.valueOf(value));
    }

    /**
     * An error still posts true, the same value a successful sign-out reporting true would post;
     * the error itself is only logged.
     */
    final void doOnLogoutError(Throwable error) {
        this.logoutDisposable = null;
        Logger.INSTANCE.exception(error);
        this._logoutLiveData.setValue(true);
    }
}
