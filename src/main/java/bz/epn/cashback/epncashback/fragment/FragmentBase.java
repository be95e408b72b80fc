/*
 * Base fragment for the app's screens. It sets the activity title and reports the screen to
 * analytics, shows help and loading dialogs, and sends the user to the host activity's
 * network-error or auth screen. It also runs the session and token calls. isNewSsidGot fetches a
 * session token, isTokenRefreshed calls it and then swaps the refresh token for new access and
 * refresh tokens, and setAuthData checks the role in a login response, hands it to the host and
 * stores the user's email. Each network call starts an AsyncTask and then blocks on get(), and
 * they all share the one progress dialog field.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.activity.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.activity.StartShortcutActivity;
import bz.epn.cashback.epncashback.model.CaptchaDialog;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public class FragmentBase extends Fragment {
    /**
     * Starts true so the first build runs. buildFragment clears it and showNetworkErrorFragment
     * sets it again, so the view is rebuilt after the error screen.
     */
    private boolean needToBuildFragment = true;
    /**
     * Only one dialog is tracked: showing a new one first dismisses this one.
     */
    private ProgressDialog dialog;
    private String screenName;
    private String helpMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained instances keep the build flag, screen name and dialog reference across
        // configuration changes.
        setRetainInstance(true);

        // The app name is the default title until a subclass calls setScreenName.
        screenName = getString(R.string.app_name);
        setActivityTitle();

        setHelpMessage(getString(R.string.hint_default_message));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sent on every resume, so analytics gets whatever name was set before this point.
        AnalyticsUtil.sendScreenInfo(screenName);
    }

    public void setScreenName(String screen) {
        screenName = screen;
        setActivityTitle();
    }

    public void setNeedToBuildFragment(boolean need) {
        needToBuildFragment = need;
    }

    public boolean isNeedToBuildFragment() {
        return needToBuildFragment;
    }

    public void buildFragmentIfNeed(LayoutInflater inflater, ViewGroup container) {
        // When the flag is false a retained fragment keeps its existing views instead of
        // rebuilding them.
        if (needToBuildFragment) buildFragment(inflater, container);
    }

    public void stopSwipeRefreshing(SwipyRefreshLayout refreshLayout) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void setActivityTitle() {
        // Needs the fragment to be attached, because getActivity() is dereferenced directly.
        getActivity().setTitle(screenName);
    }

    public void setHelpMessage(String message) {
        helpMessage = message;
    }

    public void showHelp() {
        try {
            // The event label carries the screen name, so help presses can be grouped per screen.
            AnalyticsUtil.sendEventInfo("Help", "pressed on screen~" + screenName);

            AlertDialog message = new AlertDialog.Builder(getActivity())
                    .setMessage(helpMessage)
                    .setTitle(R.string.hint_window_title)
                    .setIcon(R.mipmap.icon_info)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            // Any exception while building or showing the dialog is swallowed, so a help press
            // never propagates an error.
            message.show();
        } catch (Exception ignore) {}
    }

    public APIAccess getAPIObject() {
        // Returns null while detached, so the async tasks below must be started while the fragment
        // is attached.
        return getActivity() != null ? ((BaseActivity)getActivity()).getAPIObject() : null;
    }

    public void showNetworkErrorToast() {
        Toast.makeText(getActivity(), getString(R.string.payments_network_error_toast), Toast.LENGTH_SHORT).show();
    }

    public void showNetworkErrorFragment() {
        needToBuildFragment = true;
        if (getActivity() != null) {
            // The host type is chosen by a substring of its local class name. Any name not
            // matching the first two cases is cast to MainActivity.
            if (getActivity().getLocalClassName().contains("BuyWithCashbackActivity")) {
                ((BuyWithCashbackActivity) getActivity()).goToNetworkError();
            } else if (getActivity().getLocalClassName().contains("StartShortcutActivity")) {
                ((StartShortcutActivity) getActivity()).goToNetworkError();
            } else {
                ((MainActivity) getActivity()).goToNetworkError();
            }
        }
    }

    public void showAuth() {
        if (getActivity() == null) return;
        if (getActivity().getLocalClassName().contains("BuyWithCashbackActivity")) {
            ((BuyWithCashbackActivity) getActivity()).goToAuth();
        } else if (getActivity().getLocalClassName().contains("StartShortcutActivity")) {
            ((StartShortcutActivity) getActivity()).goToAuth();
        } else {
            ((MainActivity) getActivity()).goToAuth();
        }
    }

    public void showProgressDialog(SwipyRefreshLayout refreshLayout) {
        if (!refreshLayout.isRefreshing()) showProgressDialog();
    }

    public void showProgressDialog() {
        try {
            if (dialog != null) {
                // Dismissing a dialog whose window is already gone can throw
                // IllegalArgumentException, which is ignored here and in hideProgressDialog.
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {/*NOP*/}

        Activity activity = getActivity();
        if (activity == null) return;

        try {
            String message = getString(R.string.dialog_title_loading);
            // The dialog is indeterminate and not cancelable, so it stays up until
            // hideProgressDialog or the next showProgressDialog.
            dialog = ProgressDialog.show(activity, "", message, true, false);
        } catch (Exception ignore) {}
    }

    public void hideProgressDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {/*NOP*/}
    }

    /**
     * Subclasses call this before adding their views. It removes current children and any still
     * animating out, then marks the fragment as built.
     */
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        if (container != null) {
            container.clearDisappearingChildren();
            container.removeAllViews();
        }
        needToBuildFragment = false;
    }

    /**
     * onPreExecute runs on the thread that calls execute(), so the progress dialog and API object
     * are set up there. Only doInBackground does the network call, and isNewSsidGot reads its
     * result through get().
     */
    private class GetSsid extends AsyncTask<Void, Void, JSONObject> {
        private APIAccess apiAccess = null;
        private boolean isOauth;

        void setIsOauth(boolean isOauth) {
            this.isOauth = isOauth;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }
        @Override
        protected JSONObject doInBackground(Void... params) {
            return apiAccess.getSsid(isOauth);
        }
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
        }
    }

    /**
     * result is the login response. It is used for the role check, forwarded to the host activity,
     * and then user data is fetched to store the email.
     */
    public void setAuthData(JSONObject result) {
        final BaseActivity activity = (BaseActivity)getActivity();
        if (activity == null) return;

        final String activityName = activity.getLocalClassName();

        try {
            //get role
            String token = result.optJSONObject("data")
                    .optJSONObject("attributes")
                    .optString("access_token");
            // String.split takes a regex where '.' matches any character, so dots become commas
            // first. For "aaa.bbb.ccc" arr is ["aaa","bbb","ccc"] and arr[1] is "bbb".
            token = token.replace('.', ',');
            String[] arr = token.split(",");
            // The payload uses the URL-safe alphabet. Any missing field, short array or bad Base64
            // throws and the catch below skips the role check, so login goes ahead.
            byte[] buf = Base64.decode(arr[1], Base64.URL_SAFE);
            String body = new String(buf);
            // The role is taken as plain text between the key's opening quote and the next quote.
            // For example {"user_role":"cashback"} gives "cashback".
            String userRole = body.split("user_role\":\"")[1].split("\"")[0];

            // Any other role logs out and shows the wrong-account screen, returning before the
            // auth data reaches the host.
            if (!userRole.equals("cashback")) {
                //LOG OUT & INFORM USER
                activity.logout();
                activity.loadFragment(activity.getFragmentWrongAccountType());
                return;
            }
        } catch (Exception ignore) {}

        // Each branch posts the host's own setAuthData onto its UI thread.
        if (activityName.contains("BuyWithCashbackActivity")) {
            final BuyWithCashbackActivity a = (BuyWithCashbackActivity)activity;
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    a.setAuthData(result);
                }
            });
        } else  if (activityName.contains("StartShortcutActivity")) {
            final StartShortcutActivity a = (StartShortcutActivity)activity;
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    a.setAuthData(result);
                }
            });
        } else {
            final MainActivity a = (MainActivity)activity;
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    a.setAuthData(result);
                }
            });
        }

        //get and set user email
        GetUserData getUserData = new GetUserData();
        // execute() followed by get() blocks until the user data call returns. An interruption or
        // a task failure leaves userData null.
        getUserData.execute();
        JSONObject userData = null;
        try {
            userData = getUserData.get();
        } catch (InterruptedException | ExecutionException e) {
            /*NOP*/
        }
        // Closes the dialog that GetUserData opened in onPreExecute.
        hideProgressDialog();

        // The email is written only when the response has a data object. MainActivity also
        // refreshes its shown email.
        if ((userData != null) && userData.optJSONObject("data") != null) {
            activity.writeUserEmail(userData.optJSONObject("data").optJSONObject("attributes").optString("email"));
            if (activityName.contains("MainActivity")) ((MainActivity)activity).setUserEmail();
        }
    }

    /**
     * Returns true only when a session token was received without a captcha and stored. It returns
     * false after showing the network-error screen or a captcha.
     */
    public boolean isNewSsidGot(boolean isOauth) {
        // Closes any earlier dialog before GetSsid opens its own.
        hideProgressDialog();
        GetSsid getSsid = new GetSsid();
        getSsid.setIsOauth(isOauth);
        getSsid.execute();
        JSONObject result = null;
        try {
            result = getSsid.get();
        } catch (InterruptedException | ExecutionException e) {
            /*NOP*/
        }
        hideProgressDialog();

        // A null result means the call failed or was interrupted, so it is treated as a network
        // error.
        if (result == null) {
            showNetworkErrorFragment();
            return false;
        }

        //CAPTCHA
        if (Util.isNeedCaptcha(result)) {
            // Both the captcha's refresh view and its positive button rerun isNewSsidGot with the
            // same isOauth. This call returns false at once because the retry happens later on
            // click.
            final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), result);
            final AlertDialog captchaDialog = cd.getDialog();

            cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.setOnUpdateButtonClickListener(captchaDialog);
                    isNewSsidGot(isOauth);
                }
            });

            captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // The positive button exists only once the dialog is shown, so its listener is
                    // replaced here rather than through the builder.
                    Button button = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.setOnPositiveButtonClickListener(getActivity(), cd, captchaDialog);
                            isNewSsidGot(isOauth);
                        }
                    });
                }
            });

            captchaDialog.show();
            return false;
        } else {
            // With no captcha needed, the shared captcha flag is cleared.
            Util.setWasCaptchaShowNow(false);
        }

        BaseActivity activity = (BaseActivity)getActivity();
        //WRITE NEW SSID
        String ssid = result.optJSONObject("data")
                .optJSONObject("attributes")
                .optString("ssid_token");

        // isOauth chooses which of the two stored session tokens is overwritten.
        if (isOauth) {
            activity.writeSsidOauth(ssid);
        } else {
            activity.writeSsidApp(ssid);
        }

        return true;
    }

    /**
     * Needs a fresh OAuth session token first. If isNewSsidGot returns false, no refresh is tried
     * and false is returned.
     */
    public boolean isTokenRefreshed() {
        hideProgressDialog();
        if (isNewSsidGot(true)) {
            RefreshToken refreshTokenTask = new RefreshToken();
            refreshTokenTask.execute();
            JSONObject result2 = null;
            try {
                result2 = refreshTokenTask.get();
            } catch (InterruptedException | ExecutionException e) {
                /*NOP*/
            }
            hideProgressDialog();

            // The checks run in order: null result, auth required, captcha, then error code
            // 400013. Tokens are written only if all of them pass.
            if (result2 == null) {
                showNetworkErrorFragment();
                return false;
            }

            if (Util.isNeedAuth(result2)) {
                showAuth();
                return false;
            }

            if (Util.isNeedCaptcha(result2)) {
                final CaptchaDialog cd = Util.getCaptchaDialog(getActivity(), result2);
                final AlertDialog captchaDialog = cd.getDialog();

                cd.getUpdate().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.setOnUpdateButtonClickListener(captchaDialog);
                        // A captcha retry reruns the whole method, so a new session token is
                        // fetched before refreshing again.
                        isTokenRefreshed();
                    }
                });

                captchaDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button button = captchaDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Util.setOnPositiveButtonClickListener(getActivity(), cd, captchaDialog);
                                isTokenRefreshed();
                            }
                        });
                    }
                });

                captchaDialog.show();
                return false;
            } else {
                Util.setWasCaptchaShowNow(false);
            }

            // A response carrying error 400013 sends the user to the auth screen instead of
            // storing tokens.
            if (Util.isErrorExist(result2, 400013)) {
                showAuth();
                return false;
            }

            BaseActivity activity = (BaseActivity)getActivity();
            //WRITE NEW TOKENS(ACCESS AND REFRESH)
            JSONObject attributes = result2.optJSONObject("data").optJSONObject("attributes");
            // Both the access token and the refresh token are replaced from the same response
            // attributes.
            activity.writeAccessToken(attributes.optString("access_token"));
            activity.writeRefreshToken(attributes.optString("refresh_token"));
            return true;
        }

        return false;
    }

    /**
     * Same pattern as GetSsid: the dialog and API object are set up on the calling thread and the
     * user data is fetched in the background. setAuthData reads it through get().
     */
    private class GetUserData extends AsyncTask<Void, Void, JSONObject> {
        private APIAccess apiAccess = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }
        @Override
        protected JSONObject doInBackground(Void... params) {
            return apiAccess.getUserData();
        }
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Same pattern as GetSsid. isTokenRefreshed reads the new token pair from this task through
     * get().
     */
    private class RefreshToken extends AsyncTask<Void, Void, JSONObject> {
        private APIAccess apiAccess = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }
        @Override
        protected JSONObject doInBackground(Void... params) {
            // The current refresh token is read from the host activity during the background call,
            // so the fragment must still be attached then.
            return apiAccess.refreshToken(((BaseActivity) getActivity()).getRefreshToken());
        }
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
        }
    }
}
