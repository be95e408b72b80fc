/*
 * Offers sign-up through VK, Facebook or a Google account, or switches to the email sign-up and
 * sign-in fragments. Each social path fills the shared socialType, socialToken and socialEmail
 * fields and starts RegSocial, which reads them in the background. RegSocial either opens a dialog
 * that offers to attach the social account or stores the tokens and chains to CheckIsFirstLogin.
 * That task then opens the sign-up done screen or saves the tokens. While a request is running, a
 * progress bar replaces the main part; it returns on cancellation, on error and when each task
 * finishes. Activity results with request code 123 take the Google path, and all others are
 * offered first to the VK SDK and then to the Facebook callback manager.
 */
package bz.epn.cashback.epncashback.fragment;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.model.CaptchaDialog;
import bz.epn.cashback.epncashback.util.Util;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.AccountPicker;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONObject;

public class FragmentSignUp extends FragmentBase {
    /**
     * Holds the RegSocial reply so that CheckIsFirstLogin can later pass it to the done fragment
     * or to saveTokens.
     */
    private JSONObject jsonObjWithTokens;

    private BaseActivity activity;
    /**
     * Keeps a reference to this fragment for calls made inside anonymous listeners, where this
     * refers to the listener.
     */
    private FragmentBase fragment;
    private View curr_view;
    private String email = "";
    private String lang;
    private View progressBar;
    private View mainPart;

    // VK
    private String[] scope = new String[]{"email"};

    // Facebook
    private LoginManager fbLoginManager;
    private CallbackManager callbackManager;

    // Google
    private static final String SCOPES = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile";

