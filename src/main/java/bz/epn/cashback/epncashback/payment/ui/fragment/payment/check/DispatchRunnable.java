/*
 * Wraps one of many deferred actions in a single Runnable, so each can be handed to anything that
 * accepts a Runnable. Each constructor stores its argument in target together with a fixed kind.
 * run() switches on kind, casts target back to its type and calls the matching action. The actions
 * span app fragments and widgets, Facebook app-event and codeless helpers, ExoPlayer views,
 * analytics and DRM sessions, and Firebase installations. Instances hold no state of their own
 * beyond kind and target; each case reads or changes state only on target or on the static
 * singletons it reaches.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import bz.epn.cashback.epncashback.promocode.ui.landing.PromoCodeHolder;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.ui.activity.main.ChipCheckListener;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;
import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;

import carbon.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.StreamVolumeManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.firebase.installations.FirebaseInstallations;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ui.PlayerControlView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DefaultDrmSession;

public final class DispatchRunnable implements Runnable {
    // Selects which deferred action run() performs on target.
    public final int kind;
    /**
     * The object the action works on; its runtime type always matches the constructor that set
     * kind, and run() depends on that pairing for its cast.
     */
    public final Object target;

    /**
     * Each constructor pairs one argument type with one kind value; the 22 values 0 to 21 are each
     * used exactly once, so kind alone identifies the action.
     */
    public DispatchRunnable(CheckCharityFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchRunnable(CheckPurseFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchRunnable(PromoCodeHolder target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchRunnable(StoriesFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchRunnable(EmptyLayout target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchRunnable(LinearLayout target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.ui.DefaultTimeBar target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.ui.StyledPlayerControlView target) {
        this.kind = 19;
        this.target = target;
    }

    public DispatchRunnable(FirebaseInstallations target) {
        this.kind = 21;
        this.target = target;
    }

    public DispatchRunnable(ViewObserver target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchRunnable(StreamVolumeManager target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(FetchedAppGateKeepersManager.Callback target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Any String given here gets kind 7, so run() treats it as an app id for the codeless session
     * check.
     */
    public DispatchRunnable(String target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(SphericalGLSurfaceView target) {
        this.kind = 20;
        this.target = target;
    }

    public DispatchRunnable(ChipGroupWidget target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(FlushReason target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(PlayerControlView target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(DefaultAnalyticsCollector target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchRunnable(CodelessMatcher target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchRunnable(DefaultDrmSession target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(DefaultDrmSessionManager.PreacquiredSessionReference target) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final void run() {
        // The cast in each case relies on kind and target having been set together by one
        // constructor. Any kind not listed falls to default, which is used by the FirebaseInstallations
        // constructor (21).
        switch (this.kind) {
            case 0:
                // These app-side cases forward to a static helper on the target's own class, with
                // the target as its only argument.
                CheckCharityFragment.runDelayedAction((CheckCharityFragment) this.target);
                break;
            case 1:
                CheckPurseFragment.runDelayedAction((CheckPurseFragment) this.target);
                break;
            case 2:
                PromoCodeHolder.scrollToCenter((PromoCodeHolder) this.target);
                break;
            case 3:
                StoriesFragment.runDelayedAction((StoriesFragment) this.target);
                break;
            case 4:
                EmptyLayout.runDelayedAction((EmptyLayout) this.target);
                break;
            // Carbon FloatingActionMenu's staggered item reveal: the item fades in to VISIBLE.
            case 5: {
                LinearLayout layout = (LinearLayout) this.target;
                layout.animateVisibility(View.VISIBLE);
                break;
            }
            // Each guarded case skips its work while CrashShieldHandler reports the owning class as
            // crashing. Any Throwable is passed to CrashShieldHandler rather than thrown on to the
            // caller's thread.
            case 6: {
                FlushReason reason = (FlushReason) this.target;
                AppEventQueue flusher = AppEventQueue.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        // A null reason makes this check throw, and the catch below hands that to
                        // CrashShieldHandler instead of flushing.
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        AppEventQueue.flushAndWait(reason);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue.class);
                    }
                }
                break;
            }
            // The String target is an app id, formatted into the request path
            // "<appId>/app_indexing_session". The request is sent synchronously by executeAndWait(), so
            // this must run off the main thread.
            case 7: {
                String appId = (String) this.target;
                CodelessManager manager = CodelessManager.INSTANCE;
                String disabledFlag = "0";
                if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
                    try {
                        GraphRequest.Companion companion = GraphRequest.Companion;
                        // With app id "123" this yields "123/app_indexing_session"; Locale.US
                        // keeps the formatting the same whatever the device locale is.
                        String path = String.format(Locale.US, "%s/app_indexing_session",
                                Arrays.copyOf(new Object[]{appId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                        // The other arguments are null; the result is read from executeAndWait()
                        // below rather than through a callback.
                        GraphRequest request = companion.newPostRequest(null, path, null, null);
                        Bundle parameters = request.getParameters();
                        // Falls back to a fresh Bundle so the putString calls below always have
                        // somewhere to write.
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        FacebookSdk settings = FacebookSdk.INSTANCE;
                        AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(FacebookSdk.getApplicationContext());
                        // extinfo is a positional JSON array: device model, advertiser id, the
                        // constant "0", emulator flag, then language_country. A missing model or
                        // advertiser id is written as "" so the later entries keep their
                        // positions.
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        extInfoArray.put(model == null ? "" : model);
                        if ((identifiers == null ? null : identifiers.getAndroidAdvertiserId()) != null) {
                            extInfoArray.put(identifiers.getAndroidAdvertiserId());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        extInfoArray.put(AppEventUtility.isEmulator() ? "1" : disabledFlag);
                        Locale locale = Utility.getCurrentLocale();
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        // A locale for English in the US gives "en_US"; a locale with no country
                        // gives "en_".
                        extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = extInfoArray.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                        parameters.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID$facebook_core_release());
                        parameters.putString("extinfo", extInfo);
                        request.setParameters(parameters);
                        // A null JSON body, or one without a true is_app_indexing_enabled, stores
                        // false in the next step.
                        JSONObject response = request.executeAndWait().getJsonObject();
                        AtomicBoolean indexingEnabled = CodelessManager.isAppIndexingEnabled;
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                        // Only the enabled branch starts view indexing, and only when a
                        // ViewIndexer has already been set on CodelessManager.
                        if (!indexingEnabled.get()) {
                            CodelessManager.deviceSessionID = null;
                        } else {
                            ViewIndexer scheduler = CodelessManager.viewIndexer;
                            if (scheduler != null) {
                                scheduler.schedule();
                            }
                        }
                        // Reached only when nothing above threw; after a Throwable the flag keeps
                        // whatever value it had.
                        CodelessManager.isCheckingSession = false;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, CodelessManager.class);
                    }
                }
                break;
            }
            case 8: {
                CodelessMatcher task = (CodelessMatcher) this.target;
                CodelessMatcher.Companion companion = CodelessMatcher.Companion;
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(task, "this$0");
                        // A null target makes the check throw; the throw is reported to
                        // CrashShieldHandler and matchViews() is skipped.
                        task.matchViews();
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, CodelessMatcher.class);
                    }
                }
                break;
            }
            case 9: {
                ViewObserver scanner = (ViewObserver) this.target;
                ViewObserver.Companion scannerCompanion = ViewObserver.Companion;
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(scanner, "this$0");
                        // Exceptions from scanning are dropped here. Only Errors reach the outer
                        // CrashShieldHandler handler.
                        try {
                            // The weak reference may already be cleared, for example once the
                            // activity is gone. Both the root view and the activity must be
                            // non-null for any listener to be attached.
                            View rootView = AppEventUtility.getRootView(scanner.activityWeakReference.get());
                            Activity activity = scanner.activityWeakReference.get();
                            if (rootView != null && activity != null) {
                                SuggestedEventViewHierarchy treeUtils = SuggestedEventViewHierarchy.INSTANCE;
                                for (View childView : SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                    // Views flagged as holding sensitive user data are skipped
                                    // before their text is read.
                                    if (SensitiveUserDataUtils.isSensitiveUserData(childView)) {
                                        continue;
                                    }
                                    SuggestedEventViewHierarchy childUtils = SuggestedEventViewHierarchy.INSTANCE;
                                    String text = SuggestedEventViewHierarchy.getTextOfViewRecursively(childView);
                                    // Only text of 1 to 300 characters qualifies: a view with
                                    // empty text, or one whose text is 301 characters long, gets
                                    // no listener.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        ViewOnClickListener.Companion attacher = ViewOnClickListener.Companion;
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        attacher.attachListener$facebook_core_release(childView, rootView, localClassName);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                            // failures while scanning the view tree are ignored
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, ViewObserver.class);
                    }
                }
                break;
            }
            // Unlike the Facebook cases above, the volume update runs with no crash-shield guard,
            // so its exceptions reach the caller's thread.
            case 10:
                ((StreamVolumeManager) this.target).updateVolumeAndNotifyIfChanged();
                break;
            case 11: {
                FetchedAppSettingsManager.FetchedAppSettingsCallback callback = (FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target;
                FetchedAppSettingsManager fetchManager = FetchedAppSettingsManager.INSTANCE;
                // The settings callback is only told of an error; no settings are passed to it.
                callback.onError();
                break;
            }
            case 12: {
                FetchedAppGateKeepersManager.Callback callback = (FetchedAppGateKeepersManager.Callback) this.target;
                FetchedAppGateKeepersManager loadManager = FetchedAppGateKeepersManager.INSTANCE;
                // The gatekeeper callback is told of completion without any result data.
                callback.onCompleted();
                break;
            }
            case 13: {
                ChipGroupWidget holder = (ChipGroupWidget) this.target;
                // A new ChipCheckListener for this widget replaces whatever check-change listener
                // the chip group had before.
                holder.getChipGroup().setOnCheckedChangeListener(new ChipCheckListener(holder));
                break;
            }
            case 14: {
                PlayerControlView updater = (PlayerControlView) this.target;
                updater.updateProgress();
                break;
            }
            // The event time is stored under key 1036 before the event is queued under the same key.
            // The queued event is flushed and then the listener set is released.
            case 15: {
                DefaultAnalyticsCollector action = (DefaultAnalyticsCollector) this.target;
                // The event time is taken before anything is released, so it reflects the current
                // media period at the moment of release.
                AnalyticsListener.EventTime entry = action.generateCurrentPlayerMediaPeriodEventTime();
                ListenerSet.Event<AnalyticsListener> task = listener -> listener.onPlayerReleased(entry);
                action.eventTimes.put(1036, entry);
                ListenerSet<AnalyticsListener> dispatcher = action.listeners;
                dispatcher.queueEvent(1036, task);
                dispatcher.flushEvents();
                // Release comes after flushEvents() so that the queued onPlayerReleased event
                // reaches the listeners first.
                action.listeners.release();
                break;
            }
            // The released flag makes this removal run once only. A repeat run does not release the
            // session twice or remove the reference again.
            case 16: {
                DefaultDrmSessionManager.PreacquiredSessionReference registration = (DefaultDrmSessionManager.PreacquiredSessionReference) this.target;
                if (!registration.isReleased) {
                    // The session may be null; in that case the reference is still removed and
                    // marked as released.
                    DrmSession listener = registration.session;
                    if (listener != null) {
                        listener.release(registration.eventDispatcher);
                    }
                    // Drops this reference from the owning manager's collection of preacquired
                    // references.
                    registration.this$0.preacquiredSessionReferences.remove(registration);
                    registration.isReleased = true;
                }
                break;
            }
            // The session is released with no event dispatcher.
            case 17:
                ((DefaultDrmSession) this.target).release(null);
                break;
            case 18: {
                com.google.android.exoplayer2.ui.DefaultTimeBar view = (com.google.android.exoplayer2.ui.DefaultTimeBar) this.target;
                view.stopScrubbing(false);
                break;
            }
            case 19: {
                com.google.android.exoplayer2.ui.StyledPlayerControlView view = (com.google.android.exoplayer2.ui.StyledPlayerControlView) this.target;
                view.updateProgress();
                break;
            }
            case 20: {
                SphericalGLSurfaceView manager = (SphericalGLSurfaceView) this.target;
                Surface surface = manager.surface;
                // Listeners hear of the destruction before the surface and texture are released,
                // while the surface is still valid.
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : manager.videoSurfaceListeners) {
                        listener.onVideoSurfaceDestroyed(surface);
                    }
                }
                SurfaceTexture surfaceTexture = manager.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run do nothing: no listener is notified and
                // nothing is released twice.
                manager.surfaceTexture = null;
                manager.surface = null;
                break;
            }
            // Registration or refresh runs without forcing a token refresh.
            default: {
                FirebaseInstallations progressLoader = (FirebaseInstallations) this.target;
                progressLoader.doRegistrationOrRefresh(false);
                break;
            }
        }
    }
}
