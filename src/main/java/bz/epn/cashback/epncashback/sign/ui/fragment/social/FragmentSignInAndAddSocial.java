/*
 * Screen where the user types an account password so a social login can be linked to that account.
 * onCreate prepares the activity-backed SignInViewModel. onViewCreated wires the two dialog
 * buttons and feeds password text into a fragment-scoped SignInSocialViewModel. onActivityCreated
 * then observes the social info, which fills the label with its email, and the auth result, which
 * moves on to the done screen. The done button sends the social info and the typed password to
 * bindSocial. Sign-in API errors become an inline password error, which the next keystroke clears.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.sign.application.error.exception.UserRoleException;
import bz.epn.cashback.epncashback.sign.application.error.parser.SignInApiError;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class FragmentSignInAndAddSocial extends Hilt_FragmentSignInAndAddSocial<androidx.databinding.ViewDataBinding, SignInViewModel>
        implements View.OnClickListener {

    /**
     * Assigned in setupUI and read again in onResume, so it is non-null only after onViewCreated
     * has run.
     */
    private EditText passwordEditText;
    private TextInputLayout passwordTextLayout;

    /**
     * Handed to the base class through getViewModelClass; getViewModel returns an instance of this
     * class.
     */
    private final Class<SignInViewModel> viewModelClass = SignInViewModel.class;
    @Override
    public Class<SignInViewModel> getViewModelClass() {
        return viewModelClass;
    }

    /**
     * Created in the constructor, but the SignInSocialViewModel itself is built on the first
     * getValue, which is the getDataViewModel call in setupUI.
     */
    private final Lazy dataViewModelDelegate;

    public FragmentSignInAndAddSocial() {
        // View model scoped to this fragment, its owner resolved lazily
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)));
        // The store, extras and factory providers all share ownerDelegate, so each resolves to
        // this fragment. The view model therefore lives in the fragment's own store rather than
        // the activity's.
        dataViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SignInSocialViewModel.class),
                new ViewModelStoreProvider(ownerDelegate),
                new CreationExtrasProvider(
                        null,
                        ownerDelegate
                ),
                new ViewModelFactoryProvider(
                        this,
                        ownerDelegate
                )
        );
    }

    private SignInSocialViewModel getDataViewModel() {
        return (SignInSocialViewModel) dataViewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return bz.epn.cashback.epncashback.sign.R.layout.sign_social_connect;
    }

    @Override
    public boolean fromDataBinding() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the activity, unlike the data view model, which is owned by the fragment.
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so getViewLifecycleOwner already has a view to bind the
        // observers to.
        bind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard reopens on the password field each time the screen
        // returns.
        passwordEditText.requestFocus();
        Utils.showKeyboard(getActivity(), passwordEditText);
    }

    private void setupUI(View view) {
        initToolbar();

        FragmentKit fragmentKit = FragmentKit.INSTANCE;
        fragmentKit.setupDialogButtons(view,
                bz.epn.cashback.epncashback.sign.R.string.sign_in_next,
                bz.epn.cashback.epncashback.sign.R.string.sign_forgot_password,
                this
        );

        fragmentKit.setupBackButtonWithTitle(requireActivity(),
                view,
                bz.epn.cashback.epncashback.sign.R.string.screen_name_auth_attach_auth);

        passwordTextLayout =
                view.findViewById(bz.epn.cashback.epncashback.sign.R.id.passwordEtLayout);

        passwordEditText =
                view.findViewById(bz.epn.cashback.epncashback.sign.R.id.password);

        // The Observable is cold, so the mapping and the doOnNext side effect run only once
        // bindPassView subscribes to it.
        io.reactivex.rxjava3.core.Observable passwordTextObservable = com.jakewharton.rxbinding4.widget.RxTextView.textChanges(this.passwordEditText)
                .map(FragmentSignInAndAddSocial::toText)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(it1 ->
                        bindPasswordChange(this, view, it1)
                );
        // The data view model keeps the password from this stream, and onClick later reads it back
        // through passwordValue.
        getDataViewModel().bindPassView$sign_prodRelease(passwordTextObservable);
    }

    private void initToolbar() {
    }

    /** Binds */

    private void bind() {
        final SignInViewModel signInViewModel = getViewModel();

        // Called before the two observe calls so the view model's LiveData is hooked to the view
        // lifecycle first.
        signInViewModel.subscribeToLiveData(getViewLifecycleOwner());

        signInViewModel.getSocialInfo().observe(getViewLifecycleOwner(), it -> bindSocialInfo(this, it));
        signInViewModel.getAuthResult().observe(getViewLifecycleOwner(), it -> bindAuthResult(this, it));
    }

    /** Password Observable */

    private static void bindPasswordChange(FragmentSignInAndAddSocial fragment, View view, String pass) {
        // Each keystroke clears any wrong-password error that showErrorMessage put on the layout.
        fragment.hideError();
        // Done is enabled only for 8 or more characters. For example, "abc1234" (7 characters)
        // leaves it disabled, while "abc12345" (8) enables it.
        view.findViewById(bz.epn.cashback.epncashback.sign.R.id.doneBtn)
                .setEnabled(!TextUtils.isEmpty(pass) && pass.length() > 7);
    }

    private static String toText(CharSequence charSequence) {
        return charSequence.toString();
    }

    /**
     * Sign
     */

    static void bindAuthResult(FragmentSignInAndAddSocial fragment, SignUpResult result) {
        // Null results and results still loading are ignored. Any other result, success or not,
        // navigates to the done destination.
        if (result == null || result.isLoad()) return;
        fragment.navigate(bz.epn.cashback.epncashback.sign.R.id.fr_signin_social_done);
    }

    /**
     * Auth Social Info
     */
    static void bindSocialInfo(FragmentSignInAndAddSocial fragment, SocialInfo socialInfo) {
        String label = fragment.getResourceManager()
                .getString(bz.epn.cashback.epncashback.sign.R.string.sign_add_account_hint);
        // The email from the social info is substituted into the hint string's format placeholder.
        String format = String.format(label, new Object[] {
                socialInfo.getEmail()
        });

        TextView tv = fragment.requireView().findViewById(bz.epn.cashback.epncashback.sign.R.id.label);
        tv.setText(format);
    }

    @Override
    public void onClick(View view) {
        // A null view maps to id 0. Android resource ids are non-zero, so 0 matches neither button
        // and the click does nothing.
        int id = view != null ? view.getId() : 0;

        if (id == bz.epn.cashback.epncashback.sign.R.id.doneBtn) {
            Utils.hideKeyboard(getActivity());

            SocialInfo socialInfo = getViewModel().getSocialInfo().getValue();
            // Without social info there is no account to link, so the screen is popped instead of
            // calling bindSocial.
            if (socialInfo == null) {
                androidx.navigation.Navigation.findNavController(requireView()).popBackStack();
                return;
            }
            // Combines the social info held by the activity view model with the password held by
            // the fragment's data view model.
            getViewModel()
                    .bindSocial$sign_prodRelease(socialInfo, getDataViewModel().passwordValue());

        } else if (id == bz.epn.cashback.epncashback.sign.R.id.secondBtn) {
            Utils.hideKeyboard(getActivity());

            SocialInfo socialInfo = getViewModel().getSocialInfo().getValue();
            if (socialInfo == null) {
                popBackStack();
            } else if (socialInfo.getEmail() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("email", socialInfo.getEmail());
                navigate(new SimpleDirection(bz.epn.cashback.epncashback.sign.R.id.fr_signin_restore_pass, bundle));
            } else {
                navigate(bz.epn.cashback.epncashback.sign.R.id.fr_signin_restore_pass);
            }
        }
    }

    private void hideError() {
        passwordTextLayout.setErrorEnabled(false);
    }

    private void showError(String message) {
        passwordTextLayout.setErrorEnabled(true);
        passwordTextLayout.setError(message);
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
    public void showErrorMessage(Throwable throwable) {
        // A role error leaves this screen for the FAQ destination instead of showing a message.
        if (throwable instanceof UserRoleException) {
            deepNavigate(bz.epn.cashback.epncashback.sign.R.id.ac_faq, 50);
            return;
        }

        // Only an ApiException whose error type is SignInApiError is treated as a wrong password
        // and shown under the field. Every other throwable goes to the base handler.
        if (throwable instanceof ApiException &&
                Objects.equals(((ApiException) throwable).getTypeError(), SignInApiError.class)) {
            String message = getResourceManager()
                    .getString(bz.epn.cashback.epncashback.sign.R.string.auth_password_not_correct);
            showError(message);
            return;
        }
        super.showErrorMessage(throwable);
    }
}
