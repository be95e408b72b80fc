/*
 * Drives the password sign-in screen. Email and password text changes become Rx streams handed to
 * the view model, and their handlers keep two validity flags that together enable the sign-in
 * button. Setup is split across the lifecycle. onCreate initialises the view model, onViewCreated
 * finds views, builds the streams and prefills the email, and onActivityCreated attaches live-data
 * observers. The done button asks the view model to sign in, and any auth result navigates to the
 * main screen. Failures are mapped to field errors, a network message or a deep navigation.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.application.error.exception.UserRoleException;
import bz.epn.cashback.epncashback.sign.application.error.parser.SignInApiError;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding4.widget.RxTextView;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Passed as the click listener to setupDialogButtons, so both dialog buttons arrive in onClick and
 * are told apart by view id.
 */
public final class FragmentSignInPassword extends Hilt_FragmentSignInPassword<androidx.databinding.ViewDataBinding, SignInPassViewModel> implements View.OnClickListener {

    @NonNull
    private final Class<SignInPassViewModel> viewModelClass = SignInPassViewModel.class;

    /**
     * Set by the text-change handlers and read only by enableSignButton; both start false, so the
     * button is enabled only after both fields have produced valid text.
     */
    private boolean checkPassword;
    private boolean checkEmail;

    /**
     * Injected and read through getIPreferenceManager to prefill the email field with the stored
     * login.
     */
    @Inject
    public IPreferenceManager iPreferenceManager;

    /**
     * These stay null until setupUI runs; the show/hide helpers and enableSignButton return early
     * while they are null.
     */
    @Nullable private Button singInButton;
    @Nullable private EditText mPasswordEditText;
    @Nullable private TextInputLayout mPasswordETLayout;
    @Nullable private EditText mEmailEditText;
    @Nullable private TextInputLayout mEmailETLayout;

    private final int layoutId = R.layout.sign_in_fragment;

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @NonNull
    @Override
    public Class<SignInPassViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onViewCreated, because setupUI passes streams to it.
        initViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so getViewLifecycleOwner is available for the observer set up
        // in bind.
        bind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    private void initToolbar() {
    }

