/*
 * Password screen for linking a social login. It reads the SocialInfo held by the activity-scoped
 * SignInViewModel and shows its email in the label. When Send is pressed, it passes that
 * SocialInfo to SignInSocialViewModel.bindSocial, which pairs it with the typed password. Password
 * keystrokes flow as an Observable into bindPassView, and the same stream toggles the Send button
 * and clears the field error. An AuthInfo result navigates to the done screen, and an ApiException
 * of type SignInErrorParse.Error shows a wrong-password message under the field.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.social;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import bz.epn.cashback.epncashback.sign.databinding.FrSigninAndAddSocialBinding;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInViewModel;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FragmentSignInAndAddSocial extends FragmentBase<FrSigninAndAddSocialBinding, SignInSocialViewModel> {

    /**
     * Obtained from ViewModelProviders.of(requireActivity()), so it is the same instance other
     * fragments of this activity use and carries the SocialInfo published earlier in the flow. It
     * is assigned in bind(), so it is null until onActivityCreated.
     */
    private SignInViewModel                 mSignInViewModel;
    private AppCompatEditText               mPasswordEditText;
    private TextInputLayout                 mPasswordTextLayout;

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

    private void setupUI() {
        initToolbar();
        requireView().findViewById(R.id.send_button)
                .setOnClickListener(v -> {
                    Util.hideKeyboard(getActivity());
                    // Read at click time rather than captured during setup, so the latest
                    // published SocialInfo is sent.
                    SocialInfo socialInfo = mSignInViewModel.getSocialInfoLiveData().getValue();
                    getViewModel().bindSocial(socialInfo);
                });
        mPasswordTextLayout = requireView().findViewById(R.id.passwordEtLayout);
        mPasswordEditText = requireView().findViewById(R.id.password);

        // textChanges emits the field's current text as soon as it is subscribed, so the Send
        // button state is set right away and not only after the first keystroke.
        Observable<String> passObservable = RxTextView.textChanges(mPasswordEditText)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    hideError();
                    requireView().findViewById(R.id.send_button)
                            .setEnabled(!TextUtils.isEmpty(s) && s.length() > 7);
                });
        // The doOnNext side effects run only once bindPassView subscribes to this stream. The view
        // model both stores the text and keeps the button and error state in step.
        getViewModel().bindPassView(passObservable);

        requireView().findViewById(R.id.forgot_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.hideKeyboard(requireActivity());
                        // The SocialInfo email is forwarded to the restore-password screen.
                        NavController navController = Navigation.findNavController(requireView());
                        Bundle        bundle        = new Bundle();
                        // Passes the social email to the restore screen, or no email if SocialInfo
                        // has not been set.
                        SocialInfo socialInfo = mSignInViewModel.getSocialInfoLiveData().getValue();
                        bundle.putString("email", socialInfo != null ? socialInfo.getEmail() : null);
                        navController.navigate(R.id.fr_signin_restore_pass, bundle);
                    }
                });
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(R.string.screen_name_auth_attach_auth);
        iToolbarController.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Uses the activity scope so that it reads the SocialInfo set by the preceding auth
        // screens, not a fresh empty instance.
        mSignInViewModel = ViewModelProviders.of(requireActivity()).get(SignInViewModel.class);
        mSignInViewModel.getSocialInfoLiveData().observe(this, socialInfo -> {
            // Fills the format string's placeholder with the SocialInfo email. The observer is
            // tied to this fragment's lifecycle.
            String title = String.format(
                    mIResourceManager.getString(R.string.auth_attach_text_auth),
                    socialInfo.getEmail());
            ((TextView) requireView().findViewById(R.id.label)).setText(title);
        });
        // Lets the base view model attach its own observers to this fragment before the auth
        // result observer is added.
        getViewModel().subscribeToLiveData(this);

        // Any delivered AuthInfo moves to the done screen. Only bindSocial's success path sets
        // this value.
        getViewModel().getAuthInfoLiveData()
                .observe(this, authInfo ->
                        Navigation.findNavController(requireView())
                                .navigate(R.id.action_fr_signin_social_to_fr_signin_social_done));

    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData()
                .observe(this, throwable -> {
                    // Skips the null written below when the handled error is cleared.
                    if (throwable == null)
                        return;
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Only sign-in parse errors are shown under the password field. Other
                        // throwables are left untouched by this observer.
                        if (apiException.getTypeError() == SignInErrorParse.Error.class) {
                            showError(mIResourceManager.getString(R.string.auth_password_not_correct));
                            // Clears the stored error so LiveData does not redeliver it, and show
                            // the message again, when an observer becomes active later.
                            getViewModel().getErrorLiveData().setValue(null);
                        }
                    }
                });
        // This fragment's observer is registered before the base class adds its own handling.
        super.onBindError();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated has assigned mPasswordEditText, so the field exists when it
        // takes focus and the keyboard opens on it.
        mPasswordEditText.requestFocus();
        Util.showKeyboard(getActivity(), mPasswordEditText);
    }

    private void showError(@NonNull String text) {
        // Error display is switched on before the text is set, and hideError switches it off on
        // the next keystroke.
        mPasswordTextLayout.setErrorEnabled(true);
        mPasswordTextLayout.setError(text);
    }

    private void hideError() {
        mPasswordTextLayout.setErrorEnabled(false);
    }

    @Override
    protected int getLayoutId() { return R.layout.fr_signin_and_add_social; }
}
