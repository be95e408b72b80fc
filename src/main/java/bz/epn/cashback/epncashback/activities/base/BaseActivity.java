/*
 * Base activity for the app's screens. It supplies injected managers, an API access object built
 * from the preference manager, and navigation and toolbar set up each time content is set. It also
 * shows a captcha dialog whenever the captcha manager publishes a configuration, and a single
 * shared progress dialog. It stores or clears auth tokens in device preferences, refreshing the
 * balance widget after each change. While in the foreground it sends the user to the login screen
 * on a "RefreshTokenException" broadcast.
 */
package bz.epn.cashback.epncashback.activities.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.auth.models.CaptchaDialog;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.ui.toolbar.ToolbarController;
import bz.epn.cashback.epncashback.utils.Util;
import bz.epn.cashback.epncashback.ui.widget.balance.BalanceWidgetProvider;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.json.JSONObject;

public abstract class BaseActivity extends DaggerAppCompatActivity {
    /**
     * Request and action codes that subclasses and their fragments compare against in
     * onActivityResult; each value is distinct so results can be told apart.
     */
    public final static int REQUEST_GOOGLE_ACCONT_TOKEN = 123;

    public final static int REQUEST_IMAGE_CAPTURE = 403;
    public final static int REQUEST_CAMERA_PERMISSION = 404;
    public final static int ACTION_IMAGE_FROM_GALARY = 405;
    public final static int ACTION_IMAGE_FROM_CAMERA = 406;
    public final static int ACTION_IMAGE_FROM_CAMERA_AND_CROP = 407;
    public final static int ACTION_IMAGE_FROM_CAMERA_BEFORE_CROP = 408;
    public final static int ACTION_IMAGE_FROM_GALARY_BEFORE_CROP = 409;
    public final static int ACTION_IMAGE_AFTER_CROP = 410;
    public final static int ACTION_IMAGE_FROM_GALARY_AND_CROP = 411;

    public static final int ACTION_UPLOAD_FILE = 500;

    @Inject
    protected IResourceManager mIResourceManager;
    @Inject
    protected IPreferenceManager mIPreferenceManager;
    @Inject
    protected ICaptchaManager mICaptchaManager;
    @Inject
    IProfileRepository mIProfileRepository;
    /**
     * Null until a setContentView overload runs, like mNavHostFragment and mNavController.
     */
    private IToolbarController mIToolbarController;
    /**
     * Collects subscriptions added through addDisposable and is cleared in onDestroy, before
     * super.onDestroy.
     */
    private CompositeDisposable mDisposable;
    private APIAccess apiAccess;
    private NavHostFragment mNavHostFragment;
    private NavController mNavController;
    /**
     * The one progress dialog this activity tracks; showProgressDialog replaces it and
     * hideProgressDialog dismisses it.
     */
    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the fields during super.onCreate, so mIPreferenceManager
        // and mICaptchaManager are set before they are used below.
        super.onCreate(savedInstanceState);

