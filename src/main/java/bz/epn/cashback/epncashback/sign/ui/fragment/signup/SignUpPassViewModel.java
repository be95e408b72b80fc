/*
 * Holds the sign-up form state and runs sign-up and promo code checks. Text streams from the view
 * are bound through SignUpViewModelConsumer into the email, password and entered-code LiveData.
 * checkPromocode sends the entered code to the promo repository and posts the checked code to
 * promoCodeLiveData, whose observer hides the progress. signUp reads the email, password, checked
 * code and newsletter flag, marks a LOAD result, and chains the repository sign-up, onboarding
 * loading and profile id lookup, handing the final value to SignUpCallback. showError clears the
 * result to null, which lets signUp run again.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticUserId;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.BaseSignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpState;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SignUpPassViewModel extends BaseSignInViewModel {

    private final IPreferenceManager preferenceManager;
    private final IPromoCodesRepository promoCodesRepository;
    private final IAnalyticsManager analyticsManager;

    /**
     * Starts empty, then the constructor replaces it with the stored login.
     */
    private final MutableLiveData<String> emailLiveData = new MutableLiveData<>("");
    private final MutableLiveData<String> mPassLiveData = new MutableLiveData<>("");
    /**
     * Newsletter opt-in defaults to true, and signUp also treats null as true.
     */
    private final MutableLiveData<Boolean> newsLiveData = new MutableLiveData<>(true);
    /**
     * Code as returned by the promo check, and the one signUp sends; mCodeLiveData holds what the
     * user typed.
     */
    private final MutableLiveData<String> promoCodeLiveData = new MutableLiveData<>();

    /**
     * Null means no sign-up is running; any non-null value makes signUp return at once.
     */
    private final MutableLiveData<SignUpResult> authResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mCodeLiveData = new MutableLiveData<>();

    public SignUpPassViewModel(
            IStoresRepository storesRepository,
            ISignRepository signRepository,
            IPreferenceManager preferenceManager,
            IPromoCodesRepository promoCodesRepository,
            IAnalyticsManager analyticsManager,
            ISchedulerService schedulers
    ) {
        super(storesRepository, signRepository, schedulers);

        this.preferenceManager = preferenceManager;
        this.promoCodesRepository = promoCodesRepository;
        this.analyticsManager = analyticsManager;

        // Progress starts hidden.
        isShowProgressLiveData().setValue(false);

        emailLiveData.setValue(preferenceManager.getUserPreferences().getLogin());
    }

    public final void bindEmailView$sign_prodRelease(Observable<String> obs) {
        final io.reactivex.rxjava3.disposables.Disposable disposable = defaultSchedule(obs)
                .subscribe(
                        new SignUpViewModelConsumer(this, 1),
                        SignUpPassViewModel::logEmailError
                );
        // Kept in the shared composite disposable along with the other text bindings.
        getMCompositeDisposable().add(disposable);
    }

    public final void bindPassView$sign_prodRelease(Observable<String> obs) {
        final io.reactivex.rxjava3.disposables.Disposable disposable = defaultSchedule(obs)
                .subscribe(
                        new SignUpViewModelConsumer(this, 2),
                        SignUpPassViewModel::logPassError
                );
        getMCompositeDisposable().add(disposable);
    }

    public final void bindPromocodeView(Observable<String> obs) {
        final io.reactivex.rxjava3.disposables.Disposable disposable = defaultSchedule(obs)
                .subscribe(
                        new SignUpViewModelConsumer(this, 0),
                        SignUpPassViewModel::logPromocodeError
                );
        getMCompositeDisposable().add(disposable);
    }

    public static final void setEmailValue(SignUpPassViewModel viewModel, String s) {
        viewModel.emailLiveData.setValue(s);
    }

    private static void logEmailError(Throwable error) {
        final Logger logger = Logger.INSTANCE;
        logger.exception(error);
    }

    public static final void setPassValue(SignUpPassViewModel viewModel, String s) {
        viewModel.mPassLiveData.setValue(s);
    }

    private static void logPassError(Throwable error) {
        final Logger logger = Logger.INSTANCE;
        logger.exception(error);
    }

    public static final void setPromocodeValue(SignUpPassViewModel viewModel, String code) {
        viewModel.mCodeLiveData.setValue(code);
    }

    private static void logPromocodeError(final Throwable error) {
        Logger.INSTANCE.exception(error);
    }

    /**
     * The string is unused; any new checked value simply hides the progress.
     */
    public static final void hideProgress(SignUpPassViewModel viewModel, String s) {
        viewModel.isShowProgressLiveData().setValue(false);
    }

    public final MutableLiveData<Boolean> getNewsLiveData() {
        return newsLiveData;
    }

    /**
     * Sign-up callback that passes the auth info, analytics manager and user preferences to
     * AnalyticUserId, then publishes the result for the fragment's observer.
     */
    private static final class SignUpCallback extends Lambda implements Function1 {
        private final SignUpPassViewModel viewModel;

        SignUpCallback(SignUpPassViewModel signUpPassViewModel) {
            super(1);
            this.viewModel = signUpPassViewModel;
        }

        @Override
        public Object invoke(Object result) {
            invoke((SignUpResult) result);
            return Unit.INSTANCE;
        }

        public final void invoke(SignUpResult model) {
            AnalyticUserId.INSTANCE.invoke(model.getAuthInfo(), this.viewModel.analyticsManager, this.viewModel.preferenceManager.getIUserPreferenceManager());
            this.viewModel.authResultLiveData.setValue(model);
        }
    }

    /**
     * Проверенный промокод
     */
    public final MutableLiveData<String> getPromoCodeLiveData() {
        return promoCodeLiveData;
    }

    /**
     * Пользователь просит проверить, есть ли указанный промокод
     */
    public final void checkPromocode() {
        // A null entered code is sent as "".
        String code = this.mCodeLiveData.getValue();
        if (code == null) {
            code = "";
        }
        // Shown here and hidden by the promoCodeLiveData observer set up in subscribeToLiveData
        // once a checked code is posted.
        isShowProgressLiveData().setValue(true);
        final io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(
                this.promoCodesRepository.checkSignUpPromoCode(code),
                new Function1() {
                    @Override
                    public Object invoke(Object checkedCode) {
                        invoke((String) checkedCode);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String checkedCode) {
                        SignUpPassViewModel.this.getPromoCodeLiveData().setValue(checkedCode);
                    }
                }
        );
        add(disposable);
    }

    /**
     * Пользователь установил какой-то промокод
     *
     * @param code указанный промокод
     */
    public final void setPromocode(String code) {
        mCodeLiveData.setValue(code);
    }

    public final void signUp$sign_prodRelease() {
        String email;
        String pass;
        // Guards against a double submit, e.g. a second tap while LOAD is set returns here.
        if (authResultLiveData.getValue() != null) {
            return;
        }
        // LOAD is set before the request starts, so the guard above holds for the whole call.
        authResultLiveData.setValue(new SignUpResult(new AuthInfo(false, null, null), SignUpState.LOAD));
        String passValue = mPassLiveData.getValue();
        if (passValue == null) {
            passValue = "";
        }
        String emailValue = emailLiveData.getValue();
        if (emailValue == null) {
            email = "";
        } else {
            email = emailValue;
        }
        // Takes the checked code, not the typed one, so text that has not been through
        // checkPromocode is not sent; it is null until a check posts a value.
        String promocode = promoCodeLiveData.getValue();
        Boolean newsletter = newsLiveData.getValue();
        // A null opt-in falls back to true; both branches give pass the same value.
        if (newsletter == null) {
            newsletter = (Boolean) true;
            pass = passValue;
        } else {
            pass = passValue;
        }
        // The repository sign-up is wrapped by loadOnboardingData and then requestProfileId, and
        // the final value goes to SignUpCallback.
        final io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(
                requestProfileId(loadOnboardingData(getISignRepository().signUp(email, pass, promocode, newsletter.booleanValue()))),
                new SignUpCallback(this)
        );
        add(disposable);
    }

    public final LiveData<SignUpResult> getAuthResult() {
        return authResultLiveData;
    }

    @Override
    public void showError(Throwable error) {
        super.showError(error);
        // Clearing the result reopens the guard in signUp so that the user can submit again.
        authResultLiveData.setValue(null);
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Each verified promo code is handed to hideProgress while the owner is active.
        promoCodeLiveData.observe(owner, promoCode -> hideProgress(this, promoCode));
    }
}
