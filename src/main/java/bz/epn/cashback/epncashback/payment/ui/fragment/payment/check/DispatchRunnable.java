package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import tools.ChainInput;

import bz.epn.cashback.epncashback.promocode.ui.landing.PromoCodeHolder;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.ui.activity.main.ChipCheckListener;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;

import carbon.widget.LinearLayout;
import carbon.widget.d_2;

import chips.ChipHolder;

import kotlin.jvm.internal.Intrinsics;

import controls.ControlsUpdater;

import dispatch.TaskDispatcher;

import events.EventFlusher;
import events.FlushReason;

import filters.ViewFilter;

import indexing.AppIndexingManager;
import indexing.IndexingScheduler;
import indexing.IndexingTask;

import internal.DeviceIdentifiers;
import internal.FetchManager;
import internal.LoadManager;
import internal.LocaleHelper;
import internal.PendingRunner;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.ProgressLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import safety.CrashGuard;

import sdk.ChainLinker;
import sdk.SdkSettings;

import actions.ActionModel;
import actions.ActionTask;
import actions.SimpleAction;

import suggestions.ViewAttacher;
import suggestions.ViewScanner;
import suggestions.ViewTreeUtils;

import tracking.ListenerRegistry;
import tracking.RegistryListener;
import tracking.ResultCallback;

import video.SurfaceManager;

