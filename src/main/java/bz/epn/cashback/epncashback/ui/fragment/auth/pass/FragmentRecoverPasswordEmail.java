/*
 * First password-recovery screen: the user enters an email, the view model checks it, and the
 * outcome comes back through the error LiveData. onCreate puts the "email" argument into the
 * RecoveryPassViewModel obtained with the activity, and setupUI passes a debounced text stream to
 * the view model and wires the restore button. bind copies the view model's email back into the
 * field. An ApiException of the sign-in-email type with code 400016 navigates to the sent screen,
 * and code 555555 shows its message under the field. A UserEmailException shows a hint with a
 * clickable link to sign-up.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.application.error.parser.SignInEmailErrorParse;
import bz.epn.cashback.epncashback.databinding.FrRestorePasswordEmailBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FragmentRecoverPasswordEmail
        extends FragmentBase<FrRestorePasswordEmailBinding, RecoveryPassViewModel> {

    private TextInputLayout     mEmailETLayout;
    private AppCompatEditText mEmailEditText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        initArgs();
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        if (arguments == null) return;

        // Written before the view exists; the observer in bind later copies it into the field.
        getViewModel().getEmailLiveData().setValue(arguments.getString("email"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mEmailEditText = requireView().findViewById(R.id.email);
        mEmailETLayout = requireView().findViewById(R.id.emailEtLayout);

        // Emits after a 200 ms pause and returns to the main thread; each emission clears both the
        // layout error and the hint text, so typing dismisses any earlier message.
        Observable<String> emailChange = RxTextView.textChanges(mEmailEditText)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    hideError(); // Hide error
                });
        getViewModel().bindEmailView(emailChange);

        requireView().findViewById(R.id.restore).setOnClickListener(view -> {
            Util.hideKeyboard(getActivity());
            // The outcome is handled in onBindError, not here.
            getViewModel().checkEmail();
        });
    }

    private void initToolbar() {
        IToolbarController controller = ((BaseActivity) requireActivity()).getIToolbarController();
        controller.setTitle(R.string.screen_name_auth_recover);
        controller.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        getViewModel().getEmailLiveData().observe(this, email -> {
            // Sets the text only when it differs, so the field does not emit a redundant text
            // change or lose its cursor position.
            if (mEmailEditText.getText() == null
                    || !TextUtils.equals(email, mEmailEditText.getText().toString())) {
                mEmailEditText.setText(email);
            }
        });
    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;
            if (error instanceof UserEmailException) {
                // Marks the hint with the error style, then fills the hint view with
                // auth_email_not_found, making its auth_email_not_found_sub part a clickable link
                // to fr_signup.
                mEmailETLayout.setHintTextAppearance(R.style.edit_text_error);
                Util.setClickableSubstringAndLoadFragment(
                        (BaseActivity) requireActivity(),
                        R.string.auth_email_not_found,
                        new int[]{R.string.auth_email_not_found_sub},
                        requireView().findViewById(R.id.hint),
                        new int[]{R.id.fr_signup},
                        null
                );
                // Setting null consumes the error, so the hint is not rebuilt when LiveData
                // delivers its last value to a later observer.
                getViewModel().getErrorLiveData().setValue(null);
            } else if (error instanceof ApiException) {
                ApiException e = ((ApiException) error);
                // Only ApiExceptions typed as SignInEmailErrorParse.Error with codes 400016 or
                // 555555 are handled here. Other errors are not consumed and are left to the
                // observers added by super.onBindError.
                if (e.getTypeError() != SignInEmailErrorParse.Error.class) return;

                switch (e.getErrorCode()) {
                    case 400016:
                        Navigation.findNavController(requireView()).navigate(R.id.action_fr_signin_restore_pass_to_fr_signin_restore_pass_send);
                        // Clearing matters here because LiveData hands its last value to a new
                        // observer; a stale 400016 would navigate again when this screen is
                        // observed again.
                        getViewModel().getErrorLiveData().setValue(null);
                        break;
                    case 555555:
                        showError(error.getMessage());
                        getViewModel().getErrorLiveData().setValue(null);
                        break;
                }
            }
        });

        super.onBindError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and keyboard are requested on every resume, not only the first time the screen
        // appears.
        mEmailEditText.requestFocus();
        Util.showKeyboard(getActivity(), mEmailEditText);
    }

    private void showError(@NonNull String msg) {
        mEmailETLayout.setErrorEnabled(true);
        mEmailETLayout.setError(msg);
    }

    private void hideError() {
        // Also blanks the hint view that the not-found link text is written into.
        mEmailETLayout.setErrorEnabled(false);
        ((TextView) requireView().findViewById(R.id.hint)).setText("");
    }

    @Override
    protected void onShowProgressView() {
        getIDialogManager().showDialog(ThrobberDialog.class);
    }

    @Override
    protected void onHideProgressView() {
        getIDialogManager().hideDialog(ThrobberDialog.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_restore_password_email;
    }
}
