/*
 * Drives the email-and-password sign-up screen: both input fields are handed to the view model as
 * text streams, two validity flags decide whether the create-account button is enabled, and the
 * view model's sign-up results and errors become dialogs, field errors or navigation. A promo code
 * can be typed into an embedded bottom sheet controlled by a FeedbackBottomSheetManager, and the
 * fragment-result listener also accepts PromocodeDialog's result key. Either way, the code is
 * stored in the view model and checked there, and the promo button label follows the view model's
 * promo code value. setupUI must run before initArgs and bind, because both of them use the views
 * it looks up.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager;
import bz.epn.cashback.epncashback.core.utils.ClickableSubstringAction;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.analytics.SignEvent;
import bz.epn.cashback.epncashback.sign.application.error.exception.UserRoleException;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpState;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.FragmentTermsOfServiceArgs;
import bz.epn.cashback.epncashback.sign.ui.fragment.terms.TermsPages;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertIconSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed with the binding and view model classes for its base class. The fragment itself is the
 * click listener for both dialog buttons created in setupUI, and it answers back presses for the
 * host.
 */
public final class FragmentSignUpPassword extends Hilt_FragmentSignUpPassword<androidx.databinding.ViewDataBinding, SignUpPassViewModel>
        implements View.OnClickListener, IOnBackPress {

    /**
     * View references stay null until setupUI looks them up, and they stay null if the layout
     * lacks the id.
     */
    private TextInputLayout mEmailETLayout;
    private EditText mEmailEditText;

    private TextInputLayout mPasswordETLayout;
    private EditText mPasswordEditText;
    private Button createAccountButton;
    private Button promocodeButton;
    private TextView passwordHint;

    /**
     * Hold whether the current password and email text passed local validation; they are rewritten
     * on every edit by onPasswordTextChanged and onEmailTextChanged. The create-account button is
     * enabled only while both are true. checkEmail is also read on email focus loss to decide
     * whether the invalid-email error appears.
     */
    private boolean            checkPassword;
    private boolean            checkEmail;
    /**
     * Created in the constructor, so it exists before any view does; it receives its sheet and
     * background views later in initBottomSheetManager.
     */
    private FeedbackBottomSheetManager activatePromocodeBottomSheetManager;
    private BottomSheetFeedbackDialog activatePromocodeBottomSheet;

    @Override
    public Class<SignUpPassViewModel> getViewModelClass() {
        return SignUpPassViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_up_fragment;
    }

    /**
     * Result key that is passed to the done dialog in showDoneDialog and registered for this
     * fragment in onCreate.
     */
    private static final String FRAGMENT_LISTENER_KEY = "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG";
    /**
     * The success key leads to the main screen. The promo key with RESULT_OK stores the returned
     * code in the view model, using an empty string when it is missing, and asks the view model to
     * check it. Any other key or result code is ignored. Returns Unit because it is passed where a
     * Kotlin function is expected.
     */
    private final Function2<String, Bundle, Unit> fragmentListener = (key, result) -> {
        if (Intrinsics.areEqual(key, FRAGMENT_LISTENER_KEY)) {
            navigateToMain();
        } else if (Intrinsics.areEqual(key, PromocodeDialog.REQUEST_CODE_PROMOCODE)) {
            int resultCode = result.getInt("RESULT_CODE");
            if (resultCode == Activity.RESULT_OK) {
                String promocode = result.getString(PromocodeDialog.PROMOCODE);
                getViewModel().setPromocode(promocode != null ? promocode : "");
                getViewModel().checkPromocode();
            }
        }
        return Unit.INSTANCE;
    };

    public FragmentSignUpPassword() {
        activatePromocodeBottomSheetManager = new FeedbackBottomSheetManager();
    }

    @Override
    public boolean onBackPressed() {
        // Returns whatever the sheet manager reports for this back press.
        return activatePromocodeBottomSheetManager.onSheetBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // The view model is initialised before the result listener is registered, so the
        // listener's getViewModel calls have a model to work with.
        initViewModel(activity);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, FRAGMENT_LISTENER_KEY, fragmentListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupUI looks up the email field that initArgs fills and the views that
        // bind's observers update.
        setupUI(view);
        initArgs();
        bind();
    }

    /**
     * Prefills email from the optional "email" argument. A missing key gives an empty field, and
     * with no arguments at all the field is left untouched.
     */
    private void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (mEmailEditText != null) {
                String email = args.getString("email");
                mEmailEditText.setText(email!= null ? email : "");
            }
        }
    }

    private void initToolbar() {}

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and uses the field found in setupUI, so focus and the keyboard
        // always land on email.
        mEmailEditText.requestFocus();
        Utils.showKeyboard(requireActivity(), mEmailEditText);
    }

    private void setupUI(View view) {
        // Both dialog buttons report to onClick, which tells them apart by the ids doneBtn and
        // secondBtn looked up just below.
        FragmentKit.INSTANCE.setupDialogButtons(view,
                R.string.sign_in_next, R.string.sign_promocode,
                this
        );

        {
            FragmentActivity activity = requireActivity();
            FragmentKit.INSTANCE.setupBackButtonWithTitle(activity, view,
                    R.string.sign_up_title
            );
        }

        createAccountButton = view.findViewById(R.id.doneBtn);
        promocodeButton = view.findViewById(R.id.secondBtn);

        // <editor-fold desc="Email and password">
        mPasswordETLayout = view.findViewById(R.id.passwordEtLayout);
        mPasswordEditText = view.findViewById(R.id.password);
        passwordHint = view.findViewById(R.id.passwordHint);

        mEmailETLayout = view.findViewById(R.id.emailEtLayout);
        mEmailEditText = view.findViewById(R.id.email);
        // The sheet is set up from the same root view before the field listeners are attached.
        initBottomSheet(view);

        //PASSWORD
        if (mPasswordEditText != null) {
            mPasswordEditText.setOnFocusChangeListener(new SignUpFocusListener(mPasswordEditText, this, 0));

            // text changes mapped to strings and validated on the main thread
            io.reactivex.rxjava3.core.Observable<String> passwordChanges = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(com.jakewharton.rxbinding4.widget.RxTextView.textChanges(mPasswordEditText), charSequence -> {
                        return charSequence.toString();
            }).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext(new SignUpTextConsumer(this, 0));

            // doOnNext runs its consumer only for a subscribed stream, and nothing in this method
            // subscribes, so the per-keystroke checks depend on what the view model does with the
            // stream.
            getViewModel().bindPassView$sign_prodRelease(passwordChanges);
        }

        //EMAIL
        if (mEmailEditText != null) {
            mEmailEditText.setOnFocusChangeListener(new SignUpFocusListener(mEmailEditText, this, 1));

            // textChanges emits CharSequence values, so each one is mapped to a String before the
            // view model receives it.
            io.reactivex.rxjava3.core.Observable<String> emailChanges = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(com.jakewharton.rxbinding4.widget.RxTextView.textChanges(mEmailEditText), charSequence -> {

                        return charSequence.toString();
            }).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext(new SignUpTextConsumer(this, 1));

            getViewModel().bindEmailView$sign_prodRelease(emailChanges);
        }

        ((CheckBox)view.findViewById(R.id.checkboxBackitNews))
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The checkbox state goes straight into the view model's news LiveData; the
                    // analytics helper logs only when the box is unchecked.
                    getViewModel().getNewsLiveData().setValue(isChecked);
                    analyticsInputBackitNews(isChecked);
                });

        // Each action ties one substring resource of auth_accept_rules to a click. Both actions
        // hide the keyboard and open the same terms destination, differing only in the page passed
        // in the arguments: terms of service here, privacy policy below.
        ClickableSubstringAction action1 = new ClickableSubstringAction(R.string.auth_accept_rules_sub1, () -> {
            analyticsTermsOfService();

            Utils.hideKeyboard(requireActivity());
            navigate(new SimpleDirection(R.id.action_fr_signup_email_to_fr_terms,
                    new FragmentTermsOfServiceArgs.Builder(TermsPages.INSTANCE.termsOfService(getResourceManager()))
                            .build()
                            .toBundle()
            ));
            return Unit.INSTANCE;
        });

        ClickableSubstringAction action2 = new ClickableSubstringAction(R.string.auth_accept_rules_sub2, () -> {
            analyticsPrivacyPolicy();

            Utils.hideKeyboard(requireActivity());
            navigate(new SimpleDirection(R.id.action_fr_signup_email_to_fr_terms,
                    new FragmentTermsOfServiceArgs.Builder(TermsPages.INSTANCE.privacyPolicy(getResourceManager()))
                            .build()
                            .toBundle()
            ));
            return Unit.INSTANCE;
        });

        // Applies both clickable actions to the privacyPolicy text view, which shows the full
        // auth_accept_rules string.
        Utils.setClickableSubstring(getResourceManager(), R.string.auth_accept_rules, view.findViewById(R.id.privacyPolicy), new ClickableSubstringAction[]{action1, action2});
        //</editor-fold>

        getViewModel().getPromoCodeLiveData().observe(getViewLifecycleOwner(), this::updatePromocodeButton);
    }

    /**
     * When the password field loses focus with some text in it, the add-password event is logged.
     * Gaining focus, or leaving the field empty, logs nothing.
     */
    static void handlePassFocusChange(EditText passwordEditText, FragmentSignUpPassword fragment, View view, boolean hasFocus) {
        if (!hasFocus) {
            CharSequence text = passwordEditText.getText();
            boolean isTextEmpty = text == null || text.length() == 0;
            if (!isTextEmpty) {
                fragment.analyticsInputPassword();
            }
        }
    }

    /**
     * On focus loss, an empty field or one whose text last passed validation (checkEmail) clears
     * the error. Otherwise the incorrect-email message is shown and the bad-email event is logged.
     * Any non-empty field then also logs the add-email event, so an invalid address logs both
     * events.
     */
    static void handleEmailFocusChange(EditText emailEditText, FragmentSignUpPassword fragment, View view, boolean hasFocus) {
        if (!hasFocus) {
            CharSequence text = emailEditText.getText();
            boolean isTextEmpty = text == null || text.length() == 0;
            if (isTextEmpty || fragment.checkEmail) {
                fragment.hideEmailError();
            } else {
                fragment.showEmailError(fragment.getResourceManager().getString(R.string.sign_error_incorect_email));
                fragment.analyticsInputBadEmail();
            }

            CharSequence text2 = emailEditText.getText();
            boolean isTextEmpty2 = text2 == null || text2.length() == 0;
            if (!isTextEmpty2) {
                fragment.analyticsInputEmail();
            }
        }
    }

    /**
     * Any non-empty text is scored by AuthUtil.checkPassword and counts as valid when the score is
     * at least 1; a score of 0, for example, leaves checkPassword false. The error is cleared in
     * both branches, so an error shown under the field disappears as soon as the user edits.
     * Button state is then recomputed.
     */
    static void onPasswordTextChanged(FragmentSignUpPassword fragment, String s) {
        boolean valid = false;
        boolean isEmpty = TextUtils.isEmpty(s);
        if (!isEmpty) {
            int validationResult = AuthUtil.INSTANCE.checkPassword(s);
            fragment.hidePassError();
            if(validationResult < 1) {
                valid = false;
            } else {
                valid = true;
            }
        } else {
            fragment.hidePassError();
            valid = false;
        }
        fragment.checkPassword = valid;
        fragment.enableSignButton();
    }

    static void onEmailTextChanged(FragmentSignUpPassword fragment, String s) {
        boolean valid = false;
        // Validity comes entirely from AuthUtil.checkEmail.
        valid = AuthUtil.INSTANCE.checkEmail(s);

        boolean isEmpty = TextUtils.isEmpty(s);
        // The error is cleared on every edit and shown again only on focus loss, so the field is
        // not flagged while the user is still typing.
        fragment.hideEmailError();
        fragment.checkEmail = valid;
        fragment.enableSignButton();
    }

    /**
     * Sets up the sheet container through the manager first, then fills in the sheet's content.
     */
    private void initBottomSheet(View view) {
        initBottomSheetManager(view);
        initBottomSheetDialog(view);
    }

    /**
     * Configures the embedded promo sheet only if the layout contains it. Cancel just hides the
     * sheet. Done hides the internet error layout, hides the sheet and hands the entered text to
     * the view model for checking.
     */
    private void initBottomSheetDialog(View view) {
        activatePromocodeBottomSheet = view.findViewById(R.id.bottomSheetFeedbackDialogLayout);
        if (activatePromocodeBottomSheet != null) {
            activatePromocodeBottomSheet.setTitle(R.string.sign_promocode_title);
            activatePromocodeBottomSheet.setHint(R.string.auth_promo_code);
            activatePromocodeBottomSheet.setDescription(R.string.sign_promocode_help);

            activatePromocodeBottomSheet
                    .setNegativeButton(
                            R.string.sign_promocode_cancel,
                            () -> {
                                activatePromocodeBottomSheetManager.hideBottomSheet();
                                return Unit.INSTANCE;
                            }
                    );

            activatePromocodeBottomSheet
                    .setPositiveFeedbackButton(
                            R.string.sign_promocode_done,
                            (feedbackText) -> {
                                // The internet error layout may be absent; when present, it is
                                // hidden before the new check starts.
                                IErrorLayout internetLayout = getInternetLayout();
                                if (internetLayout != null) {
                                    internetLayout.showErrorLayout(false);
                                }
                                activatePromocodeBottomSheetManager.hideBottomSheet();
                                getViewModel().setPromocode(feedbackText);
                                getViewModel().checkPromocode();
                                return Unit.INSTANCE;
                            }
                    );
        }
    }

    /**
     * Gives the manager the sheet view and its background view; showPromocodeDialog and
     * onBackPressed later act through this manager.
     */
    private void initBottomSheetManager(View view) {
        activatePromocodeBottomSheetManager
                .initBottomSheet(
                    view.findViewById(R.id.bottomSheet),
                    view.findViewById(R.id.bottomSheetBackground)
                );
    }

    @Override
    public void onClick(View view) {
        // A null view maps to id 0, which matches neither button, so the click is ignored.
        int id = view != null ? view.getId() : 0;
        if (id == R.id.doneBtn) {
            Utils.hideKeyboard(requireActivity());
            // Create-account hides the keyboard and starts sign-up in the view model; the second
            // button opens the promo sheet.
            getViewModel().signUp$sign_prodRelease();
        } else if (id == R.id.secondBtn) {
            showPromocodeDialog();
        }
    }

    private void bind() {
        initToolbar();
        // Subscribes the view model's live data with this fragment, then routes each auth result
        // to handleAuthResult for as long as the view lives.
        getViewModel().subscribeToLiveData(this);

        getViewModel().getAuthResult().observe(getViewLifecycleOwner(), this::handleAuthResult);
    }

    private void enableSignButton() {
        if (createAccountButton != null) {
            // Valid email with an empty password, for example, gives true && false, so the button
            // stays disabled.
            createAccountButton.setEnabled(checkPassword && checkEmail);
        }
    }

    /**
     * Null or still-loading results are ignored. A finished result hides the progress dialog, then
     * shows onboarding when getBoardComplete equals BOARD_COMPLETE and the success dialog
     * otherwise.
     */
    void handleAuthResult(final SignUpResult result) {
        if (result != null && !result.isLoad()) {
            onHideProgressView();
            if (result.getBoardComplete() == SignUpState.BOARD_COMPLETE) {
                showOnboardingPage();
            } else {
                showDoneDialog();
            }
        }
    }

    public void showDoneDialog() {

        String regText = getString(R.string.sign_up_success);

        AlertIconSheetDialog.Companion companion = AlertIconSheetDialog.Companion;
        // The dialog carries FRAGMENT_LISTENER_KEY, the key the listener registered in onCreate
        // maps to navigateToMain.
        DialogFragment alertSheetDialog = companion.newInstance(
                FRAGMENT_LISTENER_KEY,
                regText,
                R.drawable.img_sigin_astronaft,
                R.string.sign_up_success_btn
        );
        // Not cancelable, so the dialog cannot be dismissed by back or outside taps.
        alertSheetDialog.setCancelable(false);
        alertSheetDialog.show(getParentFragmentManager(), "doneSignUpDialog");
    }

    @Override
    public void onShowProgressView() {
        FragmentExtKt.showThrobberDialog(this);
    }

    @Override
    public void onHideProgressView() {
        FragmentExtKt.hideThrobberDialog(this);
    }

    /**
     * First logs a failed email-registration event with a description. For ApiException, the
     * description is the error code, a space and the localized message, or the text "null" when
     * there is no context. For other errors, it is the throwable's message, or "Unknown" when that
     * is null. Then it chooses how to display the error.
     */
    @Override
    public void showErrorMessage(@NonNull Throwable throwable) {
        String errorData;

        if (throwable instanceof ApiException) {
            StringBuilder builder = new StringBuilder();
            errorData = builder.append(((ApiException)throwable).getErrorCode())
                            .append(' ')
                            .append(getContext() != null ? ((ApiException)throwable).message().get(getContext()) : null)
                            .toString();
        } else {
            errorData = throwable.getMessage();
            if (errorData == null) {
                errorData = "Unknown";
            }
        }
        logEvent(SignEvent.COMPANION.RegViaEmailComplete(false, errorData));

        // Email exceptions show a warning with their message. Role exceptions deep-link to the FAQ
        // destination with 50. API errors are mapped by code below, and anything else goes to the
        // base handler.
        if (throwable instanceof UserEmailException) {
            showWarningMessage(String.valueOf(throwable.getMessage()));
        } else if (throwable instanceof UserRoleException) {
            super.deepNavigate(R.id.ac_faq, 50);
        } else if (throwable instanceof ApiException) {
            int colorId;
            int textId;
            ApiException ex = (ApiException)throwable;
            // Codes 400015, 400010, 400014 and 400012 put an error-colored message under the
            // password field and hide its hint. 400016 puts the already-exists message under
            // email. 400030 uses the general error display with the wrong-promocode text. 555555
            // shows the exception's own message under password. Unknown codes fall back to the
            // exception's localized message.
            if (ex.getErrorCode() == 400015) {
                colorId = getResourceManager().getColor(R.color.colorErrorText);
                textId = R.string.sign_error_wrong_password_format;
                showPassError(colorId, getResourceManager().getString(textId));
            } else if (ex.getErrorCode() == 400016){
                String msg = getResourceManager().getString(R.string.sign_error_email_already_exists);
                showEmailError(msg);
            } else if (ex.getErrorCode() == 400010
                    || ex.getErrorCode() == 400014) {
                colorId = getResourceManager().getColor(R.color.colorErrorText);
                textId = R.string.sign_error_wrong_login_or_password;
                showPassError(colorId, getResourceManager().getString(textId));
            } else if (ex.getErrorCode() == 400012) {
                colorId = getResourceManager().getColor(R.color.colorErrorText);
                textId = R.string.app_signin_error_2;
                showPassError(colorId, getResourceManager().getString(textId));
            } else if (ex.getErrorCode() == 400030) {
                showErrorMessage(R.string.sign_error_wrong_promocode);
            } else if (ex.getErrorCode() == 555555) {
                colorId = getResourceManager().getColor(R.color.colorErrorText);
                showPassError(colorId, String.valueOf(throwable.getMessage()));
            } else {
                showErrorMessage(ex.message());
            }
        } else {
            super.showErrorMessage(throwable);
        }
    }

    /**
     * Disabling the error on the layout removes its error text.
     */
    private void hideEmailError() {
        if (mEmailETLayout != null) {
            mEmailETLayout.setErrorEnabled(false);
        }
    }

    /**
     * Returns the password field to its normal state: error color reset to red, error display off,
     * hint visible again.
     */
    private void hidePassError() {
        if (mPasswordETLayout != null) {
            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(Color.RED));
        }
        if (mPasswordETLayout != null) {
            mPasswordETLayout.setErrorEnabled(false);
        }
        if (passwordHint != null) {
            passwordHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns error display on before setting the text, so the layout shows the message.
     */
    private void showEmailError(String error) {
        if (mEmailETLayout != null) {
            mEmailETLayout.setErrorEnabled(true);
            mEmailETLayout.setError(error);
        }
    }

    /**
     * Hides the hint while the error shows; together with hidePassError, this means only one of
     * hint and error is visible at a time.
     */
    private void showPassError(int color, String error) {
        if (mPasswordETLayout != null) {
            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(color));
            mPasswordETLayout.setError(error);
            mPasswordETLayout.setErrorEnabled(true);
        }
        if (passwordHint != null) {
            passwordHint.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the event, opens the embedded sheet and prefills it with the current promo code, or an
     * empty string when there is none.
     */
    private void showPromocodeDialog() {
        analyticsShowPromocodeDialog();
        activatePromocodeBottomSheetManager.showBottomSheet();
        if (activatePromocodeBottomSheet != null) {
            String promocode = getViewModel().getPromoCodeLiveData().getValue();
            activatePromocodeBottomSheet.setText(promocode != null ? promocode : "");
        }
    }

    /**
     * A non-null code, even an empty string, switches the label to the active text; null restores
     * the plain label. Without a button, nothing happens.
     */
    void updatePromocodeButton(String promocode) {
        if (promocode != null) {
            if (promocodeButton == null) {
                return;
            }
            promocodeButton.setText(R.string.sign_promocode_active);
        } else {
            if (promocodeButton == null) {
                return;
            }
            promocodeButton.setText(R.string.sign_promocode);
        }
    }

    /**
     * Each analytics helper logs one fixed SignEvent through the analytics manager.
     */
    private void analyticsShowPromocodeDialog() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegPromocode());
    }

    private void analyticsInputBadEmail() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegEmailBadEmail());
    }

    private void analyticsInputEmail() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegEmailAddEmail());
    }

    private void analyticsInputPassword() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegEmailAddPassword());
    }

    private void analyticsInputBackitNews(boolean isChecked) {
        if (!isChecked) {
            getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegCancelNews());
        }
    }

    private void analyticsPrivacyPolicy() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegOpenPrivacy());
    }

    private void analyticsTermsOfService() {
        getMIAnalyticsManager().logEvent(SignEvent.COMPANION.getRegOpenRules());
    }

    //region PromocodeDialog

    public static final class PromocodeDialog extends AlertSheetDialog {

        /**
         * Result key for this dialog, also matched by the fragment's listener. PROMOCODE names the
         * code in both the argument bundle and the result bundle.
         */
        public static final String REQUEST_CODE_PROMOCODE = "sign.ui.fragment.signup.FragmentSignUpPassword.REQUEST_CODE_PROMOCODE";

        public static final String PROMOCODE = "promocode";

        /**
         * Single holder instance, so callers write PromocodeDialog.Companion.newInstance.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {

            private Companion() {
            }

            /**
             * Starts from the builder's bundle and adds the code under PROMOCODE. An empty string
             * is stored when the promo code or its code is null, so onCreateDialog always finds a
             * string.
             */
            public final @NonNull BaseSheetDialog newInstance(SheetDialog.Builder builder, PromoCode promocode) {
                PromocodeDialog dialog = new PromocodeDialog();
                Bundle bundle = builder.bundle();
                String promocodeStr = promocode != null ? promocode.getCode() : null;
                bundle.putString(PROMOCODE, promocodeStr != null ? promocodeStr : "");
                dialog.setArguments(bundle);
                return dialog;
            }
        }

        @Override
        public int layoutRes() {
            return R.layout.sign_up_dialog_promocode;
        }

        @Override
        public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // The base dialog must be built first, since the edit field and the done button are
            // looked up inside it.
            Dialog dialog = super.onCreateDialog(savedInstanceState);

            EditText editText = dialog.findViewById(R.id.promocode_edit_text);
            Button button = dialog.findViewById(R.id.doneBtn);

            if (editText != null) {
                Bundle arguments = getArguments();
                String promocode = arguments != null ? arguments.getString(PROMOCODE) : null;
                // Prefilled before the watcher is attached, so this setText does not pass through
                // onTextChanged.
                editText.setText(promocode != null ? promocode : "");

                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (button != null) {
                            // Clearing the last character, for example, gives length 0 and
                            // disables the button.
                            button.setEnabled((s != null ? s.length() : 0) > 0);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Sets the initial button state, because the prefill happened before the watcher
                // was attached; an empty prefill starts the button disabled.
                if (button != null) {
                    Editable editable = editText.getText();
                    boolean isTextEmpty = (editable != null ? editable.length() : 0) > 0;
                    button.setEnabled(isTextEmpty);
                }
            }

            return dialog;
        }

        @NonNull
        @Override
        public Bundle positiveResultData() {
            // Built from the field's current text at the time the positive result is requested.
            // When the dialog or the field is gone, the bundle has no PROMOCODE entry, so a
            // receiver reading it gets null.
            Bundle bundle = new Bundle();

            Dialog dialog = getDialog();
            if (dialog != null) {
                EditText editText = dialog.findViewById(R.id.promocode_edit_text);
                if (editText != null) {
                    bundle.putString(PROMOCODE, editText.getText().toString());
                }
            }

            return bundle;
        }
    }

    //endregion
}
