/*
 * Sign-up start screen offering email registration or VK, Google and Facebook sign-in. Each social
 * button either reuses an existing SDK token or starts that SDK's login, and the result comes back
 * through the Facebook callback or onActivityResult before reaching the singUpBy* methods of
 * SignUpViewModel. The view model then publishes either an auth result or an error. bind turns the
 * auth result into navigation to the done screen or the main activity. onBindError sends errors to
 * the account screen or to an attach-social dialog. While the view model reports progress, the
 * progress view replaces the main content.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.UserRoleException;
import bz.epn.cashback.epncashback.application.error.parser.SocialAuthErrorParse;
import bz.epn.cashback.epncashback.databinding.FrSignupBinding;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.utils.Util;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.AccountPicker;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.util.Collections;

public class FragmentSignUp extends FragmentBase<FrSignupBinding, SignUpViewModel> {

    private View mProgressBar;
    private View mMainPart;

    private CallbackManager mFaceBookCallbackManager;
    private LoginManager mFaceBookLoginManager;

    /**
     * Last auth result already acted on. It is compared by reference, so when LiveData redelivers
     * the same object to a new observer, the screen does not navigate twice.
     */
    private Object mHandledAuthInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.SIGNUP);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        // Cached for onShowProgressView and onHideProgressView, which only swap the visibility of
        // these two views.
        mProgressBar = requireView().findViewById(R.id.progress);
        mMainPart = requireView().findViewById(R.id.main_part);

        requireView().findViewById(R.id.sign_up_email).setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            Navigation.findNavController(requireView())
                    .navigate(R.id.action_fr_signup_to_fr_signup_email, bundle);
        });

        // Makes the sub-string of the "have account" text clickable and leads it to the sign-in
        // destination without navigation arguments.
        Util.setClickableSubstringAndLoadFragment(
                (BaseActivity) requireActivity(),
                R.string.auth_have_acc,
                new int[]{R.string.auth_have_acc_sub},
                requireView().findViewById(R.id.to_sign_in),
                new int[]{R.id.fr_signin},
                null);

        // initFacebook also creates the callback manager that onActivityResult forwards to, so it
        // must have run before any activity result arrives.
        initVk();
        initGoogle();
        initFacebook();
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity())
                .getIToolbarController()
                .hide();
    }

    private void initVk() {
        requireView().findViewById(R.id.vkontakte).setOnClickListener(v -> {
            // An existing VK token skips the login screen. Otherwise VKSdk.login opens it, and the
            // token arrives later through VKSdk.onActivityResult in onActivityResult.
            if (VKAccessToken.currentToken() != null) {
                getViewModel().singUpByVk(VKAccessToken.currentToken());
            } else {
                // Only the email permission is requested from VK.
                String[] scope = new String[] {
                        "email",
                };

                VKSdk.login(requireActivity(), scope);
            }
        });
    }

    private void initGoogle() {
        // The picked account comes back in onActivityResult with request code 123
        requireView().findViewById(R.id.google).setOnClickListener(v -> {
            // The activity, not the fragment, starts the picker, so the result reaches this
            // fragment's onActivityResult only if the activity passes it on. The account-type
            // filter lists only Google accounts, and false is the alwaysPromptForAccount flag.
            requireActivity()
                    .startActivityForResult(AccountPicker.newChooseAccountIntent(null,
                            null, new String[] {
                                    "com.google"
                            }, false, null, null, null, null),
                            123);
        });
    }

    private void initFacebook() {
        requireView().findViewById(R.id.facebook).setOnClickListener(v -> {
            // Same pattern as VK: a current Facebook token is used at once; otherwise the login
            // flow runs and its result lands in the callback registered below.
            if (AccessToken.getCurrentAccessToken() != null) {
                getViewModel().singUpByFb(AccessToken.getCurrentAccessToken());
            } else {
                mFaceBookLoginManager.logInWithReadPermissions(
                        requireActivity(), Collections.singletonList("email"));
            }
        });

        // Created on every view setup; onActivityResult feeds it so that LoginManager can deliver
        // the login result to this registered callback.
        mFaceBookCallbackManager = CallbackManager.Factory.create();
        mFaceBookLoginManager = LoginManager.getInstance();
        mFaceBookLoginManager.registerCallback(mFaceBookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        getViewModel().singUpByFb(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only clears the progress flag, and no error is shown.
                        getViewModel().getIsShowProgressLiveData().setValue(false);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // Facebook errors go into the same error LiveData that onBindError
                        // observes.
                        getViewModel().getErrorLiveData().setValue(error);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        getViewModel().getAuthResultLiveData().observe(getViewLifecycleOwner(), authInfo -> {
            if (authInfo == null || authInfo == mHandledAuthInfo) {
                return;
            }
            mHandledAuthInfo = authInfo;
            NavController controller = Navigation.findNavController(requireView());

            // A first authentication goes to the done screen with isSocial set to true. A
            // returning user goes straight to the main activity, and this activity is finished so
            // that back does not return to sign-up.
            if (authInfo.isAuthFirst()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSocial", true);
                controller.navigate(R.id.fr_signup_done, bundle);
            } else {
                controller.navigate(R.id.ac_main);
                requireActivity().finish();
            }
        });
    }

    @Override
    protected void onBindError() {
        // This observer is tied to the fragment rather than the view lifecycle. Each error handled
        // here is reset to null so it is not handled again. Errors not matched here are left
        // unchanged.
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }

            // A UserRoleException opens the account activity and finishes this one.
            if (error instanceof UserRoleException) {
                Navigation.findNavController(requireView()).navigate(R.id.ac_account);
                requireActivity().finish();

                getViewModel().getErrorLiveData().setValue(null);
            } else if (error instanceof ApiException) {
                ApiException apiException = (ApiException) error;

                // Only an ApiException typed as SocialAuthErrorParse.Error opens the attach
                // dialog. Other ApiExceptions are not handled in this observer.
                if (apiException.getTypeError() == SocialAuthErrorParse.Error.class) {
                    createDialogAddSocial();

                    getViewModel().getErrorLiveData().setValue(null);
                }
            }
        });

        super.onBindError();
    }

    @Override
    protected void onShowProgressView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mMainPart.setVisibility(View.GONE);
    }

    @Override
    protected void onHideProgressView() {
        mProgressBar.setVisibility(View.GONE);
        mMainPart.setVisibility(View.VISIBLE);
    }

    private void createDialogAddSocial() {
        // Precondition: getSocialInfoLiveData holds the SocialInfo of the failed attempt. Its
        // email and network name fill the message format, and the name alone fills the title
        // format.
        SocialInfo socialInfo = getViewModel().getSocialInfoLiveData().getValue();
        String alertText = mIResourceManager.getString(R.string.auth_attach_alert_text);
        String message = String.format(alertText, socialInfo.getEmail(), socialInfo.getName());

        String alertTitle = mIResourceManager.getString(R.string.auth_attach_alert_title);
        String title = String.format(alertTitle, socialInfo.getName());

        final AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.auth_attach_positive_button,
                        null)
                .setNegativeButton(R.string.auth_attach_negative_button,
                        (dialogInterface, which) -> dialogInterface.cancel())
                .create();
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false);

        // The positive listener is replaced after the dialog is shown. This replaces the button's
        // default dismiss, so the listener navigates to social sign-up and then dismisses the
        // dialog itself.
        dialog.setOnShowListener(dialogInterface -> {
            Button positiveBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveBtn.setOnClickListener(v -> {
                Navigation.findNavController(requireView()).navigate(R.id.action_fr_signin_to_fr_signup_social);
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123) {
            // A cancelled picker is ignored without a message. A result with no intent shows the
            // generic auth error.
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }

            if (data == null) {
                showErrorMessage(mIResourceManager.getString(R.string.app_auth_error_1));
                return;
            }

            String google_email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            String google_token = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);

            getViewModel().singUpByGoogle(google_token, google_email);
        } else {
            // Every other request code is offered to both the Facebook and VK SDKs, and each SDK
            // checks the code itself. VK success starts VK sign-up. A VK error publishes only its
            // httpError.
            mFaceBookCallbackManager.onActivityResult(requestCode, resultCode, data);
            VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
                @Override
                public void onResult(VKAccessToken res) {
                    getViewModel().singUpByVk(res);
                }

                @Override
                public void onError(VKError error) {
                    getViewModel().getErrorLiveData().setValue(error.httpError);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signup;
    }
}
