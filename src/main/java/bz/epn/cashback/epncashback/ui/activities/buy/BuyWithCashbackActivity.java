/*
 * Opens the buy-with-cashback screen for a link. The link comes from shared text when the intent
 * action is ACTION_SEND, and from the intent's data otherwise. A non-empty link is saved in the
 * device preferences, while an empty or absent one is replaced by the last saved link. The result
 * goes as the argument bundle to the navigation call in onCreate. setAuthData navigates to the
 * same destination again without arguments.
 */
package bz.epn.cashback.epncashback.ui.activities.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavOptions;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;

import javax.inject.Inject;

import org.json.JSONObject;

public class BuyWithCashbackActivity extends BaseActivity {
    public static final String URL_KEY = "URL";
    private Bundle mArgs;
    @Inject IPreferenceManager mIPreferenceManager;

    public BuyWithCashbackActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_buywithcashback);

        // Must follow super.onCreate, where dagger-android injection sets the mIPreferenceManager
        // that initArgs reads.
        initArgs();

        // With single-top launch, a repeat navigation does not stack a second copy of the
        // destination on top of itself.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).build();

        getNavController().navigate(R.id.fr_buywithcashback, mArgs, navOptions);
    }

    private void initArgs() {
        String action = getIntent().getAction();
        mArgs = new Bundle();
        // A null action takes the else branch and uses the intent's data URI string.
        if(action != null && action.equals(Intent.ACTION_SEND))
            mArgs.putString(URL_KEY, getIntent().getStringExtra(Intent.EXTRA_TEXT));
        else
            mArgs.putString(URL_KEY, getIntent().getDataString());

        IDevicePreferenceManager idpm = mIPreferenceManager.getIDevicePreferenceManager();

        String appUrl = mArgs.getString(URL_KEY);
        if(!TextUtils.isEmpty(appUrl)) {
            idpm.setBuyWithCashbackUrl(appUrl);
        }
        else {
            // With no link in the intent, the screen falls back to the link saved by an earlier
            // launch.
            mArgs.putString(URL_KEY, idpm.getBuyWithCashbackUrl());
        }
    }

    @Override
    public void setAuthData(JSONObject json) {
        super.setAuthData(json);
        getNavController().navigate(R.id.fr_buywithcashback);
    }
}