    // Social
    private String socialType;
    private String socialToken;
    /**
     * May be null when the provider gives no email; the attach dialog and RegSocial use it as it
     * is.
     */
    private String socialEmail;
    private String socialName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_auth_sign_up));
        lang = getString(R.string.lang);
        fragment = this;
        // Cleared each time the view is created; each login path sets it again before RegSocial
        // runs.
        socialEmail = null;

        // Facebook login results reach the callback below only through
        // callbackManager.onActivityResult in onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        fbLoginManager = LoginManager.getInstance();
        fbLoginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                fbLogin(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                hideProgressBar();
            }

            @Override
            public void onError(FacebookException exception) {
                hideProgressBar();
            }
        });

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_sign_up, container, false);

        progressBar = curr_view.findViewById(R.id.progress);
        mainPart = curr_view.findViewById(R.id.main_part);

        curr_view.findViewById(R.id.vkontakte).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                // An existing VK token skips the SDK login screen; otherwise the login result
                // comes back through onActivityResult.
                if (VKAccessToken.currentToken() != null) {
                    vkLogin(VKAccessToken.currentToken());
                } else {
                    VKSdk.login(fragment, scope);
                }
            }
        });
        curr_view.findViewById(R.id.facebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                // Same as the VK button: a current Facebook token is used directly, otherwise the
                // login flow asks for the email permission.
                if (AccessToken.getCurrentAccessToken() != null) {
                    fbLogin(AccessToken.getCurrentAccessToken());
                } else {
                    fbLoginManager.logInWithReadPermissions(fragment, Collections.singletonList("email"));
                }
            }
        });
        curr_view.findViewById(R.id.google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                // The picker is limited to accounts of type "com.google", and its result comes
                // back with request code 123.
                Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
                startActivityForResult(intent, 123);
            }
        });
        curr_view.findViewById(R.id.sign_up_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentSignUpEmail fragmentSignUpEmail = (FragmentSignUpEmail) activity.getFragmentSignUpEmail();
                if (!email.isEmpty()) {
                    fragmentSignUpEmail.setEmail(email);
                }
                activity.loadFragment((FragmentBase) fragmentSignUpEmail);
            }
        });
        Util.setClickableSubstringAndLoadFragment(activity, R.string.auth_have_acc, new int[]{R.string.auth_have_acc_sub}, (TextView) curr_view.findViewById(R.id.to_sign_in), new FragmentBase[]{activity.getFragmentSignIn()});
    }

    private void showProgressBar() {
        // The main part is hidden while a request runs, so the login buttons cannot be tapped
        // again until hideProgressBar.
        progressBar.setVisibility(View.VISIBLE);
        mainPart.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        mainPart.setVisibility(View.VISIBLE);
    }

    private void vkLogin(VKAccessToken token) {
        socialType = "vk";
        socialToken = token.accessToken;
        socialEmail = token.email;
        new RegSocial().execute();
    }

    /**
     * Asks the Graph API for the user's email field and starts RegSocial only when that
     * asynchronous request completes. The email stays null when the reply has no "email" key.
     */
    private void fbLogin(final AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                socialType = "fb";
                socialToken = accessToken.getToken();
                socialEmail = object.has("email") ? object.optString("email") : null;
                new RegSocial().execute();
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Offers to sign in and attach the social account. initSocialName has to run first because the
     * title and message are formatted with socialName. The dialog is not cancelable, so the user
     * must choose one of the two buttons.
     */
    private void createDialogAddSocial() {
        initSocialName();

        final AlertDialog addSocialDialog = new AlertDialog
                .Builder(activity)
                .setTitle(String.format(activity.getString(R.string.auth_attach_alert_title), socialName))
                .setMessage(String.format(activity.getString(R.string.auth_attach_alert_text), socialEmail, socialName))
                .setPositiveButton(R.string.auth_attach_positive_button, null)
                .setNegativeButton(R.string.auth_attach_negative_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create();

        addSocialDialog.setCancelable(false);
        addSocialDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button negButton = addSocialDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negButton.setTextColor(getResources().getColor(R.color.colorGray));
                Button posButton = addSocialDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                // Overrides the positive button after show, so this handler runs and dismisses the
                // dialog itself. It then passes all four social values to the sign-in-and-attach
                // fragment.
                posButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSocialDialog.dismiss();
                        FragmentSignInAndAddSocial fragmentSignInAndAddSocial = (FragmentSignInAndAddSocial) activity.getFragmentSignInAndAddSocial();
                        fragmentSignInAndAddSocial.setEmail(socialEmail);
                        fragmentSignInAndAddSocial.setSocialName(socialName);
                        fragmentSignInAndAddSocial.setSocialType(socialType);
                        fragmentSignInAndAddSocial.setSocialToken(socialToken);
                        activity.loadFragment((FragmentBase) fragmentSignInAndAddSocial);
                    }
                });
            }
        });

        addSocialDialog.show();
    }

    private void initSocialName() {
        // Any other socialType leaves socialName unchanged.
        switch (socialType) {
            case "vk":
                socialName = "Вконтакте";
                break;
            case "fb":
                socialName = "Facebook";
                break;
            case "google":
                socialName = "Google";
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 123 is used both by the account picker and by the recoverable-auth intent from
        // GetGoogleToken. An OK result reads the account name from the extras and fetches a token;
        // any other result removes the progress bar.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                GetGoogleToken gt = new GetGoogleToken();
                gt.setAccountName(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
                gt.execute();
            } else {
                hideProgressBar();
            }
        } else if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                vkLogin(res);
            }

            @Override
            public void onError(VKError error) {
                hideProgressBar();
            }
        })) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Used when the account is not logging in for the first time: clears the captcha flag and
     * stores the tokens from the RegSocial reply.
     */
    private void saveTokens() { // Сохранение токенов
        Util.setWasCaptchaShowNow(false);
        setAuthData(jsonObjWithTokens);
    }

    /**
     * Registers or signs in with the social token in the background, sending the interface
     * language from the lang string. It hides both the progress dialog and the progress bar before
     * handling the result, and it retries in the same way as the other tasks.
     */
    private class RegSocial extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            apiData = apiAccess.regSocial(socialType, socialToken, socialEmail, null, lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();
            hideProgressBar();
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                if (isNewSsidGot(false)) {
                    new RegSocial().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) { // Если нужно показать капчу
                final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
                final AlertDialog captchaDialog = cd.getDialog();
                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new RegSocial().execute();
                    }
                });
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        Button ok = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
                                new RegSocial().execute();
                            }
                        });
                    }
                });
                captchaDialog.show();
            } else if (Util.isErrorExist(apiData, 400016)) {
                createDialogAddSocial();
            } else {
                // Tokens are kept for later and passed to the host at once, so the follow-up user
                // data request runs with them; the cast requires the host to be MainActivity.
                jsonObjWithTokens = apiData;
                ((MainActivity)getActivity()).superSetAuthData(apiData);
                new CheckIsFirstLogin().execute();
            }
        }
    }

    /**
     * Fetches the user's data after RegSocial succeeded, to choose between the sign-up done screen
     * and a plain save of the tokens.
     */
    private class CheckIsFirstLogin extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            apiData = apiAccess.getUserData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgressDialog();
            hideProgressBar();
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedNewSsid(apiData)) {
                if (isNewSsidGot(false)) {
                    new CheckIsFirstLogin().execute();
                }
            } else if (Util.isNeedCaptcha(apiData)) {
                final CaptchaDialog cd = Util.getCaptchaDialog(activity, apiData);
                final AlertDialog captchaDialog = cd.getDialog();
                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        new CheckIsFirstLogin().execute();
                    }
                });
                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        Button ok = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.setOnPositiveButtonClickListener(activity, cd, captchaDialog);
                                new CheckIsFirstLogin().execute();
                            }
                        });
                    }
                });
                captchaDialog.show();
            } else {
                // This expects a "data" object with "attributes". If either is missing, an error
                // screen is shown instead.
                JSONObject userData = apiData.optJSONObject("data");
                JSONObject attributes = userData == null ? null : userData.optJSONObject("attributes");
                if (attributes == null) {
                    showNetworkErrorFragment();
                } else if (attributes.optBoolean("firstLogin")) {
                    Util.setWasCaptchaShowNow(false);
                    FragmentSignUpDone fragmentSignUpDone = (FragmentSignUpDone) activity.getFragmentSignUpDone();
                    fragmentSignUpDone.setData(jsonObjWithTokens);
                    fragmentSignUpDone.setIsSocial(true);
                    activity.loadFragment((FragmentBase) fragmentSignUpDone);
                } else {
                    saveTokens();
                }
            }
        }
    }

    /**
     * Fetches a Google token for the chosen account off the UI thread. An empty string means no
     * token was obtained.
     */
    private class GetGoogleToken extends AsyncTask<Void, Void, String> {
        String accountName;
        boolean needToShowProgressBar;

        void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        @Override
        protected String doInBackground(Void... params) {
            String token = "";
            try {
                // Reset before each attempt, so only a recoverable-auth failure in this run keeps
                // the progress bar up.
                needToShowProgressBar = false;
                token = GoogleAuthUtil.getToken(fragment.getActivity(), accountName, SCOPES);
            } catch (UserRecoverableAuthException e) {
                needToShowProgressBar = true;
                // Starts the consent screen with request code 123, so its result re-enters
                // onActivityResult and runs a new GetGoogleToken.
                startActivityForResult(e.getIntent(), 123);
            } catch (IOException | GoogleAuthException ignore) {}
            return token;
        }

        @Override
        protected void onPostExecute(String returnedToken) {
            // An empty token with needToShowProgressBar true means the consent screen is pending,
            // so the progress bar stays visible.
            if (!returnedToken.isEmpty()) {
                socialType = "google";
                socialToken = returnedToken;
                // The Google path uses the chosen account name as the email.
                socialEmail = accountName;
                new RegSocial().execute();
            } else if (!needToShowProgressBar) {
                hideProgressBar();
            }
        }
    }
}
