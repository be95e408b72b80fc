/*
 * Lets the user type a new password, shows a live strength hint under the field, and submits the
 * change through NewPassViewModel. onCreate puts the "Hash" argument into the view model,
 * onViewCreated looks up the views and passes a debounced text stream to the view model, and
 * onActivityCreated then registers LiveData observers, so the views found in setupUI exist before
 * any observer touches them. A success value shows a dialog that can only be left by going back to
 * sign-in. Change-password API errors with code 400015 appear in the field's error slot.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.ChangePassErrorParse;
import bz.epn.cashback.epncashback.databinding.FrNewPasswordBinding;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FragmentNewPassword extends FragmentBase<FrNewPasswordBinding, NewPassViewModel> {

    /**
     * View references filled in setupUI; they stay null until onViewCreated, so bind, onResume and
     * the error observer all depend on that lifecycle order.
     */
    private Button          mCreateButton;
    private TextInputLayout mNewPasswordTILayout;
    private AppCompatEditText mNewPasswordEditText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initArgs writes into it; unlike the recovery fragments,
        // no activity is passed here.
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        // With no arguments the hash LiveData is left as it was; a bundle without the "Hash" key
        // sets it to null, because Bundle.getString returns null for a missing key.
        if (arguments == null) return;

        getViewModel().getHashLiveData().setValue(arguments.getString("Hash"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mCreateButton = requireView().findViewById(R.id.createButton);
        mNewPasswordTILayout = requireView().findViewById(R.id.newPasswordEtLayout);
        mNewPasswordEditText = requireView().findViewById(R.id.new_password_edit_text);

        // Only a 200 ms pause in typing emits; debounce delivers on a background scheduler, so
        // observeOn returns to the main thread before any view is changed. The side effects below
        // run only while something is subscribed to this stream.
        Observable<String> passChange = RxTextView.textChanges(mNewPasswordEditText)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(input -> {
                    // Every emission first clears the previous hint, so an emptied field ends with
                    // no message, and the button keeps whatever state the last non-empty check
                    // gave it.
                    hideError(); // Hide error

                    if (TextUtils.isEmpty(input)) return;

                    // Password strength levels from AuthUtil: 0 short, 1 invalid chars, 2 ok, 3 good, 4 perfect
                    switch (AuthUtil.checkPassword(input)) {
                        case 0:
                            mCreateButton.setEnabled(false);
                            final int red = mIResourceManager.getColor(R.color.colorNavBar);
                            mNewPasswordTILayout.setErrorTextColor(ColorStateList.valueOf(red));
                            showError(getString(R.string.auth_password_small));
                            break;
                        case 1:
                            mCreateButton.setEnabled(false);
                            final int colorError = mIResourceManager.getColor(R.color.colorNavBar);
                            mNewPasswordTILayout.setErrorTextColor(ColorStateList.valueOf(colorError));
                            // The character list is passed as the argument of the
                            // auth_password_error format string.
                            showError(String.format(getString(R.string.auth_password_error), "!@#$%^&*()-_+=;:,./?\\|`~[]{}\""));
                            break;
                        case 2:
                            mCreateButton.setEnabled(true);
                            final int yellow = mIResourceManager.getColor(R.color.colorUnderlineOkPassword);
                            mNewPasswordTILayout.setErrorTextColor(ColorStateList.valueOf(yellow));
                            showError(getString(R.string.auth_password_ok));
                            break;
                        case 3:
                            mCreateButton.setEnabled(true);
                            final int green = mIResourceManager.getColor(R.color.colorUnderlineGoodPassword);
                            mNewPasswordTILayout.setErrorTextColor(ColorStateList.valueOf(green));
                            showError(getString(R.string.auth_password_good));
                            break;
                        case 4:
                            mCreateButton.setEnabled(true);
                            final int blue = mIResourceManager.getColor(R.color.colorUnderlinePerfectPassword);
                            mNewPasswordTILayout.setErrorTextColor(ColorStateList.valueOf(blue));
                            showError(getString(R.string.auth_password_perfect));
                            break;
                    }

                });

        // The view model receives the stream, and the hint logic above runs only while it holds a
        // subscription.
        getViewModel().bindPassView(passChange);

        // Sign-in link: pops back to fr_signin inclusive and relaunches it single-top, so the back
        // stack is reset to one sign-in entry instead of growing.
        requireView().findViewById(R.id.to_auth).setOnClickListener(view -> {
            Util.hideKeyboard(getActivity());
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(R.id.fr_signin, null, new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.fr_signin, true)
                    .build()
            );
        });

        mCreateButton.setOnClickListener(view -> {
            Util.hideKeyboard(getActivity());
            // The result does not come back here; it arrives through the recovery LiveData
            // observed in bind or the error LiveData observed in onBindError.
            getViewModel().changePass();
        });
    }

    private void initToolbar() {
        // Assumes the host activity is a BaseActivity; any other host throws ClassCastException
        // here.
        IToolbarController controller = ((BaseActivity) requireActivity()).getIToolbarController();
        controller.setTitle(R.string.screen_name_auth_new_pass);
        controller.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        // Writes the view model's password into the field only when it differs from the field's
        // text. This avoids a setText that would move the cursor and emit another text change.
        getViewModel().getPassLiveData().observe(this, pass -> {
            if (mNewPasswordEditText.getText() == null
                    || !TextUtils.equals(pass, mNewPasswordEditText.getText().toString())) {
                mNewPasswordEditText.setText(pass);
            }
        });

        // Runs on any emitted value, whatever isChanged holds: it hides the throbber, resets the
        // captcha flag through Util and shows the success dialog.
        getViewModel().getIsRecoveryRequestSendLiveData().observe(this, isChanged -> {
            onHideProgressView();
            Util.setWasCaptchaShowNow(false);

            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
            builder.setTitle(getString(R.string.auth_success))
                    .setMessage(getString(R.string.auth_new_password_success))
                    .setPositiveButton(getString(R.string.auth_sigh_in), (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                        NavController navController = Navigation.findNavController(requireView());
                        navController.navigate(R.id.fr_signin, null, new NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(R.id.fr_signin, true)
                                .build()
                        );
                    });
            AlertDialog dialog = builder.create();
            // Not cancelable, so the only way out is the sign-in button, which does the same
            // back-stack reset as the link in setupUI.
            dialog.setCancelable(false);
            dialog.show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus and keyboard are requested on every resume, not only the first time the screen
        // appears.
        mNewPasswordEditText.requestFocus();
        Util.showKeyboard(getActivity(), mNewPasswordEditText);
    }

    @Override
    protected void onBindError() {
        // Only ApiExceptions typed as ChangePassErrorParse.Error with code 400015 are handled
        // here. Other errors are not consumed and remain for the observers that super.onBindError
        // registers.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) return;
            if (error instanceof ApiException) {
                ApiException e = ((ApiException) error);
                if (e.getTypeError() != ChangePassErrorParse.Error.class) return;

                switch (e.getErrorCode()) {
                    case 400015:
                        showError(error.getMessage());
                        // Setting null consumes the error, and the null check above turns that
                        // reset into a no-op for this observer.
                        getViewModel().getErrorLiveData().setValue(null);
                        break;
                }
            }
        });

        super.onBindError();
    }

    private void showError(@NonNull String msg) {
        // The same slot also carries the strength hints, so enabling it here and disabling it in
        // hideError shows or hides every message under the field.
        mNewPasswordTILayout.setErrorEnabled(true);
        mNewPasswordTILayout.setError(msg);
    }

    private void hideError() {
        mNewPasswordTILayout.setErrorEnabled(false);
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
        return R.layout.fr_new_password;
    }
}
