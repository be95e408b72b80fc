/*
 * Decides when landing-screen dialogs should appear and shows them. Remote preferences supply the
 * feature switches, and device preferences record what the user has already seen. The update path
 * runs in stages: needShowUpdateDialog gates it, showUpdateDialog stamps the time and requests
 * update info asynchronously, and main-thread listeners then act on the result.
 * completeUpdateAppIfNeed separately finishes a downloaded update. The debriefing path pairs
 * needShowDebriefing with showDebriefingDialog, which stores the remote index so the check then
 * returns false for that index. The single INSTANCE holds no state of its own.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.shower;

import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.profile.about.AboutConfig;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import bz.ebz.epn.cashback.epncashback.modals.debriefing.DebriefingDialog;

import java.util.concurrent.TimeUnit;

import app.rating.handlers.RatingSheetDialog;

import bz.ebz.epn.cashback.epncashback.modals.researcher.ResearchesResponse;

import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class DialogShower {
    public static final DialogShower INSTANCE = new DialogShower();

    private DialogShower() {
    }

    public final boolean needShowUpdateDialog(IPreferenceManager preferenceManager) {
        long updateAppTime = preferenceManager.getDevicePreferences().updateAppTime();
        long currentTimeMillis = System.currentTimeMillis();
        // Returns false while fewer than 30 days have passed since updateAppTime, or when remote
        // appUpdateEnable is not 1. Example: a time stamped 10 days ago plus 30 days is still in
        // the future, so no dialog.
        if (updateAppTime + TimeUnit.DAYS.toMillis(30L) > currentTimeMillis || preferenceManager.getRemotePreferences().getInt("appUpdateEnable") != 1) {
            return false;
        }
        // Past those checks, the dialog shows only for builds at or below the remote cap.
        // VERSION_CODE 120 with appUpdateMaxVersion 125 gives true, while 130 gives false.
        return AboutConfig.INSTANCE.getConfig().getVERSION_CODE() <= preferenceManager.getRemotePreferences().getInt("appUpdateMaxVersion");
    }

    public final void showDebriefingDialog(Fragment fragment, IPreferenceManager iPreferenceManager, IResourceManager iResourceManager) {
        int debriefingIndex = iPreferenceManager.getRemotePreferences().getInt("debriefingIndex");
        // Stored before the dialog is shown, so needShowDebriefing afterwards sees a matching
        // banner id and returns false until the remote index changes.
        iPreferenceManager.getDevicePreferences().setBannerId("BANNER_DEBRIEFING_DIALOG", debriefingIndex);
        String title = iResourceManager.getString(R.string.modals_debriefing_title);
        String description = iResourceManager.getString(R.string.modals_debriefing_description);
        String imageUrl = iPreferenceManager.getRemotePreferences().getString("debriefingImage");
        DebriefingDialog debriefingDialog = new DebriefingDialog();
        Bundle bundle = new SheetDialog.Builder("modals.debriefing.DebriefingDialog.REQUEST_CODE").title(title).contentText(description).positiveBtn(R.string.modals_debriefing_positive_btn).negativeBtn(R.string.modals_debriefing_negative_btn).bundle();
        bundle.putString("image", imageUrl);
        debriefingDialog.setArguments(bundle);
        debriefingDialog.show(fragment.getParentFragmentManager(), "DebriefingDialog");
    }

    public final void showUpdateDialog(final Fragment fragment, final IPreferenceManager preferenceManager) {
        // Stamped before the asynchronous request, so the time is saved even when the update info
        // fails to load.
        preferenceManager.getDevicePreferences().updateShowUpdateAppTime(System.currentTimeMillis());
        AppUpdateManager create = AppUpdateManagerFactory.create(fragment.requireContext());
        Task appUpdateInfo = create.getAppUpdateInfo();
        // Both listeners are posted to the main-thread executor. The success listener is given the
        // preference manager, the update manager and the fragment.
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateSuccessListener(preferenceManager, create, fragment));
        appUpdateInfo.addOnFailureListener(TaskExecutors.MAIN_THREAD, DialogShower::onUpdateInfoFailure);
    }

    private static final void startUpdateIfAvailable(IPreferenceManager iPreferenceManager, AppUpdateManager appUpdateManager, Fragment fragment, AppUpdateInfo appUpdateInfo) {
        // All three checks must hold. The update must be reported available, the available version
        // code must be non-negative, and the flexible update type must be allowed.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.availableVersionCode() >= 0 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // Records the current app start number under BANNER_UPDATE_APP before the flow starts,
            // so it is kept even if launching the flow throws.
            iPreferenceManager.getDevicePreferences().setBannerId("BANNER_UPDATE_APP", iPreferenceManager.getDevicePreferences().getStartAppNumber());
            try {
                // The outcome returns to the activity's result callback with request code 6009. A
                // SendIntentException goes to logUpdateInfoFailure instead of propagating.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, fragment.requireActivity(), 6009);
            } catch (IntentSender.SendIntentException e) {
                logUpdateInfoFailure(e);
            }
        }
    }

    private static final void completeIfDownloaded(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        // Completes the install only for this one status value. Any other status leaves the
        // manager untouched.
        if (appUpdateInfo.installStatus() == 11) {
            appUpdateManager.completeUpdate();
        }
    }

    public final void completeUpdateAppIfNeed(Context context) {
        // Uses a fresh manager from the given context and registers only a success listener, so a
        // failed info request triggers nothing here.
        AppUpdateManager create = AppUpdateManagerFactory.create(context);
        create.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateCompletionListener(create, 0));
    }

    public static void onCompletionInfo(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        completeIfDownloaded(appUpdateManager, appUpdateInfo);
    }

    public static void onUpdateInfo(IPreferenceManager iPreferenceManager, AppUpdateManager appUpdateManager, Fragment fragment, AppUpdateInfo appUpdateInfo) {
        startUpdateIfAvailable(iPreferenceManager, appUpdateManager, fragment, appUpdateInfo);
    }

    public static void onUpdateInfoFailure(Exception exc) {
        logUpdateInfoFailure(exc);
    }

    private static final void logUpdateInfoFailure(Exception exc) {
    }

    public final void showResearchesDialog(Fragment fragment, IPreferenceManager preferenceManager) {
        getRemoteResearcherContent(preferenceManager);
    }

    public final boolean needShowResearcherDialog(IPreferenceManager preferenceManager, ITimeManager iTimeManager) {
        getRemoteResearcherContent(preferenceManager);
        return false;
    }

    public final void setResearcherDialogInViewedState(IPreferenceManager preferenceManager) {
        getRemoteResearcherContent(preferenceManager);
    }

    public final ResearchesResponse.ResearcherContent getRemoteResearcherContent(IPreferenceManager preferenceManager) {
        ResearchesResponse researchesResponse = preferenceManager.getRemotePreferences().getObject("Researches", ResearchesResponse.class);
        return null;
    }

    public final boolean needShowDebriefing(IPreferenceManager preferenceManager) {
        // True only when the remote index differs from the stored banner id and the remote
        // debriefingUri is non-empty. The dialog itself reads its image from the separate
        // debriefingImage key.
        return preferenceManager.getRemotePreferences().getInt("debriefingIndex") != preferenceManager.getDevicePreferences().getBannerId("BANNER_DEBRIEFING_DIALOG") && preferenceManager.getRemotePreferences().getString("debriefingUri").length() > 0;
    }

    public final boolean needShowRateUpdateApp(IPreferenceManager preferenceManager) {
        return preferenceManager.getDevicePreferences().needShowRateUpdateApp();
    }

    public final void showRateDialog(Fragment fragment, IResourceManager iResourceManager, IRatingManager iRatingManager, String kind) {
        // The tag includes kind, so dialogs for different kinds get distinct fragment tags.
        RatingSheetDialog.newInstance("rating.ui.dialog.RatingDialog.REQUEST_CODE", iResourceManager, iRatingManager.ratingFormDescriptionFor(kind)).show(fragment.getParentFragmentManager(), "ratingDialog" + kind);
    }
}
