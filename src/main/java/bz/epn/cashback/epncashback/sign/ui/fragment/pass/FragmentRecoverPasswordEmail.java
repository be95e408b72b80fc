/*
 * Runs the password-recovery screen where the user types an email. Each text change is checked to
 * set the send button and is streamed to RecoveryPassViewModel; when the field loses focus with
 * invalid, non-empty text, an error appears under it. Pressing send asks the view model to start
 * recovery. When its send flag turns true, a success sheet that cannot be cancelled is shown. The
 * result listener registered in onCreate under the same request key then returns the user to
 * sign-in. Views are looked up in onViewCreated, and bind runs afterwards in onActivityCreated, so
 * the observers attach once the fields exist.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertIconSheetDialog;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRecoverPasswordEmail extends Hilt_FragmentRecoverPasswordEmail<ViewDataBinding, RecoveryPassViewModel> {

    @Override
    @LayoutRes
    public int getLayoutId() {
        return R.layout.sign_new_password_contact_fragment;
    }

    @Override
    public Class<RecoveryPassViewModel> getViewModelClass() {
        return RecoveryPassViewModel.class;
    }

    private EditText mEmailEditText;
    private TextInputLayout mEmailETLayout;
    private Button sendButton;

    /**
     * Result of AuthUtil.checkEmail for the latest text. Every text change updates it through
     * validateEmail, and both the focus-loss check and enableSendButton read it, so the error
     * display and the button state stay in agreement.
     */
    private boolean checkEmail = false;

    private void initToolbar(View view) {
        FragmentKit.INSTANCE.setupBackButtonWithTitle(requireActivity(), view, R.string.screen_name_auth_recover);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        initViewModel(requireActivity());
        // This is registered in onCreate, before the success sheet can be shown, so a result
        // posted to the parent fragment manager under this key reaches fragmentListener. The key
        // must match the one given to AlertIconSheetDialog in showDoneDialog.
        FragmentKt.setFragmentResultListener(this, "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG", fragmentListener);
    }

    @Override
    public void onShowProgressView() {
        FragmentExtKt.showThrobberDialog(this);
    }

    @Override
    public void onHideProgressView() {
        FragmentExtKt.hideThrobberDialog(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedState) {
        super.onActivityCreated(savedState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        // The view lifecycle owner is used, so this observer goes away with the view and is added
        // again on the next bind.
        getViewModel().isRecoveryRequestSendLiveData().observe(getViewLifecycleOwner(), this::handleRecoverySent);
    }

    /*Handle done*/
    private void handleRecoverySent(Boolean aBoolean) {
        // Boolean.TRUE.equals treats both null (no value yet) and false as not sent.
        if (Boolean.TRUE.equals(aBoolean)){
            showDoneDialog();
            // The flag is reset after showing the sheet because LiveData hands its latest value to
            // a new observer. Without the reset, recreating the view would see true again and open
            // a second sheet.
            getViewModel().isRecoveryRequestSendLiveData().setValue(false);
        }
    }

    private void setupUI(View view) {
        initToolbar(view);

        mEmailEditText = view.findViewById(R.id.email);
        mEmailETLayout = view.findViewById(R.id.emailEtLayout);

        if (mEmailEditText != null) {
            EditText edit = mEmailEditText;
            mEmailEditText.setOnFocusChangeListener((v, hasFocus) -> checkEmailOnFocusLost(edit, v, hasFocus));

            // построили поток и подписали на него вью модель
            Observable<String> obs = RxTextView.textChanges(mEmailEditText)
                    .map(CharSequence::toString)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::validateEmail);
            // doOnNext runs validateEmail on the main thread before each value reaches the view
            // model's subscriber, so the button state is already updated when the view model gets
            // the text.
            getViewModel().bindEmailView$sign_prodRelease(obs);
        }
        sendButton = requireView().findViewById(R.id.send_button);
        if (sendButton != null)
            sendButton.setOnClickListener(this::sendRecoveryRequest);
    }

    /**
     * Runs for every emitted text. It clears any visible error while the user types and records
     * whether the text passes the check. The local empty flag does not take part in the result.
     */
    private void validateEmail(String s) {
        boolean checkEmail = AuthUtil.INSTANCE.checkEmail(s);
        boolean empty = TextUtils.isEmpty(s);

        hideEmailError();

        this.checkEmail = checkEmail;
        enableSendButton();
    }

    /**
     * Acts only when focus leaves the field, and it relies on checkEmail already holding the
     * result for the current text. For example, "abc" that failed the check shows the
     * incorrect-email message, while an empty field hides the error, so a blank field is never
     * flagged.
     */
    void checkEmailOnFocusLost(EditText edit, View v, boolean hasFocus) {
        if (!hasFocus) {
            CharSequence editText = edit.getText();
            boolean empty = editText == null || editText.length() == 0;
            // Если пользователь ввел емейл неправильно,
            // будет показана ошибка
            if (!empty && !checkEmail) {
                showEmailError(getResourceManager().getString(R.string.sign_error_incorect_email));
            } else {
                hideEmailError();
            }
        }
    }

    /*Prepare and show done dialog*/
    public void showDoneDialog() {
        // The request key here is the one listened for in onCreate. Because setCancelable(false)
        // is set, a back press or an outside touch cannot dismiss the sheet.
        DialogFragment dialog = AlertIconSheetDialog.Companion.newInstance(
                "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG",
                getString(R.string.sign_reset_password_dialog_text),
                R.drawable.img_sigin_plane,
                R.string.sign_reset_password_dialog_done);
        dialog.setCancelable(false);
        dialog.show(getParentFragmentManager(), "doneRecoveryEmailDialog");
    }

    /*Handle dialog completion*/
    private final Function2<String, Bundle, Unit> fragmentListener = new Function2<String, Bundle, Unit>() {
        @Override
        public Unit invoke(String requestKey, Bundle result) {
            if (Intrinsics.areEqual(requestKey, "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG"))
                navigateToSign();
            return Unit.INSTANCE;
        }
    };

    /**
     * Does nothing if the view is already gone. If fr_signin is on the back stack, the inclusive
     * popUpTo removes it and everything above it, this screen included. A single new sign-in entry
     * then takes its place, so back from sign-in does not return here.
     */
    public void navigateToSign(){
        View view = getView();
        if (view == null) return;
        NavController navController = Navigation.findNavController(view);

        navController.navigate(R.id.fr_signin, null,
                new NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.fr_signin, true)
                        .build()
        );
    }

    @Override
    public void showErrorMessage(@NonNull Throwable throwable) {
        // UserEmailException is checked first, so its own message wins even if it also matches a
        // later type. Any other ApiException is shown as an incorrect-email error under the field,
        // network failures get the generic network text, and everything else goes to the base
        // handler.
        if (throwable instanceof UserEmailException) {
            showErrorMessage(((UserEmailException) throwable).message());
        } else if (throwable instanceof ApiException) {
            showEmailError(getResourceManager().getString(R.string.sign_error_incorect_email));
        } else if (throwable instanceof NetworkException) {
            showErrorMessage(R.string.app_error_network);
        } else {
            super.showErrorMessage(throwable);
        }
    }

    private void showEmailError(@NonNull String mes) {
        if (mEmailETLayout != null) mEmailETLayout.setErrorEnabled(true);
        if (mEmailETLayout != null) mEmailETLayout.setError(mes);
    }

    /**
     * Also clears the separate hint text. requireView throws if the fragment has no view at the
     * time of the call.
     */
    private void hideEmailError() {
        if (mEmailETLayout != null) mEmailETLayout.setErrorEnabled(false);
        TextView hint = requireView().findViewById(R.id.hint);
        if (hint != null) hint.setText("");
    }

    /**
     * Must run after setupUI, because mEmailEditText stays null until setupUI finds it. Prefilled
     * text goes through the same text-change stream as typed input. A missing "email" argument
     * puts an empty string in the field.
     */
    private void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (mEmailEditText != null) {
                String email = args.getString("email");
                mEmailEditText.setText(email != null ? email : "");
            }
        }
    }

    /*Start recovery password by pressing the button*/
    private void sendRecoveryRequest(View v) {
        Utils.hideKeyboard(getActivity());
        getViewModel().recoveryPass$sign_prodRelease();
    }

    private void enableSendButton() {
        // The button is enabled only when the last validated text passed the check.
        if (sendButton != null) sendButton.setEnabled(checkEmail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen focuses the email field and opens
        // the keyboard again.
        if (mEmailEditText != null) mEmailEditText.requestFocus();
        Utils.showKeyboard(getActivity(), mEmailEditText);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedState) {
        super.onViewCreated(view,savedState);

        // setupUI comes first because initArgs writes into the field that setupUI looks up.
        setupUI(view);
        initArgs();
    }
}