        setTheme(R.style.AppTheme);
        mDisposable = new CompositeDisposable();
        apiAccess = new APIAccess(mIPreferenceManager);
        mICaptchaManager.bindCaptchaAdapter().observe(this, captchaConfiguration -> {
            if (captchaConfiguration != null) {
                CaptchaDialog captchaDialog = Util.getCaptchaDialog(this, captchaConfiguration);
                AlertDialog dialog = captchaDialog.getDialog();
                // The update control sends an empty captcha value to the manager and closes the
                // dialog.
                captchaDialog.getUpdate().setOnClickListener(v -> {
                    mICaptchaManager.setCaptcha("");
                    dialog.dismiss();
                });
                // AlertDialog.getButton returns null until the dialog is shown, so the positive
                // button's listener is replaced in onShow; the dialog then closes only after the
                // typed text has been passed to setCaptcha.
                dialog.setOnShowListener(dialogInterface -> {
                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setOnClickListener(view -> {
                        mICaptchaManager.setCaptcha(captchaDialog.getEditText().getText().toString());
                        dialog.dismiss();
                    });
                });
                dialog.show();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads set up navigation and then the toolbar once the layout exists, so
        // the nav host can be found and the toolbar controller gets a laid-out activity.
        initNavigation();
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initNavigation();
        initToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initNavigation();
        initToolbar();
    }

    protected void initNavigation() {
        //try to find nav host
        mNavHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (mNavHostFragment != null) {
            mNavController = mNavHostFragment.getNavController();
        }
    }

    public NavController getNavController() {
        return mNavController;
    }

    private void initToolbar() {
        mIToolbarController = new ToolbarController(this);
    }

    public IToolbarController getIToolbarController() {
        return mIToolbarController;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to super first, then to the nav host's first child fragment when a
        // nav host with at least one child exists.
        super.onActivityResult(requestCode, resultCode, data);
        if (mNavHostFragment == null) {
            return;
        }
        FragmentManager f = mNavHostFragment.getChildFragmentManager();
        if (!f.getFragments().isEmpty()) {
            f.getFragments().get(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    public void addDisposable(Disposable disposable) {
        // Throws NullPointerException if called before onCreate, since mDisposable is created
        // there.
        mDisposable.add(disposable);
    }

    public APIAccess getAPIObject() {
        return apiAccess;
    }


    public void writeSsidApp(String ssidApp) {
        mIPreferenceManager.getIDevicePreferenceManager().setSsidApp(ssidApp);
    }


    public void writeSsidOauth(String ssidOauth) {
        mIPreferenceManager.getIDevicePreferenceManager().setSsidOauth(ssidOauth);
    }


    public void writeAccessToken(String accessToken) {
        mIPreferenceManager.getIDevicePreferenceManager().setAccessToken(accessToken);
    }


    public void writeRefreshToken(String refreshToken) {
        mIPreferenceManager.getIDevicePreferenceManager().setRefreshToken(refreshToken);
    }


    public void writeUserEmail(String email) {
        mIPreferenceManager.getIUserPreferenceManager().saveEmail(email);
    }

    private void updateWidget(Context context) {
        // Sends ACTION_APPWIDGET_UPDATE to BalanceWidgetProvider carrying every id placed for that
        // provider. It also marks the list data behind android.R.id.list as changed, so the
        // balance widget redraws after auth state changes. With no widgets placed, ids is an empty
        // array.
        Intent intent = new Intent(context.getApplicationContext(), BalanceWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, BalanceWidgetProvider.class);
        int[] ids = appWidgetManager.getAppWidgetIds(componentName);
        appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        context.sendBroadcast(intent);
    }


    /**
     * Registered only between onResume and onPause, so only the activity in the foreground handles
     * the broadcast and opens the login screen.
     */
    private BroadcastReceiver mRefreshTokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            goToAuth();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses any progress dialog still showing when the activity returns to the foreground.
        hideProgressDialog();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("RefreshTokenException");
        registerReceiver(mRefreshTokenReceiver, intentFilter);
    }


    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mRefreshTokenReceiver);
    }

    @Override
    protected void onDestroy() {
        mDisposable.clear();
        super.onDestroy();
    }

    public void setAuthData(JSONObject json) {
        // Expects a shape like {"data":{"attributes":{"access_token":"a","refresh_token":"r"}}}.
        // optString writes "" for a missing key, and a null json or missing data or attributes
        // object leaves the tokens unchanged. The widget is refreshed in every case.
        if ((json != null) && (json.optJSONObject("data") != null)) {
            JSONObject tmpObj = json.optJSONObject("data").optJSONObject("attributes");

            if (tmpObj != null) {
                writeAccessToken(tmpObj.optString("access_token"));
                writeRefreshToken(tmpObj.optString("refresh_token"));
            }
        }

        updateWidget(this);
    }

    public void showProgressDialog() {
        try {
            // Any earlier dialog is closed first so that only one stays on screen.
            // IllegalArgumentException from dismiss is ignored, as is any failure to show.
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
        }

        try {
            // Shows an indeterminate dialog with an empty title that the user cannot cancel.
            dialog = ProgressDialog.show(this, "", this.getString(R.string.dialog_title_loading), true, false);
        } catch (Exception e) {
        }
    }

    public void hideProgressDialog() {

        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
        }
    }


    public void goToAuth() {
        final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // These flags clear the task so the login screen becomes its only activity. Tokens are
        // cleared and the widget refreshed after the start call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        clearUserData();
        updateWidget(this);
    }

    /**
     * Overwrites both tokens with empty strings. Subclasses can override this to clear more data.
     */
    protected void clearUserData() {
        writeAccessToken("");
        writeRefreshToken("");
    }

    public void logout() {
        goToAuth();
    }

    /**
     * Does the same clearing and widget refresh as goToAuth, without starting the login screen.
     */
    public void logoutWithoutGoToAuth() {
        clearUserData();
        updateWidget(this);
    }

}
