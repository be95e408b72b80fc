/*
 * Holds the state of the password sign-in screen. Email and password text arrive as Observables
 * bound from the view, run through defaultSchedule, and land in LiveData fields. signIn reads the
 * current values, turning null into empty strings, raises the progress flag and calls
 * signRepository.signIn. On a result it records the user for analytics and publishes the AuthInfo
 * to authResultLiveData. The email starts out as the login stored in user preferences.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticUserId;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

public final class SignInPassViewModel extends SubscribeViewModel {
	private final IAnalyticsManager analyticsManager;
	private final IPreferenceManager preferenceManager;
	private final ISignRepository signRepository;
	private final MutableLiveData<String> passLiveData;
	private final MutableLiveData<String> emailLiveData;
	private final MutableLiveData<AuthInfo> authResultLiveData;

	/**
	 * The Disposable goes to add. An error is passed to Logger, and under Rx rules it ends this
	 * subscription, so later text changes stop updating the email.
	 */
	public final void bindEmailView$sign_prodRelease(Observable<String> obs) {
		add(defaultSchedule(obs)
			.subscribe(
				this::applyEmail,
				this::logEmailException));
	}

	/**
	 * Same as the email binding: errors are logged and end the subscription.
	 */
	public final void bindPassView$sign_prodRelease(Observable<String> obs) {
		add(defaultSchedule(obs)
			.subscribe(
				this::applyPass,
				this::logPassException));
	}

	/**
	 * Overwrites the stored email; signIn reads whatever value is present when it is called.
	 */
	final void applyEmail(String mail) {
		this.emailLiveData.setValue(mail);
	}

	private final void logEmailException(Throwable it) {
		Logger logger = Logger.INSTANCE;
		logger.exception(it);
	}

	final void applyPass(String pass) {
		this.passLiveData.setValue(pass);
	}

	private final void logPassException(Throwable it) {
		Logger logger = Logger.INSTANCE;
		logger.exception(it);
	}

	public final MutableLiveData<AuthInfo> getAuthResultLiveData$sign_prodRelease() {
		return this.authResultLiveData;
	}

	public final MutableLiveData<String> getEmailLiveData$sign_prodRelease() {
		return this.emailLiveData;
	}

	public final void signIn$sign_prodRelease() {
		// While isShowProgressView reports progress, a repeated call returns without starting a
		// second request.
		if (isShowProgressView()) {
			return;
		}
		Boolean value = Boolean.TRUE;
		// Set before the request starts, so the guard above blocks calls that arrive while it is
		// running.
		isShowProgressLiveData().setValue(value);
		String empty = "";
		// Null values become empty strings before the call. Example: no password typed and a null
		// stored login send ("", "") to signIn.
		String pass = passLiveData.getValue() == null ? empty : passLiveData.getValue();
		String email = emailLiveData.getValue();
		if (email == null) {
			email = empty;
		}
		// Only the success handler is given here: it records the user id through AnalyticUserId,
		// then sets the result LiveData.
		Disposable disposable = defaultSubscribe(signRepository.signIn(email, pass), model -> {
                AnalyticUserId.INSTANCE.invoke(model
                        , analyticsManager, preferenceManager.getIUserPreferenceManager());
                getAuthResultLiveData$sign_prodRelease().setValue(model);
                return Unit.INSTANCE;
            }
            );
		add(disposable);
	}

	public SignInPassViewModel(ISignRepository signRepository, IAnalyticsManager analyticsManager, IPreferenceManager preferenceManager, ISchedulerService schedulers) {
		super(schedulers);
		this.signRepository = signRepository;
		this.analyticsManager = analyticsManager;
		this.preferenceManager = preferenceManager;
		// Both fields start as "", so getValue is non-null until a binding or the preference value
		// replaces it.
		passLiveData = new MutableLiveData<>("");
		emailLiveData = new MutableLiveData<>("");
		authResultLiveData = new MutableLiveData<>();
		// Cleared before anything else, so the first signIn call passes the progress guard.
		isShowProgressLiveData().setValue(Boolean.FALSE);
		// Replaces the initial "" with the stored login. That value may be null, which signIn then
		// turns into an empty string.
		emailLiveData.setValue(preferenceManager.getUserPreferences().getLogin());
	}

}
