/*
 * Adapts a Play Core success callback. Once the app update info arrives, it calls
 * DialogShower.onUpdateInfo with that info and with the preference manager, update manager and
 * fragment captured at construction.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.shower;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Hands the app update info to DialogShower.onUpdateInfo, which starts the update flow when one is
 * available.
 */
public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    private final IPreferenceManager preferenceManager;
    private final AppUpdateManager appUpdateManager;
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as the pending
     * update task holds this listener.
     */
    private final Fragment fragment;

    public UpdateSuccessListener(IPreferenceManager preferenceManager, AppUpdateManager appUpdateManager, Fragment fragment) {
        this.preferenceManager = preferenceManager;
        this.appUpdateManager = appUpdateManager;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Runs on whichever thread the task delivers success on; this class does not switch
        // threads.
        DialogShower.onUpdateInfo(preferenceManager, appUpdateManager, fragment, appUpdateInfo);
    }
}
