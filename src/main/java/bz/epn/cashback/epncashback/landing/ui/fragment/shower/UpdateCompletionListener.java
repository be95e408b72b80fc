/*
 * Adapts a Play Core success callback. When the app update info arrives, it forwards that info,
 * together with the update manager captured at construction, to DialogShower.onCompletionInfo.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.shower;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Hands the app update info to DialogShower.onCompletionInfo, which completes a downloaded update.
 * The int is the action kind the caller passes; 0, the only one used, is the completion.
 */
public final class UpdateCompletionListener implements OnSuccessListener<AppUpdateInfo> {
    /**
     * Kept so the completion step acts on the same manager whose task delivered the info.
     */
    private final AppUpdateManager appUpdateManager;

    public UpdateCompletionListener(AppUpdateManager appUpdateManager, int type) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        DialogShower.onCompletionInfo(appUpdateManager, appUpdateInfo);
    }
}