/**
 * Runs one of many deferred actions, chosen by kind, which each constructor fixes from the static
 * type of its target. Kind values are not in constructor order, and 7 is shared by every String
 * target.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which deferred action run() performs on target.
    public final int kind;
    public final Object target;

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

    public DispatchRunnable(com.google.android.exoplayer2.ui.b_2 target) {
        this.kind = 18;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.ui.StyledPlayerControlView target) {
        this.kind = 19;
        this.target = target;
    }

    public DispatchRunnable(ProgressLoader target) {
        this.kind = 21;
        this.target = target;
    }

    public DispatchRunnable(ViewScanner target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchRunnable(PendingRunner target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchRunnable(FetchManager.FetchCallback target) {
        this.kind = 11;
        this.target = target;
    }

    public DispatchRunnable(LoadManager.LoadCallback target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchRunnable(String target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchRunnable(SurfaceManager target) {
        this.kind = 20;
        this.target = target;
    }

    public DispatchRunnable(ChipHolder target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchRunnable(FlushReason target) {
        this.kind = 6;
        this.target = target;
    }

    public DispatchRunnable(ControlsUpdater target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchRunnable(SimpleAction target) {
        this.kind = 15;
        this.target = target;
    }

    public DispatchRunnable(IndexingTask target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchRunnable(ResultCallback target) {
        this.kind = 17;
        this.target = target;
    }

    public DispatchRunnable(ListenerRegistry.Registration target) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final void run() {
        // The cast in each case relies on kind and target having been set together by one
        // constructor. Any kind not listed falls to default, which is used by the ProgressLoader
        // constructor (21).
        switch (this.kind) {
            case 0:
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
            // The value read from d_2.g is not used here. The layout is only called with b(0).
            case 5: {
                LinearLayout layout = (LinearLayout) this.target;
                int layoutFlag = d_2.g;
                layout.b(0);
                break;
            }
            // Each guarded case skips its work while CrashGuard reports the owning class as
            // crashing. Any Throwable is passed to CrashGuard rather than thrown on to the
            // caller's thread.
            case 6: {
                FlushReason reason = (FlushReason) this.target;
                EventFlusher flusher = EventFlusher.INSTANCE;
                if (!CrashGuard.isCrashing(EventFlusher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        EventFlusher.flush(reason);
                    } catch (Throwable e) {
                        CrashGuard.handle(e, EventFlusher.class);
                    }
                }
                break;
            }
            // The String target is an app id, formatted into the request path
            // "<appId>/app_indexing_session". The request is sent synchronously by execute(), so
            // this must run off the main thread.
            case 7: {
                String appId = (String) this.target;
                AppIndexingManager manager = AppIndexingManager.INSTANCE;
                String disabledFlag = "0";
                if (!CrashGuard.isCrashing(AppIndexingManager.class)) {
                    try {
                        ChainLinker.Companion companion = ChainLinker.Companion;
                        String path = String.format(Locale.US, "%s/app_indexing_session",
                                Arrays.copyOf(new Object[]{appId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                        ChainLinker request = companion.newRequest(null, path, null, null);
                        Bundle parameters = request.parameters;
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        SdkSettings settings = SdkSettings.INSTANCE;
                        DeviceIdentifiers identifiers = DeviceIdentifiers.fromContext(SdkSettings.getContext());
                        // extinfo is a JSON array that always holds five strings, in this order:
                        // model, device id, "0", device flag, locale. Missing values are written
                        // as "" so the positions stay the same.
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        extInfoArray.put(model == null ? "" : model);
                        if ((identifiers == null ? null : identifiers.getId()) != null) {
                            extInfoArray.put(identifiers.getId());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        extInfoArray.put(ChainInput.isDeviceFlagged() ? "1" : disabledFlag);
                        Locale locale = LocaleHelper.getLocale();
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        }
                        // The locale is sent as language_country, for example "en_US". A locale
                        // without a country gives "en_".
                        extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = extInfoArray.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                        parameters.putString("device_session_id", AppIndexingManager.getSessionId());
                        parameters.putString("extinfo", extInfo);
                        request.parameters = parameters;
                        JSONObject response = request.execute().json;
                        AtomicBoolean indexingEnabled = AppIndexingManager.isAppIndexingEnabled;
                        // Indexing is enabled only by a true is_app_indexing_enabled in the
                        // response. A null response or a missing key turns it off and clears the
                        // session id.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                        if (!indexingEnabled.get()) {
                            AppIndexingManager.sessionId = null;
                        } else {
                            IndexingScheduler scheduler = AppIndexingManager.scheduler;
                            if (scheduler != null) {
                                scheduler.schedule();
                            }
                        }
                        // This is skipped when an exception is thrown, so isCheckingSession stays
                        // set on failure.
                        AppIndexingManager.isCheckingSession = false;
                    } catch (Throwable e) {
                        CrashGuard.handle(e, AppIndexingManager.class);
                    }
                }
                break;
            }
            case 8: {
                IndexingTask task = (IndexingTask) this.target;
                IndexingTask.Companion companion = IndexingTask.Companion;
                if (!CrashGuard.isCrashing(IndexingTask.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(task, "this$0");
                        task.process();
                    } catch (Throwable e) {
                        CrashGuard.handle(e, IndexingTask.class);
                    }
                }
                break;
            }
            // The view tree is scanned only while the activity reference is still alive. Views
            // with empty text, or text longer than 300 characters, are not attached.
            case 9: {
                ViewScanner scanner = (ViewScanner) this.target;
                ViewScanner scannerInstance = ViewScanner.INSTANCE;
                if (!CrashGuard.isCrashing(ViewScanner.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(scanner, "this$0");
                        // Exceptions from scanning are dropped here. Only Errors reach the outer
                        // CrashGuard handler.
                        try {
                            View rootView = ChainInput.getRootView(scanner.activityRef.get());
                            Activity activity = scanner.activityRef.get();
                            if (rootView != null && activity != null) {
                                ViewTreeUtils treeUtils = ViewTreeUtils.INSTANCE;
                                for (View childView : ViewTreeUtils.getChildViews(rootView)) {
                                    if (ViewFilter.isExcluded(childView)) {
                                        continue;
                                    }
                                    ViewTreeUtils childUtils = ViewTreeUtils.INSTANCE;
                                    String text = ViewTreeUtils.getText(childView);
                                    if (text.length() > 0 && text.length() <= 300) {
                                        ViewAttacher.Companion attacher = ViewAttacher.Companion;
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        attacher.attach(childView, rootView, localClassName);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                            // failures while scanning the view tree are ignored
                        }
                    } catch (Throwable e) {
                        CrashGuard.handle(e, ViewScanner.class);
                    }
                }
                break;
            }
            case 10:
                PendingRunner.execute((PendingRunner) this.target);
                break;
            case 11: {
                FetchManager.FetchCallback callback = (FetchManager.FetchCallback) this.target;
                FetchManager fetchManager = FetchManager.INSTANCE;
                callback.complete();
                break;
            }
            case 12: {
                LoadManager.LoadCallback callback = (LoadManager.LoadCallback) this.target;
                LoadManager loadManager = LoadManager.INSTANCE;
                callback.complete();
                break;
            }
            case 13: {
                ChipHolder holder = (ChipHolder) this.target;
                holder.group.setListener(new ChipCheckListener(holder));
                break;
            }
            case 14: {
                ControlsUpdater updater = (ControlsUpdater) this.target;
                int defaultValue = ControlsUpdater.Config.DEFAULT;
                updater.update();
                break;
            }
            // The entry is stored under key 1036 before the task is registered under the same key.
            // The dispatcher is started and then flushed immediately.
            case 15: {
                SimpleAction action = (SimpleAction) this.target;
                ActionModel.Entry entry = action.createEntry();
                ActionTask task = new ActionTask(entry, 2);
                action.entries.put(1036, entry);
                TaskDispatcher dispatcher = action.dispatcher;
                dispatcher.register(1036, task);
                dispatcher.start();
                action.dispatcher.flush();
                break;
            }
            // The released flag makes this removal run once only. A repeat run does not notify the
            // listener twice or remove the registration again.
            case 16: {
                ListenerRegistry.Registration registration = (ListenerRegistry.Registration) this.target;
                if (!registration.released) {
                    RegistryListener listener = registration.listener;
                    if (listener != null) {
                        listener.onRemoved(registration.key);
                    }
                    registration.this$0.registrations.remove(registration);
                    registration.released = true;
                }
                break;
            }
            // The callback always receives null as its result.
            case 17:
                ((ResultCallback) this.target).deliver(null);
                break;
            case 18: {
                com.google.android.exoplayer2.ui.b_2 view = (com.google.android.exoplayer2.ui.b_2) this.target;
                int viewFlag = com.google.android.exoplayer2.ui.b_2.g1;
                view.h(false);
                break;
            }
            case 19: {
                com.google.android.exoplayer2.ui.StyledPlayerControlView view = (com.google.android.exoplayer2.ui.StyledPlayerControlView) this.target;
                int viewFlag = com.google.android.exoplayer2.ui.StyledPlayerControlView.M1;
                view.q();
                break;
            }
            // Listeners are told about the surface before it is released, so they can stop using
            // it first. Both fields are then cleared even if they were already null.
            case 20: {
                SurfaceManager manager = (SurfaceManager) this.target;
                Surface surface = manager.surface;
                if (surface != null) {
                    for (SurfaceManager.SurfaceListener listener : manager.listeners) {
                        listener.onSurfaceReleased(surface);
                    }
                }
                SurfaceTexture surfaceTexture = manager.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                manager.surfaceTexture = null;
                manager.surface = null;
                break;
            }
            // The lock value is read but not used. The loader is only made inactive.
            default: {
                ProgressLoader progressLoader = (ProgressLoader) this.target;
                Object lock = ProgressLoader.LOCK;
                progressLoader.setActive(false);
                break;
            }
        }
    }
}
