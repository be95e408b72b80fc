/*
 * Runs the password step of email sign-in. Debounced password text goes to SignInPassViewModel,
 * which also drives the sign-in button state. The email comes from the activity-scoped
 * SignInEmailViewModel filled on the previous step and is copied into this screen's view model.
 * The lifecycle fixes the call order: onCreate creates the view model, onViewCreated wires the
 * views, and onActivityCreated binds the shared email, toolbar and auth result. A successful
 * sign-in opens the main destination and finishes the activity. Error 400012 is shown under the
 * password field; every other error is left to the base handling.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.SignInErrorParse;
import bz.epn.cashback.epncashback.databinding.FrSigninPasswordBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FragmentSignInPassword extends FragmentBase<FrSigninPasswordBinding, SignInPassViewModel> {

    /**
     * Activity-scoped instance shared with the email step, so it carries the email typed there. It
     * is assigned in bind() and stays null until onActivityCreated.
     */
    private SignInEmailViewModel mSignInEmailViewModel;

    /**
     * Looked up in setupUI() and used by showError/hideError; touching it before onViewCreated
     * would throw NullPointerException.
     */
    private TextInputLayout mPasswordETLayout;
    private AppCompatEditText mPasswordEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    /**
     * Wires the password field, the sign-in button and the forgot-password link, and hands the
     * password stream to the view model.
     */
    private void setupUI() {
        Button signInBtn = requireView().findViewById(R.id.sing_in_button);
        mPasswordETLayout = requireView().findViewById(R.id.passwordEtLayout);
        mPasswordEditText = requireView().findViewById(R.id.password);
        // Waits 200 ms after the last keystroke before emitting. Debounce emits on another
        // scheduler, so observeOn(main) is what lets doOnNext touch views. The button turns on at
        // 8 or more characters: "1234567" keeps it disabled and "12345678" enables it.
        Observable<String> passwordNode = RxTextView.textChanges(mPasswordEditText)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(password -> {
                    hideError();
                    signInBtn.setEnabled(!TextUtils.isEmpty(password) && password.length() > 7);
                });

        // The stream is cold, so the doOnNext side effects only run once the view model subscribes
        // here; the view model also keeps each emitted value as the password.
        getViewModel().bindPassView(passwordNode);

        // Repeated taps while a request is running do nothing, because signIn() returns early
        // while progress is shown.
        signInBtn.setOnClickListener(v -> {
            Util.hideKeyboard(getActivity());
            getViewModel().signIn();
        });
        // Passes the current email to the restore-password screen under the "email" key; the value
        // can be null if no email was ever set.
        requireView().findViewById(R.id.forgot_button).setOnClickListener(v -> {
            Util.hideKeyboard(getActivity());

            NavController nav = Navigation.findNavController(requireView());
            Bundle arguments = new Bundle();
            arguments.putString("email", mSignInEmailViewModel.getEmailLiveData().getValue());
            nav.navigate(R.id.action_fr_signin_password_to_fr_signin_restore_pass, arguments);
        });
    }

    /**
     * Uses the email as the toolbar title, so it must run after mSignInEmailViewModel is assigned.
     */
    private void initToolbar() {
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        IToolbarController toolbarController = baseActivity.getIToolbarController();
        toolbarController.setTitle(mSignInEmailViewModel.getEmailLiveData().getValue());
        toolbarController.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    /**
     * The steps run in order: fetch the shared view model, then build the toolbar from it, then
     * copy its email. The email is copied once, so later changes in the shared view model do not
     * reach signIn().
     */
    private void bind() {
        mSignInEmailViewModel = ViewModelProviders.of(requireActivity()).get(SignInEmailViewModel.class);
        initToolbar();
        getViewModel().subscribeToLiveData(this);
        getViewModel().getEmailLiveData().setValue(mSignInEmailViewModel.getEmailLiveData().getValue());

        // Any AuthInfo set by signIn() opens the main destination and finishes this activity.
        // Observing with the view lifecycle stops delivery once the view is destroyed.
        getViewModel().getAuthResultLiveData().observe(getViewLifecycleOwner(), authInfo -> {
            NavController nav = Navigation.findNavController(requireView());
            nav.navigate(R.id.ac_main);
            requireActivity().finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen puts focus and the keyboard back on the
        // password field.
        mPasswordEditText.requestFocus();
        Util.showKeyboard(getActivity(), mPasswordEditText);
    }

    @Override
    protected void onBindError() {
        // Observed with the fragment lifecycle, not the view lifecycle. The null check skips the
        // value written back below.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;

            // Only sign-in API errors with code 400012 are handled here; any other error is left
            // for the handling set up in super.onBindError().
            if (error instanceof ApiException && ((ApiException) error).getTypeError() == SignInErrorParse.Error.class) {
                ApiException apiException = (ApiException) error;
                if (apiException.getErrorCode() == 400012) {
                    showError(error.getMessage());
                    // Clearing the LiveData keeps the same error from being shown again, for
                    // example after the observer re-attaches.
                    getViewModel().getErrorLiveData().setValue(null);
                }
            }
        });
        super.onBindError();
    }

    private void showError(@NonNull String error) {
        mPasswordETLayout.setErrorEnabled(true);
        mPasswordETLayout.setError(error);
    }

    /**
     * Called on every debounced text change, so any inline error disappears as soon as the user
     * edits the password.
     */
    private void hideError() {
        mPasswordETLayout.setErrorEnabled(false);
    }

    @Override
    protected void onShowProgressView() {
        // The throbber dialog is the progress indicator for this screen; it is shown and hidden by
        // class through the dialog manager.
        getIDialogManager().showDialog(ThrobberDialog.class);
    }

    @Override
    protected void onHideProgressView() {
        getIDialogManager().hideDialog(ThrobberDialog.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signin_password;
    }

}
