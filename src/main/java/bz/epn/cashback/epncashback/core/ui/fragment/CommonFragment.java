/*
 * Adds shared behaviour for fragments on top of CoreFragment: analytics logging,
 * remote-notification lookup and dismissal, support and feature navigation, and mapping specific
 * exceptions to user-facing error messages. Its analytics, preference and notification
 * dependencies are public fields filled by CommonFragment_MembersInjector, so every method that
 * uses them requires injection to have run first. Error handlers inspect exception message text
 * and either navigate with deepNavigate or show messages through CoreFragment's showErrorMessage
 * variants. The view is inflated from getLayoutId, and setupTransition is an empty hook subclasses
 * can override, run during onCreate.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotification;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

import kotlin.Pair;

import javax.net.ssl.SSLHandshakeException;

public class CommonFragment extends CoreFragment {

  /**
   * Device preference key recording whether the certificate help screen has been shown yet.
   */
  private static final String BANNER_CERTIFICATE_ERROR = "core.BANNER_CERTIFICATE_ERROR";

  /**
   * Public so the injector can assign it directly; null until injection.
   */
  public IAnalyticsManager mIAnalyticsManager;
  public IPreferenceManager preferenceManager;
  public RemoteNotificationModel remoteNotification;

  public final IAnalyticsManager getMIAnalyticsManager() {
    return mIAnalyticsManager;
  }

  public final void setMIAnalyticsManager(IAnalyticsManager mIAnalyticsManager) {
    this.mIAnalyticsManager = mIAnalyticsManager;
  }

  public final IPreferenceManager getPreferenceManager() {
    return preferenceManager;
  }

  public final void setPreferenceManager(IPreferenceManager preferenceManager) {
    this.preferenceManager = preferenceManager;
  }

  public final RemoteNotificationModel getRemoteNotification() {
    return remoteNotification;
  }

  public final void setRemoteNotification(RemoteNotificationModel remoteNotification) {
    this.remoteNotification = remoteNotification;
  }

  /**
   * Both overloads forward to the injected analytics manager and fail if it has not been injected.
   */
  public final void logEvent(AnalyticsEvent event) {
    mIAnalyticsManager.logEvent(event);
  }

  public final void logEvent(Pair<AnalyticsEvent, Bundle> event) {
    mIAnalyticsManager.logEvent(event);
  }

  @Override
  public RemoteNotification findNotification(int type) {
    return remoteNotification.findNotification(type);
  }

  @Override
  public void hideNotification(long doNotEqualId) {
    super.hideNotification(doNotEqualId);
    remoteNotification.dismissNotification(doNotEqualId);
    showNotification();
  }

  @Override
  public void gotoSupport() {
    // Signed-in users go to the in-app support destination; others get an external support page
    // opened by intent, with the success flag ignored.
    if (preferenceManager.getAuthPreferences().isSignin()){
      deepNavigate(R.id.ac_support);
    } else {
      Utils.isSuccessTryToStartIntent(getActivity(), "https://support.example/write");
    }
  }

  @Override
  public boolean gotoBackitLite() {
    int backitLiteState = preferenceManager.getRemotePreferences().backitLiteState();
    // Only states 1 and 2 allow navigation, and only when hosted by a BaseActivity; every other
    // case returns false so the caller can fall back.
    if (backitLiteState == 1 || backitLiteState == 2){

      FragmentActivity activity = getActivity();
      if (activity instanceof BaseActivity){
        ((BaseActivity) activity).gotoBackitLite();

        return true;
      }
    }

    return false;
  }

  @Override
  public void showSSLErrorMessage(SSLHandshakeException throwable) {
    // A null message becomes empty so the contains checks below cannot throw.
    String message = throwable.getMessage() != null ? throwable.getMessage() : "";

    if (message.contains("Trust anchor for certification path not found")){
      // The certificate help path applies only below API 24 (Android N); newer devices and other
      // SSL failures get the system-time message.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

        IDevicePreferenceManager devicePreferenceManager = preferenceManager.getDevicePreferences();
        // First occurrence clears the flag and opens the certificate screen directly; later
        // occurrences show an error with a button leading there instead.
        if (devicePreferenceManager.isShowBanner(BANNER_CERTIFICATE_ERROR)){
          preferenceManager.getDevicePreferences().setShowBanner(BANNER_CERTIFICATE_ERROR, false);
          deepNavigate(R.id.ac_certificate);
        } else {
          showErrorMessage(getResourceManager().getString(R.string.sign_certificate_title),
                  getResourceManager().getString(R.string.app_error_more_action_btn),
                  v -> deepNavigate(R.id.ac_certificate));
        }
      } else {
        TextSource textSourse = new TextSource(R.string.app_error_system_time);
        showErrorMessage(textSourse);
      }
    } else {
      TextSource textSourse = new TextSource(R.string.app_error_system_time);
      showErrorMessage(textSourse);
    }
  }

  @Override
  public void showIllegalStateMessage(IllegalStateException throwable) {
    String message = throwable.getMessage() != null ? throwable.getMessage() : "";
    // "igration" matches both "Migration" and "migration"; such errors offer an action that
    // navigates to the clear-database screen.
    if (message.contains("Room") || message.contains("igration")){
      showErrorMessage(getResourceManager().getString(R.string.app_error_db_migration),
              getResourceManager().getString(R.string.app_error_db_migration_action_btn),
              v -> deepNavigate(R.id.ac_clear_db));
    } else {
      showDefaultErrorMessage(new TextSource(R.string.app_error_default));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so subclasses can configure transitions on a fully created
    // fragment.
    setupTransition();
  }

  public void setupTransition(){

  }

}
