/*
 * Login host screen that picks its first page from the launch intent: a password-reset hash opens
 * the new-password page, and otherwise the sign-in page opens. After authorization it routes to
 * the screen named in the intent, to a pending buy-with-cashback URL or to main, then closes
 * itself.
 */
package bz.epn.cashback.epncashback.ui.activities.auth;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavOptions;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    /**
     * Both are read from the launch intent extras and stay null when the intent or the extra is
     * absent.
     */
    private String mHash, mLocalClassName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_auth);

        // The extras must be read before the branch below, because the branch depends on mHash.
        initArgs();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // A non-empty HASH extra means a password reset: stored user data is cleared first, and
        // the hash is passed on under the different key Hash.
        if (!TextUtils.isEmpty(mHash)) {
            clearUserData();
            Bundle bundle = new Bundle();
            bundle.putString("Hash", mHash);
            getNavController().navigate(R.id.fr_newpassword, bundle);
        } else {
            // Single-top launch keeps a second sign-in page from being stacked when one is already
            // on top.
            NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).build();
            getNavController().navigate(R.id.fr_signin, null, navOptions);
        }
    }

    private void initArgs() {
        Intent intent = getIntent();
        if (intent != null) {
            mHash = intent.getStringExtra("HASH");
            mLocalClassName = getIntent().getStringExtra("localClassName");
        }
    }

    @Override
    public void setAuthData(JSONObject authData) {
        super.setAuthData(authData);
        if (!TextUtils.isEmpty(mLocalClassName)) {
            // Matching is by substring, so any caller name containing BuyWithCashbackActivity or
            // StartShortcutActivity matches; every other name goes to main.
            if (mLocalClassName.contains("BuyWithCashbackActivity")) {
                getNavController().navigate(R.id.ac_buywithcashback);
            } else if (mLocalClassName.contains("StartShortcutActivity")) {
                getNavController().navigate(R.id.ac_shortcut);
            } else {
                getNavController().navigate(R.id.ac_main);
            }
        } else {
            // With no caller name, a saved buy-with-cashback URL is used once: it is cleared
            // before navigating, so a later login does not reopen it.
            String buyWithCashbackUrl = PreferencesManager.getInstance().getBuyWithCashbackUrl();
            if (!TextUtils.isEmpty(buyWithCashbackUrl)) {
                PreferencesManager.getInstance().setBuyWithCashbackUrl("");

                Bundle bundle = new Bundle();
                bundle.putString("URL", buyWithCashbackUrl);
                getNavController().navigate(R.id.ac_buywithcashback, bundle);
            } else {
                getNavController().navigate(R.id.ac_main);
            }
        }
        finish();
    }

    /**
     * Stores auth data through BaseActivity without the navigation and finish that the override
     * adds.
     */
    public void superSetAuthData(JSONObject authData) {
        super.setAuthData(authData);
    }
}
