/*
 * Handles the email step of sign-in. An optional "email" argument pre-fills the view model, and
 * debounced text changes from the field are bound to it. Pressing Next hides the keyboard and asks
 * the view model to check the address. The error observer turns the result into the next step: an
 * unknown email shows a hint linking to sign-up, API code 400016 opens the password screen, and
 * code 555555 shows the message under the field. Progress is shown as a throbber dialog instead of
 * an inline view.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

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
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.UserEmailException;
import bz.epn.cashback.epncashback.application.error.parser.SignInEmailErrorParse;
import bz.epn.cashback.epncashback.databinding.FrSigninEmailBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FragmentSignInEmail extends FragmentBase<FrSigninEmailBinding, SignInEmailViewModel> {

    private TextInputLayout mEmailETLayout;
    private AppCompatEditText mEmailEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel(requireActivity());
        initArgs();
    }

    /**
     * Runs in onCreate, before the view exists. bind() later copies this value into the text
     * field.
     */
    private void initArgs() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            getViewModel().getEmailLiveData().setValue(bundle.getString("email"));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();

        Button button = requireView().findViewById(R.id.next);

        mEmailETLayout = requireView().findViewById(R.id.emailEtLayout);
        mEmailEditText = requireView().findViewById(R.id.email);

        // A 200 ms debounce sends on only the last text of a quick burst. If "a", "ab" and "abc"
        // are typed within 200 ms, only "abc" is emitted. observeOn moves delivery back to the
        // main thread, because debounce emits on a background scheduler and hideError touches
        // views.
        Observable<String> emailObservable = RxTextView.textChanges(mEmailEditText)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(text -> hideError());

        getViewModel().bindEmailView(emailObservable);

        // The email check starts only from this button, not from typing.
        button.setOnClickListener(buttonView -> {
            Util.hideKeyboard(requireActivity());
            getViewModel().checkEmail();
        });

    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.setTitle(R.string.screen_name_auth_sign_in);
        toolbarController.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        getViewModel().getEmailLiveData().observe(this, email -> {
            // Writes only when the text differs. This avoids setting identical text again, which
            // would fire another text-change event and move the cursor.
            if (mEmailEditText.getText() == null ||
                    !TextUtils.equals(email, mEmailEditText.getText().toString())) {
                mEmailEditText.setText(email);
            }
        });
    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }

            if (throwable instanceof UserEmailException) {
                // An unknown email switches the hint to the error style and fills the hint view
                // with text linking to sign-up.
                mEmailETLayout.setHintTextAppearance(R.style.edit_text_error);

                Util.setClickableSubstringAndLoadFragment(((BaseActivity) requireActivity()),
                        R.string.auth_email_not_found, new int[] {R.string.auth_email_not_found_sub},
                        requireView().findViewById(R.id.hint), new int[] {R.id.fr_signup}, null);

                getViewModel().getErrorLiveData().setValue(null);
            } else if (throwable instanceof ApiException && ((ApiException) throwable).getTypeError() == SignInEmailErrorParse.Error.class) {
                // Error codes other than the two below are not handled here, and the LiveData
                // keeps their value.
                switch (((ApiException) throwable).getErrorCode()) {
                    // The address exists, so the flow continues to the password screen.
                    case 400016:
                        Navigation.findNavController(requireView())
                                .navigate(R.id.action_fr_signin_email_to_fr_signin_password);
                        getViewModel().getErrorLiveData().setValue(null);
                        break;
                    case 555555:
                        // The server message is shown inline under the email field.
                        showError(throwable.getMessage());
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

        // Runs on every resume, so returning to this screen refocuses the field and reopens the
        // keyboard.
        mEmailEditText.requestFocus();
        Util.showKeyboard(requireActivity(), mEmailEditText);
    }

    private void showError(@NonNull String error) {
        mEmailETLayout.setErrorEnabled(true);
        mEmailETLayout.setError(error);
    }

    /**
     * Clears the sign-up hint as well, so the unknown-email link disappears as soon as new text is
     * emitted.
     */
    private void hideError() {
        mEmailETLayout.setErrorEnabled(false);

        TextView textView = requireView().findViewById(R.id.hint);
        textView.setText("");
    }

    @Override
    protected void onShowProgressView() {
        // Progress is shown as a dialog over the screen, not as an inline view.
        getIDialogManager().showDialog(ThrobberDialog.class);
    }

    @Override
    protected void onHideProgressView() {
        getIDialogManager().hideDialog(ThrobberDialog.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signin_email;
    }
}
