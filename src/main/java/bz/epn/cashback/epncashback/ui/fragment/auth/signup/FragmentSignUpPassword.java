/*
 * Second sign-up step: the user types a password, sees a live strength hint, and creates the
 * account with the email held by SignUpEmailViewModel. onCreate sets up the view model, and
 * onViewCreated wires the views and the debounced password stream into SignUpPassViewModel.
 * onActivityCreated then copies the email from the activity-scoped SignUpEmailViewModel, sets the
 * toolbar and starts observing the sign-up result. That order matters, because bind needs the view
 * lifecycle owner, which exists only after the view is created, and onResume focuses the field
 * that setupUI looked up. A successful sign-up hides the throbber and navigates to the done screen
 * with isSocial false.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.utils.AuthUtil;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrSignupPasswordBinding;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FragmentSignUpPassword extends FragmentBase<FrSignupPasswordBinding, SignUpPassViewModel> {

    private SignUpEmailViewModel mSignUpEmailViewModel;
    private AppCompatEditText mPasswordEditText;
    private TextInputLayout mPasswordETLayout;

    /**
     * The last AuthInfo this fragment navigated for. It is compared by reference, so a value the
     * LiveData hands again to a new observer, for example when the view is recreated, does not
     * trigger a second navigation.
     */
    private Object mHandledAuthInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        Button mSignUpButton = requireView().findViewById(R.id.create_account_button);
        mPasswordETLayout = requireView().findViewById(R.id.passwordEtLayout);
        mPasswordEditText = requireView().findViewById(R.id.password);

        // Text changes are debounced by 200 ms, so typing "abc" quickly yields one emission of
        // "abc" after the pause rather than three. Debounce emits on a background scheduler, hence
        // the switch to the main thread before any view is touched. The doOnNext work runs only
        // once the view model subscribes in bindPassView.
        Observable<String> passObservable = RxTextView.textChanges(mPasswordEditText)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(password -> {
                    hideError();
                    // An empty field only clears the hint; the button keeps whatever enabled state
                    // the last non-empty text left it in.
                    if (TextUtils.isEmpty(password)) return;

                    // 0: too short, 1: invalid symbols, 2..4: ok / good / perfect strength
                    int checkResult = AuthUtil.checkPassword(password);
                    // Any result outside 0..4 matches no case, so the hint stays hidden and the
                    // button is left as it is. Each case sets the button state, the hint colour
                    // and the text together.
                    switch (checkResult) {
                        // Invalid symbols: the hint is red and lists the allowed symbols by
                        // formatting them into auth_password_error.
                        case 1:
                            mSignUpButton.setEnabled(false);
                            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(Color.RED));
                            showError(String.format(getString(R.string.auth_password_error), "!@#$%^&*()-_+=;:,./?\\|`~[]{}\""));
                            break;
                        // Too short: the button is disabled, but the hint uses the neutral
                        // colorNavBar colour instead of red.
                        case 0:
                            mSignUpButton.setEnabled(false);
                            int normalTextColor = mIResourceManager.getColor(R.color.colorNavBar);
                            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(normalTextColor));
                            showError(mIResourceManager.getString(R.string.auth_password_small));
                            break;
                        // Ok, good and perfect all enable the button and differ only in colour and
                        // message.
                        case 2:
                            mSignUpButton.setEnabled(true);
                            @ColorInt int okColor = mIResourceManager.getColor(R.color.colorUnderlineOkPassword);
                            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(okColor));
                            showError(mIResourceManager.getString(R.string.auth_password_ok));
                            break;
                        case 3:
                            mSignUpButton.setEnabled(true);
                            @ColorInt int goodColor = mIResourceManager.getColor(R.color.colorUnderlineGoodPassword);
                            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(goodColor));
                            showError(mIResourceManager.getString(R.string.auth_password_good));
                            break;
                        case 4:
                            mSignUpButton.setEnabled(true);
                            @ColorInt int perfectColor = mIResourceManager.getColor(R.color.colorUnderlinePerfectPassword);
                            mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(perfectColor));
                            showError(mIResourceManager.getString(R.string.auth_password_perfect));
                            break;
                    }
                });
        // Handing the stream to the view model both stores each password in its LiveData and
        // starts the side effects above.
        getViewModel().bindPassView(passObservable);

        // signUp reads the password and email already pushed into the view model, and it ignores a
        // click while a request is in flight.
        mSignUpButton.setOnClickListener(v -> {
            Util.hideKeyboard(requireActivity());
            getViewModel().signUp();
        });

        requireView().findViewById(R.id.add_promocode).setOnClickListener(v -> {
            getIDialogManager().showDialog(AddPromocodeDialog.class);
        });
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        // The title is the email current at this moment and is not updated later.
        iToolbarController.setTitle(mSignUpEmailViewModel.getEmailLiveData().getValue());
        iToolbarController.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Looked up from the activity, so this is the same instance that any fragment of this
        // activity gets by this call; that is how the email reaches this step.
        mSignUpEmailViewModel = ViewModelProviders.of(requireActivity()).get(SignUpEmailViewModel.class);

        initToolbar();
        getViewModel().subscribeToLiveData(this);

        // Copies the email once; signUp later reads this copy, not SignUpEmailViewModel.
        getViewModel().getEmailLiveData().setValue(mSignUpEmailViewModel.getEmailLiveData().getValue());

        getViewModel().getAuthResultLiveData().observe(getViewLifecycleOwner(), authInfo -> {
            // Skips the initial null and any result already handled.
            if (authInfo == null || authInfo == mHandledAuthInfo) {
                return;
            }
            mHandledAuthInfo = authInfo;
            // The view model does not clear its progress flag on success, so the throbber is
            // hidden here before leaving.
            onHideProgressView();
            NavController navController = Navigation.findNavController(requireView());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSocial", false);
            navController.navigate(R.id.action_fr_signup_password_to_fr_signup_done, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPasswordEditText is set in setupUI during onViewCreated, which runs before onResume.
        mPasswordEditText.requestFocus();
        Util.showKeyboard(getActivity(), mPasswordEditText);
    }

    private void showError(@NonNull String message) {
        mPasswordETLayout.setErrorEnabled(true);
        mPasswordETLayout.setError(message);
    }

    /**
     * Resets the colour to red so no strength colour from earlier input lingers while the error is
     * off.
     */
    private void hideError() {
        mPasswordETLayout.setErrorEnabled(false);
        mPasswordETLayout.setErrorTextColor(ColorStateList.valueOf(Color.RED));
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
        return R.layout.fr_signup_password;
    }
}
