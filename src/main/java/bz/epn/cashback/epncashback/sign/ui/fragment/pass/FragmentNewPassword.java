/*
 * Runs the screen where the user sets a new password. It loads the "Hash" argument into the view
 * model and streams the password field's text to the view model. The done button is enabled once
 * the text passes a strength check, and pressing it asks the view model to change the password.
 * When the view model reports the request as sent, the progress dialog closes and a success sheet
 * opens; that sheet's result, under a fixed request key, sends the user back to sign-in.
 * Change-password errors are shown either inline under the field or as general messages, depending
 * on their type.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.error.model.NetworkException;
import bz.epn.cashback.epncashback.core.application.error.model.RefreshTokenException;
import bz.epn.cashback.epncashback.core.network.utils.AuthUtil;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.application.error.parser.ChangePassApiError;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertIconSheetDialog;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentNewPassword extends Hilt_FragmentNewPassword {

    private EditText mPasswordEditText;
    private TextInputLayout newPasswordEtLayout;
    private TextView passwordHint;

    /**
     * Must run after initViewModel so getViewModel returns the model. With no arguments bundle the
     * hash LiveData is left untouched.
     */
    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ((NewPassViewModel) getViewModel()).getHashLiveData().setValue(bundle.getString("Hash"));
        }
    }

    @Override
    public Class<NewPassViewModel> getViewModelClass() {
        return NewPassViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_new_password_fragment;
    }

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();

        // Uses the same request key that showDoneDialog gives the success sheet, so the sheet's
        // result reaches fragmentListener.
        FragmentKt.setFragmentResultListener(
                this,
                "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG",
                fragmentListener
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested before the keyboard is shown so typing goes straight into the
        // password field; the null check covers a layout without that view.
        if (mPasswordEditText != null) {
            mPasswordEditText.requestFocus();
        }
        Utils.showKeyboard(getActivity(), newPasswordEtLayout);
    }

    /**
     * Called from onActivityCreated, after onViewCreated has found the views that
     * updatePasswordText and handlePasswordReset touch. Observers are tied to the view lifecycle,
     * so they stop when the view is destroyed.
     */
    private void bind() {
        ((NewPassViewModel) getViewModel()).subscribeToLiveData(this);

        ((NewPassViewModel) getViewModel()).getPassLiveData().observe(
                getViewLifecycleOwner(), s -> updatePasswordText(s)
        );
        ((NewPassViewModel) getViewModel()).isRecoveryRequestSendLiveData().observe(
                getViewLifecycleOwner(), isSent -> handlePasswordReset(isSent)
        );
    }

    /**
     * The done button starts disabled and only the text-change stream below enables it.
     */
    private void setupUI(View view) {
        initToolbar(view);

        Button doneBtn = view.findViewById(R.id.doneBtn);
        doneBtn.setEnabled(false);
        newPasswordEtLayout = view.findViewById(R.id.passwordEtLayout);
        mPasswordEditText = view.findViewById(R.id.password);
        passwordHint = view.findViewById(R.id.passwordHint);
        if (mPasswordEditText != null) {
            // The stream emits the field's current text first when subscribed, so the button state
            // and hint are set at once, not only after the first keystroke.
            InitialValueObservable<CharSequence> passChangeEvents = RxTextView.textChanges(mPasswordEditText);
            Observable<String> passObservable = passChangeEvents.map(
                    CharSequence::toString
            ).observeOn(AndroidSchedulers.mainThread()).doOnNext(s -> {
                // A non-empty text is scored by checkPassword; for example, a level of 0 disables
                // the button and 1 or more enables it. Empty text only clears the error and shows
                // the hint, leaving the button as it was.
                if (!TextUtils.isEmpty(s)) {
                    int securityLevel = AuthUtil.INSTANCE.checkPassword(s);
                    // Any edit removes an inline error from an earlier failed attempt and brings
                    // the hint back.
                    hidePassError();
                    doneBtn.setEnabled(securityLevel >= 1);
                } else {
                    hidePassError();
                }
            });
            ((NewPassViewModel) getViewModel()).bindPassView$sign_prodRelease(passObservable);
        }

        doneBtn.setOnClickListener(v -> {
            Utils.hideKeyboard(getActivity());
            ((NewPassViewModel) getViewModel()).changePass$sign_prodRelease();
        });
    }

    private void initToolbar(View view) {
        FragmentKit.INSTANCE.setupBackButtonWithTitle(
                requireActivity(), view, R.string.screen_name_auth_new_pass
        );
    }

    /**
     * The field is rewritten only when its text differs from s. Calling setText with equal text
     * would fire another text change into the view model, so this check stops the field and the
     * view model from echoing each other.
     */
    void updatePasswordText(String s) {
        if (mPasswordEditText == null
                || mPasswordEditText.getText() == null
                || !TextUtils.equals(s, mPasswordEditText.getText().toString())) {
            if (mPasswordEditText != null) {
                mPasswordEditText.setText(s);
            }
        }
    }

    /**
     * The isSent value is not checked: any emission hides the progress dialog and shows the
     * success sheet.
     */
    void handlePasswordReset(Boolean isSent) {
        onHideProgressView();
        showDoneDialog();
    }

    public void showDoneDialog() {
        String title = getString(R.string.sign_reset_password_complete_text);
        DialogFragment doneDialogFragment = AlertIconSheetDialog.Companion.newInstance(
                "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG",
                title,
                R.drawable.img_sigin_astronaft,
                R.string.sign_reset_password_complete_done
        );
        // Because the sheet can't be dismissed by back or outside taps, the user leaves it only
        // through its button, whose result drives navigation to sign-in.
        doneDialogFragment.setCancelable(false);
        doneDialogFragment.show(getParentFragmentManager(), "doneNewPasswordDialog");
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        // For example, an ApiException of type ChangePassApiError with code 400015 gets an inline
        // format error. Other ApiExceptions show their own message, network failures show a
        // generic network text, a RefreshTokenException asks the user to start recovery again, and
        // anything else goes to the superclass.
        if (throwable instanceof ApiException) {
            ApiException err = ((ApiException) throwable);
            // 400015: the new password does not match the required format
            if (Objects.equals(err.getTypeError(), ChangePassApiError.class)
                    && err.getErrorCode() == 400015) {
                String errMessage = getResourceManager().getString(
                        R.string.sign_error_wrong_password_format
                );
                showPassError(getResourceManager().getColor(R.color.colorErrorText), errMessage);
            } else {
                showErrorMessage(err.message());
            }
        } else if (throwable instanceof NetworkException) {
            showErrorMessage(R.string.app_error_network);
        } else if (throwable instanceof RefreshTokenException) {
            showErrorMessage(R.string.sign_error_password_recovery_again);
        } else {
            super.showErrorMessage(throwable);
        }
    }

    /**
     * Sets the error colour and text on the field layout and hides the hint so the two don't
     * overlap; hidePassError undoes both.
     */
    private void showPassError(int color, String errMessage) {
        if (newPasswordEtLayout != null) {
            newPasswordEtLayout.setErrorTextColor(ColorStateList.valueOf(color));
            newPasswordEtLayout.setError(errMessage);
            newPasswordEtLayout.setErrorEnabled(true);
        }
        if (passwordHint != null) {
            passwordHint.setVisibility(View.GONE);
        }
    }

    private void hidePassError() {
        if (newPasswordEtLayout != null) {
            newPasswordEtLayout.setErrorEnabled(false);
        }
        if (passwordHint != null) {
            passwordHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHideProgressView() {
        FragmentExtKt.hideThrobberDialog(this);
    }

    @Override
    public void onShowProgressView() {
        FragmentExtKt.showThrobberDialog(this);
    }

    public void navigateToSign() {
        // getView is null once the view is destroyed; navigation is then skipped.
        View view = getView();
        if (view != null) {
            // Go to sign-in, clearing the back stack up to and including it
            Navigation.findNavController(view).navigate(
                    R.id.fr_signin,
                    null,
                    new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.fr_signin, true).build(),
                    null);
        }
    }

    /**
     * Created as a field so the listener exists before onCreate registers it. The request key is
     * checked even though only one key is registered.
     */
    private final Function2<String, Bundle, Unit> fragmentListener = new Function2<String, Bundle, Unit>() {

        @Override
        public Unit invoke(String requestKey, Bundle result) {
            if (Objects.equals(requestKey, "sign.ui.fragment.signin.FragmentSignIn.REQUEST_CODE_SUCCESS_DIALOG")) {
                navigateToSign();
            }
            return Unit.INSTANCE;
        }
    };
}
