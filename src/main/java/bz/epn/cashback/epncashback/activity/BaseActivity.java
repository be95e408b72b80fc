/*
 * Base activity that owns one lasting instance of every screen fragment, the APIAccess object and
 * a progress dialog. onCreate initialises PreferencesManager and seeds APIAccess with the stored
 * session ids and access token. After that, the write methods keep preferences and APIAccess in
 * step, apart from the refresh token and e-mail, which live only in preferences. loadFragment
 * records the last screen other than the network-error screen so loadSelectedItem can return to
 * it. The navigation helpers all go through loadFragment, so an override in a subclass sees every
 * switch.
 */
package bz.epn.cashback.epncashback.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.fragment.FragmentActionGoods;
import bz.epn.cashback.epncashback.fragment.FragmentActionsBirthday;
import bz.epn.cashback.epncashback.fragment.FragmentBase;
import bz.epn.cashback.epncashback.fragment.FragmentCheckLinkResult;
import bz.epn.cashback.epncashback.fragment.FragmentCouponCategories;
import bz.epn.cashback.epncashback.fragment.FragmentCoupons;
import bz.epn.cashback.epncashback.fragment.FragmentNetworkError;
import bz.epn.cashback.epncashback.fragment.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.fragment.FragmentPromoCodeAddNewPromo;
import bz.epn.cashback.epncashback.fragment.FragmentPromoCodes;
import bz.epn.cashback.epncashback.fragment.FragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.fragment.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.fragment.FragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.fragment.FragmentSignIn;
import bz.epn.cashback.epncashback.fragment.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.fragment.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.fragment.FragmentSignInEmail;
import bz.epn.cashback.epncashback.fragment.FragmentSignInPassword;
import bz.epn.cashback.epncashback.fragment.FragmentSignUp;
import bz.epn.cashback.epncashback.fragment.FragmentSignUpDone;
import bz.epn.cashback.epncashback.fragment.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.fragment.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.fragment.FragmentStores;
import bz.epn.cashback.epncashback.fragment.FragmentStoresFilter;
import bz.epn.cashback.epncashback.fragment.FragmentStoresPage;
import bz.epn.cashback.epncashback.fragment.FragmentStoresSort;
import bz.epn.cashback.epncashback.fragment.FragmentSupport;
import bz.epn.cashback.epncashback.fragment.FragmentSupportChat;
import bz.epn.cashback.epncashback.fragment.FragmentSupportNewTicket;
import bz.epn.cashback.epncashback.fragment.FragmentTermsOfService;
import bz.epn.cashback.epncashback.fragment.FragmentWrongAccountType;
import bz.epn.cashback.epncashback.manager.PreferencesManager;

import org.json.JSONObject;

