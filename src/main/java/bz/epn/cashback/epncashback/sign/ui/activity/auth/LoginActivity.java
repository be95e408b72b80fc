/*
 * The sign-in screen activity, which can also jump straight to setting a new password when it is
 * started with a "HASH" string extra. The hash is read from the launching intent in onCreate and
 * from each later intent in onNewIntent. When the hash is non-empty, the stored user data is
 * cleared and the new-password destination opens with the hash in its arguments.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

public final class LoginActivity extends Hilt_LoginActivity {
    private boolean isAllowRegisterRefreshTokenReceiver = false;
    private String hash;

    private void initArgs(Intent intent) {
        if (intent != null) {
            // getStringExtra gives null when the extra is missing. A new intent without "HASH"
            // therefore resets hash, and no restore screen opens. A null intent leaves the
            // previous hash in place.
            hash = intent.getStringExtra("HASH");
        }
    }

    private void openRestorePasswordIfNeed() {
        // TextUtils.isEmpty covers both null and "", so both mean normal sign-in.
        if (!TextUtils.isEmpty(hash)) {
            getIAuthController().clearUserData();
            Bundle args = new Bundle();
            // The key here is "Hash", not "HASH". The destination reads this spelling.
            args.putString("Hash", hash);

            navigate(new SimpleDirection(R.id.fr_newpassword, args));
        }
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(R.style.AppTheme);
        setContentView(R.layout.ac_auth);
        FragmentKit.INSTANCE.blackStatusBar(this);

        // Arguments must be read before openRestorePasswordIfNeed, which acts on the hash field.
        initArgs(getIntent());
        openRestorePasswordIfNeed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initArgs(intent);
        // Open dialogs are dismissed before a possible navigation, so none stays above the
        // new-password screen.
        FragmentKit.INSTANCE.dismissAllDialogs(getSupportFragmentManager());
        openRestorePasswordIfNeed();
    }
}