    private void setupUI(View view) {

        FragmentKit fragmentKit = FragmentKit.INSTANCE;
        // Labels the two dialog buttons with the next and forgot-password strings.
        fragmentKit.setupDialogButtons(view, R.string.sign_in_next, R.string.sign_forgot_password, this);
        FragmentActivity activity = requireActivity();
        fragmentKit.setupBackButtonWithTitle(activity, view, R.string.sign_in_title);

        singInButton = view.findViewById(R.id.doneBtn);
        mPasswordETLayout = view.findViewById(R.id.passwordEtLayout);
        mPasswordEditText = view.findViewById(R.id.password);
        mEmailETLayout = view.findViewById(R.id.emailEtLayout);
        mEmailEditText = view.findViewById(R.id.email);

        // Text changes of the password field, mapped to strings and handled on the main thread
        Observable<String> passObservable = new ObservableMap<>(RxTextView.textChanges(mPasswordEditText), FragmentSignInPassword::passwordTextToString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(password -> updatePasswordState(this, password));
        // The stream is handed over without a subscription; updatePasswordState runs only for
        // emissions after something subscribes to it.
        getViewModel().bindPassView$sign_prodRelease(passObservable);

        if (mEmailEditText != null) {
            final EditText emailEditText = mEmailEditText;
            // Validation messages appear only when the field loses focus; while typing,
            // updateEmailState keeps the error hidden.
            emailEditText.setOnFocusChangeListener((focusView, hasFocus) ->
                    handleEmailFocus(emailEditText, this, focusView, hasFocus));
            Observable<String> emailObservable = new ObservableMap<>(RxTextView.textChanges(emailEditText), FragmentSignInPassword::emailTextOf)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(email -> updateEmailState(this, email));
            getViewModel().bindEmailView$sign_prodRelease(emailObservable);
            // setText triggers the text watcher, so the email flag follows the prefilled login
            // once the stream is subscribed.
            emailEditText.setText(getIPreferenceManager().getUserPreferences().getLogin());
        }

        // Set after the stored login, so an "email" navigation argument wins; an argument bundle
        // without that key makes getString return null, which clears the field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            //noinspection ConstantConditions
            mEmailEditText.setText(bundle.getString("email"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen puts focus and the keyboard back on the
        // email field.
        mEmailEditText.requestFocus();
        Utils.showKeyboard(requireActivity(), mEmailEditText);
    }

    private void bind() {
        initToolbar();
        getViewModel().subscribeToLiveData(this);

        // Tied to the view lifecycle so the observer is removed with the view; any emitted
        // AuthInfo leads to navigateToMain, whatever its contents.
        getViewModel()
                .getAuthResultLiveData$sign_prodRelease()
                .observe(getViewLifecycleOwner(), authInfo -> navigateOnAuth(this, authInfo));
    }

    @Override
    public void showErrorMessage(@NonNull Throwable throwable) {
        // Checked from most specific to most general: email and role exceptions first, then API
        // errors, then missing-host network failures, and everything else goes to the base
        // handler.
        if (throwable instanceof UserEmailException) {
            showEmailError(getResourceManager().getString(R.string.sign_error_email_not_found_sub));
        } else if (throwable instanceof UserRoleException){
            deepNavigate(R.id.ac_faq, 50);
        } else if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // Only errors parsed as sign-in errors are mapped to fields below; any other
            // ApiException shows its own message.
            if (!Objects.equals(apiException.getTypeError(), SignInApiError.class)) {
                showErrorMessage(apiException.message());
                return;
            }

            switch (apiException.getErrorCode()) {
                // These codes mark the email field with the wrong-login-or-password text, while
                // the next one puts the same text on the password field.
                case 400010:
                case 400014:
                case 400016:
                    showEmailError(getResourceManager().getString(R.string.sign_error_wrong_login_or_password));
                    return;
                case 400012:
                    showPassError(getResourceManager().getString(R.string.sign_error_wrong_login_or_password));
                    return;
                // Shows the exception's own resolved text under the password field; without a
                // context, or if the text resolves to null, the password field gets an empty
                // string.
                case 555555:
                    Context context = getContext();
                    if (context != null) {
                        CharSequence message = apiException.message().get(context);
                        String result = message != null ? message.toString() : null;
                        if (result != null) {
                            showPassError(result);
                            return;
                        }
                    }
                    showPassError("");
                    break;
                default:
                    showErrorMessage(apiException.message());
                    break;
            }
        } else if (throwable instanceof UnknownHostException) {
            showErrorMessage(R.string.app_error_network);
        } else {
            super.showErrorMessage(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view yields id 0, which matches neither branch, so the click is ignored.
        int id = view != null ? view.getId() : 0;
        if (id == R.id.doneBtn) {
            Utils.hideKeyboard(getActivity());
            getViewModel().signIn$sign_prodRelease();
        } else if (id == R.id.secondBtn) {
            Utils.hideKeyboard(getActivity());

            Bundle bundle = new Bundle();
            // The email comes from the view model's live data rather than the text field, and is
            // null if no value has been set there yet.
            bundle.putString("email", getViewModel().getEmailLiveData$sign_prodRelease().getValue());
            navigate(new SimpleDirection(R.id.action_fr_signin_password_to_fr_signin_restore_pass, bundle));
        }
    }

    @Override
    public void onShowProgressView() {
        FragmentExtKt.showThrobberDialog(this);
    }

    @Override
    public void onHideProgressView() {
        FragmentExtKt.hideThrobberDialog(this);
    }

    private static final String passwordTextToString(CharSequence it) {
        return it.toString();
    }

    /**
     * Clears the password error on each change and accepts 8 or more characters: "abc1234" (7)
     * fails, "abc12345" (8) passes.
     */
    static final void updatePasswordState(final FragmentSignInPassword fragment, final String it) {
        fragment.hidePassError();
        fragment.checkPassword = (!TextUtils.isEmpty((CharSequence)it) && it.length() > 7);
        fragment.enableSignButton();
    }

    /**
     * Acts only on focus loss. Empty text or a valid email hides the error, and any other text
     * shows the incorrect-email message.
     */
    public static final void handleEmailFocus(final EditText emailField, final FragmentSignInPassword fragment, final View view, final boolean hasFocus) {
        if (!hasFocus) {
            final Editable text = emailField.getText();
            boolean isTextEmpty = false;
            // Null text and zero-length text both count as empty.
            emptyCheck: {
                if (text != null) {
                    if (text.length() != 0) {
                        isTextEmpty = false;
                        break emptyCheck;
                    }
                }
                isTextEmpty = true;
            }
            if (isTextEmpty || fragment.checkEmail) {
                fragment.hideEmailError();
            }
            else {
                fragment.showEmailError(fragment.getResourceManager().getString(R.string.sign_error_incorect_email));
            }
        }
    }

    private static final String emailTextOf(CharSequence it) {
        return it.toString();
    }

    /**
     * Hides the email error on every change, so a message shown on blur disappears as soon as the
     * user edits the field.
     */
    static final void updateEmailState(final FragmentSignInPassword fragment, final String s) {
        fragment.hideEmailError();
        // checkEmail is true only for text that AuthUtil.checkEmail accepts (empty text fails), as
        // on the sign-up and password-recovery screens.
        fragment.checkEmail = AuthUtil.INSTANCE.checkEmail(s);
        fragment.enableSignButton();
    }

    /**
     * Does nothing before setupUI has found the layout; otherwise it turns on the error state and
     * sets the message.
     */
    private void showEmailError(String message) {
        if (mEmailETLayout == null) return;

        mEmailETLayout.setErrorEnabled(true);
        mEmailETLayout.setError(message);
    }

    private void showPassError(String message) {
        if (mPasswordETLayout == null) return;

        mPasswordETLayout.setErrorEnabled(true);
        mPasswordETLayout.setError(message);
    }

    /**
     * Turning the error off removes any message set earlier through showPassError.
     */
    private void hidePassError() {
        if (mPasswordETLayout != null) {
            mPasswordETLayout.setErrorEnabled(false);
        }
    }

    private void hideEmailError() {
        if (mEmailETLayout != null) {
            mEmailETLayout.setErrorEnabled(false);
        }
    }

    private void enableSignButton() {
        if (singInButton == null) return;

        // Both flags are needed: checkPassword true with checkEmail false leaves the button
        // disabled.
        singInButton.setEnabled(checkPassword && checkEmail);
    }

    /**
     * The AuthInfo value is not read; receiving a result is enough to navigate.
     */
    private static final void navigateOnAuth(final FragmentSignInPassword fragment, final AuthInfo authInfo) {
        fragment.navigateToMain();
    }

    /**
     * Accessors for the injected field, which is public so injection can assign it directly.
     */
    public final IPreferenceManager getIPreferenceManager() {
        return this.iPreferenceManager;
    }

    public final void setIPreferenceManager(IPreferenceManager iPreferenceManager) {
        this.iPreferenceManager = iPreferenceManager;
    }
}
