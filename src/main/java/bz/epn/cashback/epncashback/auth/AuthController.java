/*
 * Tracks whether the user is signed in and publishes that state as LiveData for screens to
 * observe. The state depends only on the stored access token: a missing or empty token means
 * unauthorized. The constructor posts the first state, observeAuthorizeState re-checks before
 * subscribing, and clearUserData wipes the tokens, publishes the signed-out state and refreshes
 * the balance widget.
 */
package bz.epn.cashback.epncashback.auth;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IAuthPreference;
import bz.epn.cashback.epncashback.core.auth.AuthorizeState;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.sign.ui.activity.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.widget.balance.BalanceWidgetProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AuthController implements IAuthController {

    private final Context appContext;
    private final IPreferenceManager preferenceManager;

    /**
     * Written only through postValue, which delivers the value on the main thread later. If
     * several posts arrive before that happens, observers see only the last one.
     */
    private final MutableLiveData<AuthorizeState> authorizedLiveData = new MutableLiveData<>();

    public AuthController(Context appContext, IPreferenceManager preferenceManager) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.appContext = appContext;
        this.preferenceManager = preferenceManager;

        updateAuthorizedState();
    }

    private void postAuthorizedState(AuthorizeState state) {
        authorizedLiveData.postValue(state);
    }

    @Override
    public void clearUserData() {
        IAuthPreference authPreference = preferenceManager.getAuthPreferences();

        // Tokens are cleared before signOut so that a later updateAuthorizedState reads an empty
        // token and agrees with the posted state.
        authPreference.setAccessToken("");
        authPreference.setRefreshToken("");
        authPreference.setWebOfflineToken("");

        signOut();

        updateWidget();
    }

    @Override
    public Intent getAuthActivity() {
        Intent intent = new Intent(appContext, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK starts the login screen as the root of a fresh task,
        // which also allows it to be started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void observeAuthorizeState(LifecycleOwner owner, Observer<AuthorizeState> observer) {
        Intrinsics.checkNotNullParameter(
            owner, "owner");
        Intrinsics.checkNotNullParameter(
            observer, "observer");
        // The posted value arrives asynchronously, so a new observer may first receive the
        // previous state and then the refreshed one.
        updateAuthorizedState();
        authorizedLiveData.observe(owner, observer);
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(
            owner, "owner");
        authorizedLiveData.removeObservers(owner);
    }

    @Override
    public void signOut() {
        authorizedLiveData.postValue(AuthorizeState.Companion.getUnauthorizedState());
    }

    @Override
    public void updateAuthorizedState() {
        String accessToken = preferenceManager.getAuthPreferences().getAccessToken();
        boolean isUnauthorized = accessToken == null || accessToken.length() == 0;

        if (isUnauthorized) {
            signOut();
        } else {
            postAuthorizedState(new AuthorizeState(true));
        }
    }

    @Override
    public void updateWidget() {
        Intent intent = new Intent(appContext, BalanceWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(appContext);
        int[] ids = widgetManager.getAppWidgetIds(new ComponentName(appContext, BalanceWidgetProvider.class));
        // Tells each widget's list view to reload its data; the broadcast below then runs the
        // provider's update for the same ids. If no widgets are placed, ids is empty and the
        // broadcast is still sent.
        widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list);

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        appContext.sendBroadcast(intent);
    }
}
