/*
 * Base for the app's activities, wiring shared navigation and sign-in behaviour. onCreate inflates
 * the layout from getContentLayout, and every setContentView overload then caches the
 * nav_host_fragment and its NavController, which the navigate helpers and result forwarding rely
 * on. It also opens the captcha dialog on request, switches to the lite activity when remote
 * preferences ask for it, and, when isAllowRegisterRefreshTokenReceiver is true, sends the user to
 * authorization once the auth state turns unauthorized. The manager fields must be injected before
 * onCreate runs, because onCreate calls them at once.
 */
package bz.epn.cashback.epncashback.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.AuthorizeState;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String ARG_TYPE = "intent_type";
    public static final String ARG_DATA = "intent_data";

    public static final String CONTENT_FROM_SIGN = "Sign";

    public static final Companion COMPANION = new Companion();

    /**
     * Public so BaseActivity_MembersInjector can assign them directly; each stays null until
     * injection, and a method that calls through its getter before then throws
     * NullPointerException.
     */
    @Inject
    public IAuthController iAuthController;
    @Inject
    public IResourceManager resourceManager;
    @Inject
    public IPreferenceManager iPreferenceManager;
    @Inject
    public ICaptchaManager iCaptchaManager;
    @Inject
    public ILogoutManager logoutManager;
    @Inject
    public INavigationManager navigationManager;

    /**
     * Useful NavManager instance for simplify navigation from any layer
     */
    private NavHostFragment mNavHostFragment;
    /**
     * Null when the current content has no nav_host_fragment; the navigate helpers then do nothing
     * and result forwarding skips the host.
     */
    private NavController navController;

    /**
     * Stays 0 in this class; a subclass sets its layout by overriding getContentLayout, and 0
     * tells onCreate to inflate nothing, leaving navigation unset until the subclass calls
     * setContentView itself.
     */
    private int contentLayout;

    /**
     * Return layout resource for content setup/reinflating
     */
    @LayoutRes
    public int getContentLayout() {
        return contentLayout;
    }

    /**
     * Since every activity has to know about auth state - the flag controls every base activity to
     * listen auth messages with BaseActivity::onChangeAuthState
     */
    public abstract boolean isAllowRegisterRefreshTokenReceiver();

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Each overload refreshes the cached host after super has put the new content in place, so
        // the lookup sees fragments declared in that layout.
        initNavigation();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initNavigation();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        initNavigation();
    }

    /**
     * Replaces both cached fields on every call: a missing fragment sets both to null, and a
     * fragment with that id that is not a NavHostFragment makes the cast throw ClassCastException.
     */
    private void initNavigation() {
        mNavHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = mNavHostFragment != null ? mNavHostFragment.getNavController() : null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every top-level fragment gets the result, the nav host included; the host's first child
        // is then called separately, since child fragments are not in this list.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mNavHostFragment != null) {
            FragmentManager childFragmentManager = mNavHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    // firstOrNull yields null on an empty list, so a host with no child fragment
                    // is skipped.
                    Fragment fragment = CollectionsKt.firstOrNull(fragments);
                    if (fragment != null) {
                        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContentLayout() != 0) {
            setContentView(getContentLayout());
        }
        registerTokenReceiver();

        // Each value emitted by bindCaptchaAdapter, observed with this activity as lifecycle
        // owner, opens the captcha dialog; the emitted value itself is not used.
        getICaptchaManager().bindCaptchaAdapter().observe(this, configuration ->
                getICaptchaManager().showCaptchaDialog(this));

        // 2 is the remote state that switches the app to the lite version
        if (getIPreferenceManager().getRemotePreferences().backitLiteState() == 2) {
            gotoBackitLite();
            // finish is repeated because gotoBackitLite finishes only when it finds an intent;
            // finish does not end onCreate, so subclass code after super.onCreate still runs.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // ================= Token refreshment =============
    /**
     * Ask for regisration for authorized receivers
     */
    private void registerTokenReceiver() {
        // When the flag is false nothing is observed, so auth changes never reach
        // onChangeAuthState from here.
        if (isAllowRegisterRefreshTokenReceiver()) {
            getIAuthController().observeAuthorizeState(this, state -> {
                // Null states are dropped, since onChangeAuthState reads getAuthorized without a
                // null check.
                if (state != null) {
                    onChangeAuthState(state);
                }
            });
        }
    }

    public void onChangeAuthState(AuthorizeState state) {
        // The flag is checked again because this public method can be called directly; only an
        // unauthorized state acts, and state must be non-null.
        if (isAllowRegisterRefreshTokenReceiver() && !state.getAuthorized()) {
            goToAuth();
        }
    }

    /**
     * To use multiple back stack navigation
     * @param destinationRes - first screen
     */
    public final void deepNavigate(@IdRes int destinationRes) {
        // All deepNavigate overloads pass this activity and their arguments to the navigation
        // manager unchanged.
        getNavigationManager().deepNavigate(this, destinationRes);
    }

    /**
     * To use multiple back stack navigation
     * @param destinationRes - first screen
     * @param additionalRes - second screen if needed
     */
    public final void deepNavigate(@IdRes int destinationRes, @IdRes int additionalRes) {
        getNavigationManager().deepNavigate(this, destinationRes, additionalRes);
    }

    /**
     * To use multiple back stack navigation
     * @param destinationRes - first screen
     * @param bundle - second screen arguments if needed
     */
    public final void deepNavigate(@IdRes int destinationRes, Bundle bundle) {
        getNavigationManager().deepNavigate(this, destinationRes, bundle);
    }

    public final void goToAuth() {
        // The isFinishing guard keeps repeated unauthorized states, or a call on a closing
        // activity, from clearing data and opening the auth screen again; the steps then run in
        // order: clear user data, open auth, start logout, finish.
        if (!isFinishing()) {
            getIAuthController().clearUserData();
            startActivity(getIAuthController().getAuthActivity());
            // Logout runs on the io scheduler and reports on the main thread; both callbacks are
            // empty, so success or error changes nothing here and does not delay finish.
            getLogoutManager().logout()
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.rxjava3.observers.DisposableSingleObserver() {
                        @Override
                        public void onError(Throwable e) {}

                        @Override
                        public void onSuccess(Object result) {}
                    });
            // Runs right away without waiting for logout, which carries on after this activity
            // closes.
            finish();
        }
    }

    public void gotoBackitLite() {
        // When the manager returns null the method does nothing, not even finish, so callers
        // finish themselves as onCreate does.
        Intent intent = getNavigationManager().intentFor(this, R.id.ac_lite);
        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the lite activity
            // starts in a fresh task with nothing behind it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * To use from another fragment
     */
    public final void navigate(@IdRes int resource) {
        // Reads the cached controller once; with no nav host the call is silently dropped.
        NavController navController = this.navController;
        if (navController != null) {
            getNavigationManager().navigate(navController, resource);
        }
    }

    /**
     * To use from another fragment
     */
    public final void navigate(NavDirections directions) {
        // Null directions are ignored as well as a missing controller.
        if (directions != null) {
            NavController navController = this.navController;
            if (navController != null) {
                getNavigationManager().navigate(navController, directions);
            }
        }
    }

    /**
     * To use from another fragment
     */
    public final void navigate(NavDirections directions, NavOptions navOptions) {
        if (directions != null) {
            NavController navController = this.navController;
            if (navController != null) {
                getNavigationManager().navigate(navController, directions, navOptions);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike permission results, only the first child fragment of the nav host gets this
        // forwarding; top-level fragments get only what super delivers.
        if (mNavHostFragment != null) {
            FragmentManager childFragmentManager = mNavHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List<Fragment> fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    Fragment fragment = CollectionsKt.firstOrNull(fragments);
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    /**
     * Accessors for the injected managers; each setter overwrites what injection assigned.
     */
    public final IAuthController getIAuthController() {
        return iAuthController;
    }

    public final void setIAuthController(IAuthController iAuthController) {
        this.iAuthController = iAuthController;
    }

    public final IResourceManager getResourceManager() {
        return resourceManager;
    }

    public final void setResourceManager(IResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public final IPreferenceManager getIPreferenceManager() {
        return iPreferenceManager;
    }

    public final void setIPreferenceManager(IPreferenceManager iPreferenceManager) {
        this.iPreferenceManager = iPreferenceManager;
    }

    public final ICaptchaManager getICaptchaManager() {
        return iCaptchaManager;
    }

    public final void setICaptchaManager(ICaptchaManager iCaptchaManager) {
        this.iCaptchaManager = iCaptchaManager;
    }

    public final ILogoutManager getLogoutManager() {
        return logoutManager;
    }

    public final void setLogoutManager(ILogoutManager logoutManager) {
        this.logoutManager = logoutManager;
    }

    public final INavigationManager getNavigationManager() {
        return navigationManager;
    }

    public final void setNavigationManager(INavigationManager navigationManager) {
        this.navigationManager = navigationManager;
    }

    public final NavHostFragment getMNavHostFragment() {
        return mNavHostFragment;
    }

    /**
     * Setting the host here leaves navController unchanged; only initNavigation updates both
     * together.
     */
    public final void setMNavHostFragment(NavHostFragment mNavHostFragment) {
        this.mNavHostFragment = mNavHostFragment;
    }

    public final NavController getNavController() {
        return navController;
    }

    public static final class Companion {
        private Companion() {}
    }
}
