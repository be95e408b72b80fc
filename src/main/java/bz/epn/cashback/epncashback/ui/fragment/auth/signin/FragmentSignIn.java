/*
 * Drives the first sign-in screen, where the user chooses email, VK, Google or Facebook. Each
 * social button either reuses an existing SDK token or starts that SDK's login flow. Those flows
 * return through onActivityResult or the Facebook callback and end in a view-model sign-in call.
 * The fragment observes the auth result and decides where to go: the sign-up-done screen on a
 * first login, otherwise the main activity. Errors either open the account activity, offer to
 * attach the social account to an existing one, or pass to the base handling. While a request
 * runs, a progress view takes the place of the main content.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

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
import bz.epn.cashback.epncashback.databinding.FrSigninBinding;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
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

public class FragmentSignIn extends FragmentBase<FrSigninBinding, SignInViewModel> {

    private LoginManager mFaceBookLoginManager;
    private CallbackManager mFaceBookCallbackManager;

    /**
     * The last auth result already acted on. LiveData hands its stored value to an observer again
     * when it is re-registered, for example when the view is recreated, and this field keeps that
     * replay from navigating a second time.
     */
    private Object mHandledAuthInfo;

    /**
     * Shown only while a request is in progress, in place of mMainPart.
     */
    private View mProgressBar;
    private View mMainPart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the activity, unlike the privacy screen's no-argument initViewModel.
        initViewModel(requireActivity());
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.SIGNIN);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        getViewModel().getAuthResultLiveData().observe(getViewLifecycleOwner(), authInfo -> {
            // The check is by identity, so only a newly posted result object starts navigation.
            if (authInfo == null || authInfo == mHandledAuthInfo) {
                return;
            }
            mHandledAuthInfo = authInfo;
            NavController navController = Navigation.findNavController(requireView());

            // On a first social login the user goes to the sign-up-done screen with isSocial set.
            // A returning user gets the main activity, and this activity is finished so Back does
            // not lead back to sign-in.
            if (authInfo.isAuthFirst()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSocial", true);
                navController.navigate(R.id.fr_signup_done, bundle);
            } else {
                navController.navigate(R.id.ac_main);
                requireActivity().finish();
            }
        });
    }

    private void setupUI() {
        initToolbar();

        mProgressBar = requireView().findViewById(R.id.progress);
        mMainPart = requireView().findViewById(R.id.main_part);

        // Email sign-in continues inside this navigation graph, on the separate email screen.
        requireView().findViewById(R.id.sign_in_email).setOnClickListener(v -> Navigation.findNavController(requireView()).navigate(R.id.fr_signin_email));

        // Makes the marked substring of the "no account" text a link to the sign-up screen.
        Util.setClickableSubstringAndLoadFragment(((BaseActivity) requireActivity()),
                R.string.auth_have_no_acc, new int[] {R.string.auth_have_no_acc_sub},
                requireView().findViewById(R.id.to_sign_up), new int[] {R.id.fr_signup}, null);

        initVk();
        initGoogle();
        // initFacebook also creates the callback manager, which onActivityResult relies on for
        // every request code other than 123.
        initFacebook();
    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.hide();
    }

    private void initVk() {
        requireView().findViewById(R.id.vkontakte).setOnClickListener(v -> {
            // An existing VK token is sent straight to the view model. Otherwise the VK login asks
            // for the email scope, and its result arrives through VKSdk.onActivityResult below.
            if (VKAccessToken.currentToken() != null) {
                getViewModel().singInByVk(VKAccessToken.currentToken());
            } else {
                String[] scope = new String[] {"email"};
                VKSdk.login(requireActivity(), scope);
            }
        });
    }

    private void initGoogle() {
        // Opens the system account picker limited to the com.google account type. Request code 123
        // is the value onActivityResult checks for.
        requireView().findViewById(R.id.google).setOnClickListener((v) ->
                requireActivity().startActivityForResult(AccountPicker.newChooseAccountIntent(null, null,
                        new String[] {"com.google"}, false, null, null, null,
                        null), 123));
    }

    private void initFacebook() {
        requireView().findViewById(R.id.facebook).setOnClickListener((v) -> {
            // A current Facebook token skips the login UI. Otherwise the login asks for email
            // permission, and its outcome arrives in the callback registered below.
            if (AccessToken.getCurrentAccessToken() != null) {
                getViewModel().singInByFb(AccessToken.getCurrentAccessToken());
            } else {
                mFaceBookLoginManager.logInWithReadPermissions(requireActivity(), Collections.singletonList("email"));
            }
        });

        // The callback manager receives activity results in onActivityResult and passes them to
        // the callback registered on the LoginManager singleton.
        mFaceBookCallbackManager = CallbackManager.Factory.create();
        mFaceBookLoginManager = LoginManager.getInstance();
        mFaceBookLoginManager.registerCallback(mFaceBookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        getViewModel().singInByFb(loginResult.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled login is not an error, so the progress view is simply turned
                        // off.
                        getViewModel().getIsShowProgressLiveData().setValue(false);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // Facebook failures go through the same error LiveData as every other
                        // sign-in failure.
                        getViewModel().getErrorLiveData().setValue(error);
                    }
                });
    }

    @Override
    protected void onBindError() {
        // Handles only two error kinds here and resets the value to null after each, so a replayed
        // value does not act again. Any other error is left for the base handling registered by
        // super.onBindError().
        getViewModel().getErrorLiveData().observe(this, error -> {
            if (error == null) {
                return;
            }
            if (error instanceof UserRoleException) {
                // A role error sends the user to the account activity and closes this one.
                Navigation.findNavController(requireView()).navigate(R.id.ac_account);
                requireActivity().finish();
                getViewModel().getErrorLiveData().setValue(null);
            } else if (error instanceof ApiException && ((ApiException) error).getTypeError() == SocialAuthErrorParse.Error.class) {
                createDialogAddSocial();
                getViewModel().getErrorLiveData().setValue(null);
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

    private void createDialogAddSocial(){
        // Reads the social info the view model stored during the failed attempt. The message is
        // filled with its email and name, and the title with its name.
        SocialInfo socialInfo = getViewModel().getSocialInfoLiveData().getValue();
        String message =
                String.format(mIResourceManager.getString(R.string.auth_attach_alert_text), socialInfo.getEmail(), socialInfo.getName());
        String title = 
                String.format(mIResourceManager.getString(R.string.auth_attach_alert_title), socialInfo.getName());

        AlertDialog alert = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.auth_attach_positive_button, null)
                .setNegativeButton(R.string.auth_attach_negative_button,
                        (dialog, which) -> dialog.cancel())
                .create();

        // Not cancelable, so only the two buttons close the dialog.
        alert.setCancelable(false);
        // The positive button's listener is replaced once the dialog is shown. Clicking it then
        // opens the social sign-in screen and dismisses the dialog explicitly.
        alert.setOnShowListener(dialog -> {
            Button b = alert
                    .getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(view -> {
                Navigation.findNavController(requireView())
                            .navigate(R.id.action_fr_signin_to_fr_signin_social);
                alert.dismiss();
            });
        });

        alert.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123) {
            // A cancelled picker returns quietly. A result without data counts as an auth error.
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            if (data == null) {
                showErrorMessage(mIResourceManager.getString(R.string.app_auth_error_1));
                return;
            }

            String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            String accountType = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);

            // The view model receives the account type first and the account name second.
            getViewModel().singInByGoogle(accountType,accountName);
        } else {
            // Every other request code is offered to both the Facebook and VK SDKs.
            mFaceBookCallbackManager.onActivityResult(requestCode, resultCode, data);

            VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
                @Override
                public void onResult(VKAccessToken vkAccessToken) {
                    getViewModel().singInByVk(vkAccessToken);
                }

                @Override
                public void onError(VKError vkError) {
                    // Only the VK error's HTTP error field is placed in the error LiveData.
                    getViewModel().getErrorLiveData().setValue(vkError.httpError);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_signin;
    }
}
