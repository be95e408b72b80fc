/*
 * Email step of sign-up. Typed text is debounced, clears any old error and is passed as an
 * Observable to SignUpEmailViewModel, which keeps the email in LiveData. The LiveData writes back
 * into the field only when the two differ. The Next button calls checkEmail, and the outcome comes
 * back through the error LiveData. UserEmailException moves on to the password step. Two API error
 * codes show an inline field error, and the first of them also links to email sign-in with the
 * typed email. A throbber dialog shows progress.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.application.error.parser.SignInEmailErrorParse;
import bz.epn.cashback.epncashback.databinding.FrSignupEmailBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FragmentSignUpEmail extends FragmentBase<FrSignupEmailBinding, SignUpEmailViewModel> {

    private AppCompatEditText mEmailEditText;
    private TextInputLayout mEmailETLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        // initArgs writes to the view model, so it must run after initViewModel. An "email"
        // argument pre-fills the LiveData before the view exists, and bind later copies it into
        // the field.
        initArgs();
    }

    private void initArgs() {
        Bundle args = getArguments();

        if (args != null) {
            String email = args.getString("email");
            // A missing key stores null, which bind turns into an empty field.
            getViewModel().getEmailLiveData().setValue(email);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        Button next = requireView().findViewById(R.id.next);
        mEmailETLayout = requireView().findViewById(R.id.emailEtLayout);
        mEmailEditText = requireView().findViewById(R.id.email);

        // debounce emits on a background scheduler, so observeOn must switch to the main thread
        // before doOnNext touches views. With 200 ms, typing "abc" quickly yields a single
        // emission of "abc".
        Observable<String> emailObservable = RxTextView.textChanges(mEmailEditText)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    // Every emission first clears the field error and the hint text, so a stale
                    // message disappears as soon as the user edits.
                    hideError();
                    // The hint with links to the terms and the policy is built only when the text
                    // with ".com" appended passes AuthUtil.checkEmail. Otherwise the hint stays
                    // empty after hideError.
                    if (AuthUtil.checkEmail(s + ".com")) {
                        Util.setClickableSubstringAndLoadFragment(
                                (BaseActivity) requireActivity(),
                                R.string.auth_accept_rules,
                                new int[]{R.string.auth_accept_rules_sub1, R.string.auth_accept_rules_sub2},
                                requireView().findViewById(R.id.hint),
                                new int[]{R.id.action_fr_signup_email_to_fr_terms, R.id.action_fr_signup_email_to_fr_policy},
                                null);
                    }
                });
        // The chain above is lazy and runs only once the view model subscribes to it.
        getViewModel().bindEmailView(emailObservable);

        next.setOnClickListener(v -> {
            // The keyboard is hidden before the check starts, so the throbber and any error are
            // not covered.
            Util.hideKeyboard(requireActivity());
            getViewModel().checkEmail();
        });
    }

    private void initToolbar() {
        IToolbarController controller = ((BaseActivity) requireActivity()).getIToolbarController();
        controller.setTitle(R.string.screen_name_auth_sign_up);
        controller.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        getViewModel().getEmailLiveData().observe(this, emailModel -> {
            // Comparing first avoids calling setText for a value that came from the field itself.
            // Such a call would reset the cursor and trigger textChanges again.
            if (mEmailEditText.getText() == null || !TextUtils.equals(emailModel, mEmailEditText.getText().toString())) {
                mEmailEditText.setText(emailModel);
            }
        });
    }

    @Override
    protected void onBindError() {
        // Each error handled here is reset to null so that re-observation does not repeat
        // navigation or messages. Other ApiException codes and other error types are left
        // unchanged.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }

            if (error instanceof UserEmailException) {
                Navigation.findNavController(requireView()).navigate(R.id.action_fr_signup_email_to_fr_signup_password);
                getViewModel().getErrorLiveData().setValue(null);
            } else if (error instanceof ApiException) {
                ApiException apiException = (ApiException) error;
                if (apiException.getTypeError() == SignInEmailErrorParse.Error.class) {
                    switch (apiException.getErrorCode()) {
                        case 400016:
                            // Marks the field as in error. The explanation and the link to email
                            // sign-in go into the hint below it.
                            showError("      ");

                            // The single bundle pairs with the single destination id and carries
                            // the current email as the "email" argument.
                            ArrayList<Bundle> hintAttr = new ArrayList<>();
                            Bundle emailAttr = new Bundle();
                            emailAttr.putString("email", getViewModel().getEmailLiveData().getValue());
                            hintAttr.add(emailAttr);

                            Util.setClickableSubstringAndLoadFragment(
                                    (BaseActivity) requireActivity(),
                                    R.string.auth_email_registered,
                                    new int[]{R.string.auth_email_registered_sub},
                                    requireView().findViewById(R.id.hint),
                                    new int[]{R.id.fr_signin_email},
                                    hintAttr);
                            getViewModel().getErrorLiveData().setValue(null);
                            break;
                        case 555555:
                            // For this code the exception's own message is shown under the field.
                            showError(error.getMessage());
                            getViewModel().getErrorLiveData().setValue(null);
                            break;
                    }
                }
            }
        });

        super.onBindError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and the keyboard are requested on every resume, including when returning from a
        // later step.
        mEmailEditText.requestFocus();
        Util.showKeyboard(requireActivity(), mEmailEditText);
    }

    private void showError(@NonNull String textError) {
        mEmailETLayout.setErrorEnabled(true);
        mEmailETLayout.setError(textError);
    }

    private void hideError() {
        mEmailETLayout.setErrorEnabled(false);
        ((TextView) requireView().findViewById(R.id.hint)).setText("");
    }

    @Override
    protected void onShowProgressView() {
        // Progress is shown as a throbber dialog over the screen instead of a view swap.
        getIDialogManager().showDialog(ThrobberDialog.class);
    }

    @Override
    protected void onHideProgressView() {
        getIDialogManager().hideDialog(ThrobberDialog.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signup_email;
    }
}