/**
 * Base of the activities that host the fragments: keeps one instance of each screen, the API
 * object with the stored session and tokens, and the progress dialog. Subclasses show a loaded
 * fragment in their own content frame and then call loadFragment here.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the ssid and access-token write methods dereference it, so they must not
     * run before onCreate.
     */
    private APIAccess apiAccess;
    /**
     * The dialog now shown, or null; the show and hide methods keep at most one open.
     */
    private ProgressDialog dialog;

    /**
     * The last screen loaded other than the network error screen, which loadSelectedItem shows
     * again.
     */
    private FragmentBase selectedFragment;

    /**
     * Each screen is created once with the activity and returned by its getter every time. State
     * such as the stores screen's rebuild flag therefore lasts between visits, and the identity
     * test in loadFragment works.
     */
    private FragmentBase fragmentActionGoods = new FragmentActionGoods();
    private FragmentBase fragmentActionsBirthday = new FragmentActionsBirthday();
    private FragmentBase fragmentCheckLinkResult = new FragmentCheckLinkResult();
    private FragmentBase fragmentCouponCategories = new FragmentCouponCategories();
    private FragmentBase fragmentCoupons = new FragmentCoupons();
    /**
     * loadFragment compares against this exact instance, so it is never recorded as the selected
     * screen.
     */
    private FragmentBase fragmentNetworkError = new FragmentNetworkError();
    private FragmentBase fragmentPolicy = new FragmentPrivacyPolicy();
    private FragmentBase fragmentPromoCodeAddNewPromo = new FragmentPromoCodeAddNewPromo();
    private FragmentBase fragmentPromoCodes = new FragmentPromoCodes();
    private FragmentBase fragmentRestorePasswordDone = new FragmentRecoverPasswordDone();
    private FragmentBase fragmentRestorePasswordEmail = new FragmentRecoverPasswordEmail();
    private FragmentBase fragmentRestorePasswordSend = new FragmentRecoverPasswordSend();
    private FragmentBase fragmentSignIn = new FragmentSignIn();
    private FragmentBase fragmentSignInAndAddSocial = new FragmentSignInAndAddSocial();
    private FragmentBase fragmentSignInAndAddSocialDone = new FragmentSignInAndAddSocialDone();
    private FragmentBase fragmentSignInEmail = new FragmentSignInEmail();
    private FragmentBase fragmentSignInPassword = new FragmentSignInPassword();
    private FragmentBase fragmentSignUp = new FragmentSignUp();
    private FragmentBase fragmentSignUpDone = new FragmentSignUpDone();
    private FragmentBase fragmentSignUpEmail = new FragmentSignUpEmail();
    private FragmentBase fragmentSignUpPassword = new FragmentSignUpPassword();
    /**
     * The instance updateStoresInfo flags for rebuilding.
     */
    private FragmentBase fragmentStores = new FragmentStores();
    private FragmentBase fragmentStoresFilter = new FragmentStoresFilter();
    private FragmentBase fragmentStoresPage = new FragmentStoresPage();
    private FragmentBase fragmentStoresSort = new FragmentStoresSort();
    private FragmentBase fragmentSupport = new FragmentSupport();
    private FragmentBase fragmentSupportChat = new FragmentSupportChat();
    private FragmentBase fragmentSupportNewTicket = new FragmentSupportNewTicket();
    private FragmentBase fragmentTerms = new FragmentTermsOfService();
    private FragmentBase fragmentWrongAccountType = new FragmentWrongAccountType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getInstance below and before any write method uses the preferences.
        PreferencesManager.init(getApplicationContext());

        // The API object starts with the session and tokens stored by an earlier run.
        PreferencesManager preferences = PreferencesManager.getInstance();
        apiAccess = new APIAccess();
        apiAccess.setSsidApp(preferences.getSsidApp());
        apiAccess.setSsidOauth(preferences.getSsidOauth());
        // The refresh token is not given to APIAccess; getRefreshToken reads it from preferences
        // when needed.
        apiAccess.setAccessToken(preferences.getAccessToken());
    }

    /**
     * Only records the screen; this class displays nothing. The error screen is skipped so
     * selectedFragment still names the screen to retry, e.g. loading stores and then the error
     * screen leaves stores selected.
     */
    public void loadFragment(FragmentBase fragmentBase) {
        if (fragmentBase != fragmentNetworkError) {
            selectedFragment = fragmentBase;
        }
    }

    /**
     * Shows again the screen that was open before the network error screen.
     */
    public void loadSelectedItem() {
        // Nothing happens until a non-error screen has been loaded. The call goes to the runtime
        // loadFragment, so a subclass override is the one that shows the screen.
        if (selectedFragment != null) {
            loadFragment(selectedFragment);
        }
    }

    public void goToAuth() {
        // The sign-in screen becomes the selected screen.
        loadFragment(getFragmentSignIn());
    }

    public void goToNetworkError() {
        // Routed through loadFragment, which leaves selectedFragment as it was for this screen.
        loadFragment(getFragmentNetworkError());
    }

    /**
     * Keeps the tokens of a sign-in response ({"data":{"attributes":{...}}}).
     */
    public void setAuthData(JSONObject jsonObject) {
        // optJSONObject returns null for a missing or non-object key, so a response without data
        // or attributes throws NullPointerException here. A missing token key yields an empty
        // string from optString, and that value is stored.
        JSONObject attributes = jsonObject.optJSONObject("data").optJSONObject("attributes");
        writeAccessToken(attributes.optString("access_token"));
        writeRefreshToken(attributes.optString("refresh_token"));
    }

    /**
     * Forgets the tokens and the e-mail of the signed-in user.
     */
    public void logout() {
        // The session ids are kept; the access token is cleared in both preferences and APIAccess.
        writeAccessToken("");
        writeRefreshToken("");
        writeUserEmail("");
    }

    /**
     * The stores list is built again the next time it is shown, with the new offers.
     */
    public void updateStoresInfo() {
        // Acts on the shared instance, the same one getFragmentStores returns.
        fragmentStores.setNeedToBuildFragment(true);
    }

    public APIAccess getAPIObject() {
        return apiAccess;
    }

    public void writeSsidApp(String ssid) {
        // Preferences are written first, then APIAccess, so the next launch and the current API
        // object hold the same id.
        PreferencesManager.getInstance().setSsidApp(ssid);
        apiAccess.setSsidApp(ssid);
    }

    public void writeSsidOauth(String ssid) {
        // Same order as writeSsidApp: stored value first, then the live API object.
        PreferencesManager.getInstance().setSsidOauth(ssid);
        apiAccess.setSsidOauth(ssid);
    }

    public void writeAccessToken(String accessToken) {
        // Updating APIAccess here means later requests in this run use the new token without a
        // restart.
        PreferencesManager.getInstance().setAccessToken(accessToken);
        apiAccess.setAccessToken(accessToken);
    }

    public void writeRefreshToken(String refreshToken) {
        // Preferences only; APIAccess never holds the refresh token.
        PreferencesManager.getInstance().setRefreshToken(refreshToken);
    }

    public String getRefreshToken() {
        return PreferencesManager.getInstance().getRefreshToken();
    }

    public void writeUserEmail(String email) {
        // Preferences only; nothing else in this class reads it.
        PreferencesManager.getInstance().setUserEmail(email);
    }

    public void showProgressDialog() {
        // Any open dialog is dismissed first, so a second call does not leave the first one on
        // screen with no reference to close it.
        hideProgressDialog();
        // Indeterminate and not cancelable by the user, so it stays until hideProgressDialog; the
        // title is empty and the message is the loading string.
        dialog = ProgressDialog.show(this, "", getString(R.string.dialog_title_loading), true, false);
    }

    public void hideProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a repeated hide call do nothing.
            dialog = null;
        }
    }

    /**
     * Like every getter below, returns the instance created with the activity, the same object on
     * every call.
     */
    public FragmentBase getFragmentActionGoods() {
        return fragmentActionGoods;
    }

    public FragmentBase getFragmentActionsBirthday() {
        return fragmentActionsBirthday;
    }

    public FragmentBase getFragmentCheckLinkResult() {
        return fragmentCheckLinkResult;
    }

    public FragmentBase getFragmentCouponCategories() {
        return fragmentCouponCategories;
    }

    public FragmentBase getFragmentCoupons() {
        return fragmentCoupons;
    }

    public FragmentBase getFragmentNetworkError() {
        // Passing this instance to loadFragment keeps the selected screen unchanged.
        return fragmentNetworkError;
    }

    public FragmentBase getFragmentPolicy() {
        return fragmentPolicy;
    }

    public FragmentBase getFragmentPromoCodeAddNewPromo() {
        return fragmentPromoCodeAddNewPromo;
    }

    public FragmentBase getFragmentPromoCodes() {
        return fragmentPromoCodes;
    }

    public FragmentBase getFragmentRestorePasswordDone() {
        return fragmentRestorePasswordDone;
    }

    public FragmentBase getFragmentRestorePasswordEmail() {
        return fragmentRestorePasswordEmail;
    }

    public FragmentBase getFragmentRestorePasswordSend() {
        return fragmentRestorePasswordSend;
    }

    public FragmentBase getFragmentSignIn() {
        // The screen goToAuth loads.
        return fragmentSignIn;
    }

    public FragmentBase getFragmentSignInAndAddSocial() {
        return fragmentSignInAndAddSocial;
    }

    public FragmentBase getFragmentSignInAndAddSocialDone() {
        return fragmentSignInAndAddSocialDone;
    }

    public FragmentBase getFragmentSignInEmail() {
        return fragmentSignInEmail;
    }

    public FragmentBase getFragmentSignInPassword() {
        return fragmentSignInPassword;
    }

    public FragmentBase getFragmentSignUp() {
        return fragmentSignUp;
    }

    public FragmentBase getFragmentSignUpDone() {
        return fragmentSignUpDone;
    }

    public FragmentBase getFragmentSignUpEmail() {
        return fragmentSignUpEmail;
    }

    public FragmentBase getFragmentSignUpPassword() {
        return fragmentSignUpPassword;
    }

    public FragmentBase getFragmentStores() {
        // The instance that updateStoresInfo marks for rebuilding.
        return fragmentStores;
    }

    public FragmentBase getFragmentStoresFilter() {
        return fragmentStoresFilter;
    }

    public FragmentBase getFragmentStoresPage() {
        return fragmentStoresPage;
    }

    public FragmentBase getFragmentStoresSort() {
        return fragmentStoresSort;
    }

    public FragmentBase getFragmentSupport() {
        return fragmentSupport;
    }

    public FragmentBase getFragmentSupportChat() {
        return fragmentSupportChat;
    }

    public FragmentBase getFragmentSupportNewTicket() {
        return fragmentSupportNewTicket;
    }

    public FragmentBase getFragmentTerms() {
        return fragmentTerms;
    }

    public FragmentBase getFragmentWrongAccountType() {
        return fragmentWrongAccountType;
    }
}
