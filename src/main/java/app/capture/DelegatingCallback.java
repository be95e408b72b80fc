/*
 * Packs a kind code and two captured objects into one instance, so one class can stand in for many
 * single-method callbacks. These include CameraX future resolvers, a config option matcher, RxJava
 * consumer and predicate, tab and dot-click listeners, refresh and shake handlers, SDK completion
 * callbacks and ExoPlayer listener events. Each constructor fixes kind, first and second. The
 * interface method later invoked either switches on kind or casts first and second straight to the
 * types of the one kind it serves. An instance must only be handed to the interface its
 * constructor targets, since any other kind reaches casts that throw ClassCastException.
 */
package app.capture;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.geo.ui.base.GeoLocationViewModel;
import bz.epn.cashback.epncashback.landing.ui.fragment.FragmentLanding;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.FragmentCheckLink;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackFragment;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPagerAdapter;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.hand.FragmentWriteByHand;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.slider.OnDotClickListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.ZoomControl;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Shared callback for many call sites; {@link #kind} selects which one this instance serves.
 */
public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, androidx.camera.core.impl.Config.OptionMatcher, io.reactivex.rxjava3.functions.Consumer, com.google.android.play.core.tasks.OnSuccessListener,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, io.reactivex.rxjava3.functions.Predicate, OnDotClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener, com.facebook.appevents.internal.FileDownloadTask.Callback,
        com.facebook.internal.PlatformServiceClient.CompletedListener, androidx.profileinstaller.DeviceProfileWriter.SkipStrategy, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Branch selector written by each constructor, one distinct value from 0 to 29 per
     * constructor. attachCompleter, invoke, accept and onRefresh switch on it; the other interface
     * methods ignore it and assume their single kind.
     */
    public final int kind;
    /**
     * First captured object; its runtime type is the first constructor parameter for this kind,
     * for example an ImageCapture for kind 5 or an Executor for kind 8.
     */
    public final Object first;
    /**
     * Second captured object, typed by the second constructor parameter; for kind 22 it is the app
     * id String, for kind 4 the Context.
     */
    public final Object second;

    /**
     * Serves the (settings, appId) pair of kind 22. It calls CodelessManager.checkCodelessSession(appId) only when settings is
     * non-null with h set and the t7 check reports enabled.
     */
    public void onShake() {
        // settings may be null here; that only makes flagSet false below instead of throwing.
        com.facebook.internal.FetchedAppSettings settings = (com.facebook.internal.FetchedAppSettings) first;
        String appId = (String) second;
        com.facebook.appevents.codeless.CodelessManager instance = com.facebook.appevents.codeless.CodelessManager.INSTANCE;
        // The body runs only when CrashShieldHandler.isObjectCrashing returns false for com.facebook.appevents.codeless.CodelessManager.class. Any Throwable inside
        // goes to CrashShieldHandler.handleThrowable and does not reach the caller.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessManager.class)) {
            try {
                // A null appId makes checkNotNullParameter throw, and the outer catch hands that
                // to CrashShieldHandler instead of the caller.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean enabled = false;
                // The fetched server flag is the first of two conditions; the user setting below
                // is still read even when this is false.
                boolean flagSet = settings != null && settings.codelessEventsEnabled;
                com.facebook.FacebookSdk sdkInstance = com.facebook.FacebookSdk.INSTANCE;
                com.facebook.UserSettingsManager manager = com.facebook.UserSettingsManager.INSTANCE;
                // If this guard blocks, or initializeIfNotInitialized() or getValue() throws, enabled stays false and the call
                // is skipped.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.UserSettingsManager.class)) {
                    try {
                        // initializeIfNotInitialized() runs before codelessSetupEnabled is read.
                        manager.initializeIfNotInitialized();
                        enabled = com.facebook.UserSettingsManager.codelessSetupEnabled.getValue();
                    } catch (Throwable error) {
                        // Errors from the user-settings read are reported against
                        // UserSettingsManager, apart from those of the outer block.
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, com.facebook.UserSettingsManager.class);
                    }
                }
                if (flagSet && enabled) {
                    instance.checkCodelessSession(appId);
                }
            } catch (Throwable error) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, com.facebook.appevents.codeless.CodelessManager.class);
            }
        }
    }

    /**
     * Serves kind 23, a file-download completion. It stores the model and the downloaded rule file
     * on the task handler, then runs its onPostExecute hook if one is set. A null slave or file
     * throws from checkNotNullParameter before any state changes.
     */
    @Override
    public void onComplete(File file) {
        com.facebook.appevents.ml.ModelManager.TaskHandler slave = (com.facebook.appevents.ml.ModelManager.TaskHandler) first;
        com.facebook.appevents.ml.Model source = (com.facebook.appevents.ml.Model) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slave, "$slave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        // Model, then rule file, are set before the hook runs, so the hook sees both.
        slave.setModel(source);
        slave.setRuleFile(file);
        // The hook is read once into a local; when it is null the handler's fields are still
        // updated and nothing further runs.
        Runnable runnable = slave.onPostExecute;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Serves kind 24: passes the token result Bundle, with the captured login request, to the
     * handler's getTokenCompleted.
     */
    @Override
    public void completed(android.os.Bundle result) {
        com.facebook.login.GetTokenLoginMethodHandler owner = (com.facebook.login.GetTokenLoginMethodHandler) first;
        com.facebook.login.LoginClient.Request argument = (com.facebook.login.LoginClient.Request) second;
        owner.getTokenCompleted(argument, result);
    }

    /**
     * Serves kind 25 as a critical section. It loads the event batch for the captured transport
     * context from the uploader's event store and returns it as the section's result.
     */
    @Override
    public Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader owner = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) first;
        com.google.android.datatransport.runtime.TransportContext argument = (com.google.android.datatransport.runtime.TransportContext) second;
        return owner.eventStore.loadBatch(argument);
    }

    /**
     * Resolver for CallbackToFutureAdapter: sets up the work that will later complete or fail the
     * given completer and returns a string naming the operation, used as the future's debug tag.
     * Each branch returns at once; completion happens later from callbacks or queued tasks. Kinds
     * 0, 1, 2, 4, 5 and 6 have their own branches, and any other kind, kind 7 among them, takes
     * the default.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: the future tracks the outcome of the capture request built from
                    // builder.
                    Camera2CapturePipeline.Pipeline pipeline = (Camera2CapturePipeline.Pipeline) first;
                    androidx.camera.core.impl.CaptureConfig.Builder builder = (androidx.camera.core.impl.CaptureConfig.Builder) second;
                    // Fails with NullPointerException here, before the capture callback is attached to the
                    // builder.
                    Objects.requireNonNull(pipeline);
                    // Only attaches the callback; nothing completes until a capture built from
                    // this builder finishes, fails or is cancelled.
                    builder.addCameraCaptureCallback(new androidx.camera.core.impl.CameraCaptureCallback() {
                        @Override
                        public void onCaptureCompleted(int captureConfigId, androidx.camera.core.impl.CameraCaptureResult result) {
                            // Success carries no value, so the future resolves to null.
                            completer.set(null);
                        }

                        @Override
                        public void onCaptureFailed(int captureConfigId, androidx.camera.core.impl.CameraCaptureFailure failure) {
                            // The message embeds failure.getReason(); for instance a reason of 1
                            // yields "Capture request failed with reason 1".
                            String message = "Capture request failed with reason " + failure.getReason();
                            completer.setException(new androidx.camera.core.ImageCaptureException(2, message, null));
                        }

                        @Override
                        public void onCaptureCancelled(int captureConfigId) {
                            String message = "Capture request is cancelled because camera is closed";
                            completer.setException(new androidx.camera.core.ImageCaptureException(3, message, null));
                        }
                    });
                    return "submitStillCapture";
                }
            case 1:
                {
                    // Kind 1: starts focus and metering; the method returns before the queued task
                    // runs, and that task then owns the completer.
                    FocusMeteringControl control = (FocusMeteringControl) first;
                    androidx.camera.core.FocusMeteringAction action = (androidx.camera.core.FocusMeteringAction) second;
                    // The work runs on control.mExecutor, not the calling thread, with the
                    // completer and the action.
                    control.mExecutor.execute(() -> control.startFocusAndMeteringInternal(completer, action));
                    return "startFocusAndMetering";
                }
            case 2:
                {
                    // Kind 2: zoom ratio change, queued on the control's executor in the same way
                    // as kind 1.
                    ZoomControl control = (ZoomControl) first;
                    androidx.camera.core.ZoomState state = (androidx.camera.core.ZoomState) second;
                    // The completer and the target zoom state go to submitCameraZoomRatio on
                    // control.mExecutor, not the calling thread.
                    control.mExecutor.execute(() -> control.submitCameraZoomRatio(completer, state));
                    return "setZoomRatio";
                }
            case 4:
                {
                    // Kind 4: starts CameraX initialization; the tag is returned before
                    // initialization finishes.
                    androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) first;
                    Context context = (Context) second;
                    // The executor passed on is cameraX's own camera executor.
                    Executor executor = cameraX.mCameraExecutor;
                    // Taken on the calling thread before queuing and passed to initAndRetryRecursively.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The completer is handed on, so the initialization started here completes the
                    // future, not this method.
                    cameraX.initAndRetryRecursively(executor, elapsedRealtime, context, completer);
                    return "CameraX initInternal";
                }
            case 5:
                {
                    // Kind 5: takes a picture. The order is: listen for the image, lock the flash
                    // mode, build one capture config per bundle stage, submit them together, then
                    // wire completion and cancellation.
                    androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) first;
                    androidx.camera.core.ImageCapture.ImageCaptureRequest request = (androidx.camera.core.ImageCapture.ImageCaptureRequest) second;
                    // Registers the completer-based image listener on mImageReader before any request
                    // is issued: the latest image completes the future (and is closed if the future
                    // was already done); no image or a reader error fails it.
                    imageCapture.mImageReader.setOnImageAvailableListener(imageReader -> {
                        try {
                            androidx.camera.core.ImageProxy image = imageReader.acquireLatestImage();
                            if (image != null) {
                                if (!completer.set(image)) {
                                    image.close();
                                }
                            } else {
                                completer.setException(new IllegalStateException("Unable to acquire image"));
                            }
                        } catch (IllegalStateException e) {
                            completer.setException(e);
                        }
                    }, CameraXExecutors.mainThreadExecutor());
                    // Check and set under the same lock, so concurrent calls fill mLockedFlashMode once and keep
                    // an existing value.
                    synchronized (imageCapture.mLockedFlashMode) {
                        if (imageCapture.mLockedFlashMode.get() == null) {
                            // unlockFlashMode in the completion callback below is the matching
                            // release, on success and failure alike.
                            imageCapture.mLockedFlashMode.set(imageCapture.getFlashMode());
                        }
                    }
                    // Both per-request options, rotation and JPEG quality, are inserted at
                    // OPTIONAL priority.
                    androidx.camera.core.impl.Config.OptionPriority priority = androidx.camera.core.impl.Config.OptionPriority.OPTIONAL;
                    androidx.camera.core.Logger.d("ImageCapture", "issueTakePicture");
                    // Collects the built request configs in stage order for the single submit
                    // call.
                    ArrayList<androidx.camera.core.impl.CaptureConfig> configs = new ArrayList<>();
                    ListenableFuture captureFuture;
                    // Each validation failure sets captureFuture to an immediately failed future
                    // and breaks out of this block, skipping submission. The completion wiring
                    // below still runs, so the failure unlocks the flash mode and reaches the
                    // completer.
                    issue: {
                        androidx.camera.core.impl.CaptureBundle bundle;
                        String tagKey;
                        // With mProcessingImageReader set there are three checks: the bundle is non-null, it has at
                        // most one stage unless mCaptureProcessor is set, and it has at most mMaxCaptureStages stages. For
                        // example, v = 2 with 3 stages fails.
                        if (imageCapture.mProcessingImageReader != null) {
                            bundle = imageCapture.getCaptureBundle(androidx.camera.core.CaptureBundles.singleDefaultCaptureBundle());
                            if (bundle == null) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            if (imageCapture.mCaptureProcessor == null && bundle.getCaptureStages().size() > 1) {
                                IllegalArgumentException error = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            if (bundle.getCaptureStages().size() > imageCapture.mMaxCaptureStages) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            // The bundle goes to mProcessingImageReader only after all checks pass. Its tag
                            // bundle key becomes the tag key for every stage.
                            imageCapture.mProcessingImageReader.setCaptureBundle(bundle);
                            tagKey = imageCapture.mProcessingImageReader.getTagBundleKey();
                        } else {
                            // With no mProcessingImageReader, more than one stage is rejected and no tag is added.
                            bundle = imageCapture.getCaptureBundle(androidx.camera.core.CaptureBundles.singleDefaultCaptureBundle());
                            if (bundle.getCaptureStages().size() > 1) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            tagKey = null;
                        }
                        // Builds one request config per stage. Each starts from template mCaptureConfig plus
                        // the session's single-camera capture callbacks and surface mDeferrableSurface.
                        for (androidx.camera.core.impl.CaptureStage stage : bundle.getCaptureStages()) {
                            // A fresh builder per stage keeps one stage's options from carrying
                            // into the next request.
                            androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder();
                            androidx.camera.core.impl.CaptureConfig template = imageCapture.mCaptureConfig;
                            builder.setTemplateType(template.getTemplateType());
                            builder.addImplementationOptions(template.getImplementationOptions());
                            // The session's callbacks go in through an unmodifiable view, so the
                            // builder cannot change the session's list through it.
                            builder.addAllCameraCaptureCallbacks(Collections.unmodifiableList(imageCapture.mSessionConfigBuilder.mSingleCameraCaptureCallbacks));
                            // Every request targets the same mDeferrableSurface.
                            androidx.camera.core.impl.DeferrableSurface surface = imageCapture.mDeferrableSurface;
                            builder.addSurface(surface);
                            boolean applyFirstOption;
                            // The rotation option from request.mRotationDegrees is set only when the lookup of
                            // ImageCaptureRotationOptionQuirk returns null. The JPEG quality option is always set.
                            if ((androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk) androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk.class) != null) {
                                androidx.camera.core.impl.Config.Option<Integer> skippedOption = androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION;
                                applyFirstOption = false;
                            } else {
                                applyFirstOption = true;
                            }
                            if (applyFirstOption) {
                                androidx.camera.core.impl.Config.Option firstOption = androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION;
                                Integer firstValue = request.mRotationDegrees;
                                ((androidx.camera.core.impl.MutableOptionsBundle) builder.getImplementationOptions()).insertOption(firstOption, priority, firstValue);
                            }
                            androidx.camera.core.impl.Config.Option secondOption = androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY;
                            Integer secondValue = request.mJpegQuality;
                            ((androidx.camera.core.impl.MutableOptionsBundle) builder.getImplementationOptions()).insertOption(secondOption, priority, secondValue);
                            // The stage's own options are merged last, after the template,
                            // rotation and JPEG quality options.
                            builder.addImplementationOptions(stage.getCaptureConfig().getImplementationOptions());
                            if (tagKey != null) {
                                // With a tag key, each request carries its stage id; for example
                                // stages with ids 0 and 1 give tags tagKey→0 and tagKey→1.
                                Integer stageId = stage.getId();
                                builder.addTag(tagKey, stageId);
                            }
                            // mMetadataMatchingCaptureCallback is added to every request, after
                            // the session callbacks.
                            builder.addCameraCaptureCallback(imageCapture.mMetadataMatchingCaptureCallback);
                            configs.add(builder.build());
                        }
                        // All stage configs go in one call with the current capture mode and flash
                        // type. Mapping through NULL_RESULT makes captureFuture resolve to null on
                        // success, dropping the per-request results.
                        ListenableFuture submitFuture = imageCapture.getCameraControl().submitStillCaptureRequests(configs, imageCapture.mCaptureMode, imageCapture.mFlashType);
                        ResultMapper mapper = ResultMapper.NULL_RESULT;
                        Executor directExecutor = CameraXExecutors.directExecutor();
                        captureFuture = Futures.transform(submitFuture, mapper, directExecutor);
                    }
                    // The flash mode is unlocked when captureFuture completes; a failure also fails
                    // the completer.
                    androidx.camera.core.impl.utils.futures.FutureCallback callback = new androidx.camera.core.impl.utils.futures.FutureCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            // Success only unlocks the flash mode; the completer is left for the
                            // image listener above to complete with the image.
                            imageCapture.unlockFlashMode();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            imageCapture.unlockFlashMode();
                            completer.setException(throwable);
                        }
                    };
                    ExecutorService sequentialExecutor = imageCapture.mExecutor;
                    // The completion callback runs on executor mExecutor, whether captureFuture succeeded
                    // or failed.
                    Futures.addCallback(captureFuture, callback, sequentialExecutor);
                    // Cancelling captureFuture runs if the completer's future is cancelled.
                    ListenableFuture cancelledFuture = captureFuture;
                    Runnable cancelTask = () -> cancelledFuture.cancel(true);
                    Executor executor = CameraXExecutors.directExecutor();
                    // The listener runs on the direct executor, that is, on whichever thread
                    // cancels the completer's future.
                    completer.addCancellationListener(cancelTask, executor);
                    return "takePictureInternal";
                }
            case 6:
                {
                    // Kind 6: CameraX initialization is started only after any earlier shutdown.
                    androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) first;
                    androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) second;
                    // The chain from provider.mCameraXShutdownFuture through cameraX's initialize
                    // future and its listener are set up while holding provider.mLock.
                    synchronized (provider.mLock) {
                        // The initialize future is requested only after the shutdown future
                        // succeeds. A failed shutdown fails the chain, and so the completer,
                        // without calling getInitializeFuture.
                        FutureChain chain = FutureChain.from(provider.mCameraXShutdownFuture).transformAsync(input -> cameraX.getInitializeFuture(), CameraXExecutors.directExecutor());
                        androidx.camera.core.impl.utils.futures.FutureCallback callback = new androidx.camera.core.impl.utils.futures.FutureCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                // Completes with the cameraX instance itself, not the chain's
                                // result value.
                                completer.set(cameraX);
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                completer.setException(t);
                            }
                        };
                        // With the direct executor, the callback runs on the thread that completes
                        // the chain.
                        Executor executor = CameraXExecutors.directExecutor();
                        Futures.addCallback(chain, callback, executor);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    // Kind 7: hands the Surface to the preview's pending surface request.
                    androidx.camera.view.TextureViewImplementation textureView = (androidx.camera.view.TextureViewImplementation) first;
                    Surface surface = (Surface) second;
                    // A null textureView throws NullPointerException here, before the log line.
                    Objects.requireNonNull(textureView);
                    androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");
                    // Surface is supplied to request mSurfaceRequest with a completer-backed callback
                    // that runs on the direct executor.
                    androidx.camera.core.SurfaceRequest surfaceRequest = textureView.mSurfaceRequest;
                    Executor executor = CameraXExecutors.directExecutor();
                    Objects.requireNonNull(completer);
                    // The surface request's result, delivered to the consumer, becomes the
                    // future's value.
                    surfaceRequest.provideSurface(surface, executor, completer::set);
                    // The label includes both objects' toString, so it shows which request and
                    // surface are involved.
                    return "provideSurface[request=" + textureView.mSurfaceRequest + " surface=" + surface + "]";
                }
        }
    }

    /**
     * Serves kind 8. Two status tasks are always posted: code 1 when the current profile exists and
     * is longer than 10, else 2; code 3 when the reference profile exists and is longer than 10,
     * else 4. A third task is posted, and true returned, only when time is positive and equals
     * either length or is below either. Example: lengths 50 and 20, time = 30 posts it; time = 60
     * returns false after posting only the first two.
     */
    @Override
    public boolean shouldSkip(long time, androidx.profileinstaller.DeviceProfileWriter.ExistingProfileState info) {
        // Casts assume kind 8.
        Executor executor = (Executor) first;
        androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback = (androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) second;
        boolean firstFlag = info.hasCurFile();
        long firstValue = info.getCurLength();
        boolean secondFlag = info.hasRefFile();
        long secondValue = info.getRefLength();
        // result is never reassigned, so any path reaching the end returns true.
        boolean result = true;
        // Diagnostics are posted to the executor, not called inline, so they run on the executor's
        // thread and in the order it gives.
        executor.execute(firstFlag && firstValue > 10L ? (Runnable) () -> callback.onDiagnosticReceived(1, null) : (Runnable) () -> callback.onDiagnosticReceived(2, null));
        executor.execute(secondFlag && secondValue > 10L ? (Runnable) () -> callback.onDiagnosticReceived(3, null) : (Runnable) () -> callback.onDiagnosticReceived(4, null));
        Runnable task;
        // All three branches post the same result code 2; they differ only in which condition lets
        // the case through.
        if (time > 0L && time == firstValue) {
            task = () -> callback.onResultReceived(2, null);
        } else if (time > 0L && time == secondValue) {
            task = () -> callback.onResultReceived(2, null);
        } else {
            if (time <= 0L || time >= firstValue && time >= secondValue) {
                return false;
            }
            task = () -> callback.onResultReceived(2, null);
        }
        executor.execute(task);
        return result;
    }

    /**
     * ListenerSet event: delivers the captured data to one listener. Kinds 26 to 28 have branches,
     * and kind 29 falls to the default.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 26:
                {
                    com.google.android.exoplayer2.PlaybackInfo player = (com.google.android.exoplayer2.PlaybackInfo) first;
                    com.google.android.exoplayer2.trackselection.TrackSelectionArray selections = (com.google.android.exoplayer2.trackselection.TrackSelectionArray) second;
                    // Kind 26 casts the listener to Player.Listener, while the other kinds cast it
                    // to AnalyticsListener.
                    com.google.android.exoplayer2.Player.Listener eventListener = (com.google.android.exoplayer2.Player.Listener) listener;
                    // Passes player.trackGroups together with the stored selections.
                    eventListener.onTracksChanged(player.trackGroups, selections);
                    return;
                }
            case 27:
                {
                    com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                    com.google.android.exoplayer2.metadata.Metadata argument = (com.google.android.exoplayer2.metadata.Metadata) second;
                    ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onMetadata(owner, argument);
                    return;
                }
            case 28:
                {
                    com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                    com.google.android.exoplayer2.video.VideoSize argument = (com.google.android.exoplayer2.video.VideoSize) second;
                    com.google.android.exoplayer2.analytics.AnalyticsListener target = (com.google.android.exoplayer2.analytics.AnalyticsListener) listener;
                    // The VideoSize form runs before the width is read and before the four-value form.
                    target.onVideoSizeChanged(owner, argument);
                    int value = argument.width;
                    target.onVideoSizeChanged(owner, argument.width, argument.height, argument.unappliedRotationDegrees, argument.pixelWidthHeightRatio);
                    return;
                }
            default:
                {
                    com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) first;
                    com.google.android.exoplayer2.PlaybackParameters argument = (com.google.android.exoplayer2.PlaybackParameters) second;
                    ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onPlaybackParametersChanged(owner, argument);
                    return;
                }
        }
    }

    /**
     * Kind 11: accept forwards a String to FragmentCheckLink.onLinkTextChanged.
     */
    public DelegatingCallback(View view, FragmentCheckLink fragment) {
        kind = 11;
        first = view;
        second = fragment;
    }

    /**
     * Kind 18: onRefresh calls ProfileInfoFragment.onViewCallback.
     */
    public DelegatingCallback(View view, ProfileInfoFragment fragment) {
        kind = 18;
        first = view;
        second = fragment;
    }

    /**
     * Kind 5: attachCompleter takes a picture for this request.
     */
    public DelegatingCallback(androidx.camera.core.ImageCapture imageCapture, androidx.camera.core.ImageCapture.ImageCaptureRequest request) {
        kind = 5;
        first = imageCapture;
        second = request;
    }

    /**
     * Kind 6: attachCompleter completes with cameraX after shutdown and initialization.
     */
    public DelegatingCallback(androidx.camera.lifecycle.ProcessCameraProvider provider, androidx.camera.core.CameraX cameraX) {
        kind = 6;
        first = provider;
        second = cameraX;
    }

    /**
     * Kind 7: served by the default branch of attachCompleter.
     */
    public DelegatingCallback(androidx.camera.view.TextureViewImplementation textureView, Surface surface) {
        kind = 7;
        first = textureView;
        second = surface;
    }

    /**
     * Kind 16: onDotClick forwards the position to RequestPaymentFragment.onPageSelected.
     */
    public DelegatingCallback(RecyclerView recyclerView, RequestPaymentFragment fragment) {
        kind = 16;
        first = recyclerView;
        second = fragment;
    }

    /**
     * Kind 9: accept forwards a String to GeoLocationViewModel.onGeoResult.
     */
    public DelegatingCallback(GeoLocationViewModel viewModel, Class type) {
        kind = 9;
        first = viewModel;
        second = type;
    }

    /**
     * Kind 10: onSuccess receives a ReviewInfo.
     */
    public DelegatingCallback(FragmentLanding fragment, com.google.android.play.core.review.ReviewManager manager) {
        kind = 10;
        first = fragment;
        second = manager;
    }

    /**
     * Kind 12: onConfigureTab configures tabs through MyCashbackFragment.configureTab.
     */
    public DelegatingCallback(MyCashbackFragment fragment, MyCashbackPagerAdapter adapter) {
        kind = 12;
        first = fragment;
        second = adapter;
    }

    /**
     * Kind 13: accept forwards a List to StoresRepository.cacheStoreCards.
     */
    public DelegatingCallback(StoresRepository repository, IStoresRepository.StoresKind storesKind) {
        kind = 13;
        first = repository;
        second = storesKind;
    }

    /**
     * Kind 14: accept forwards a Boolean to FragmentWriteByHand.onEditFocusChanged.
     */
    public DelegatingCallback(FragmentWriteByHand fragment, TextInputLayout inputLayout) {
        kind = 14;
        first = fragment;
        second = inputLayout;
    }

    /**
     * Kind 15: served by test.
     */
    public DelegatingCallback(IOrdersFilters filters, OrderRepository repository) {
        kind = 15;
        first = filters;
        second = repository;
    }

    /**
     * Kind 19: accept forwards a String to FragmentNewPassword.onPasswordTextChanged.
     */
    public DelegatingCallback(FragmentNewPassword fragment, Button button) {
        kind = 19;
        first = fragment;
        second = button;
    }

    /**
     * Kind 20: served by the default branch of accept.
     */
    public DelegatingCallback(FragmentSignInAndAddSocial fragment, View view) {
        kind = 20;
        first = fragment;
        second = view;
    }

    /**
     * Kind 21: served by the default branch of onRefresh.
     */
    public DelegatingCallback(RefreshView refreshView, View.OnClickListener clickListener) {
        kind = 21;
        first = refreshView;
        second = clickListener;
    }

    /**
     * Kind 23: served by onComplete.
     */
    public DelegatingCallback(com.facebook.appevents.ml.ModelManager.TaskHandler slave, com.facebook.appevents.ml.Model source) {
        kind = 23;
        first = slave;
        second = source;
    }

    /**
     * Kind 22: served by onShake.
     */
    public DelegatingCallback(com.facebook.internal.FetchedAppSettings settings, String appId) {
        kind = 22;
        first = settings;
        second = appId;
    }

    /**
     * Kind 17: accept forwards a List to SelectPursesCountryFragment.onCountriesLoaded.
     */
    public DelegatingCallback(ArrayList list, SelectPursesCountryFragment fragment) {
        kind = 17;
        first = list;
        second = fragment;
    }

    /**
     * Kind 8: served by shouldSkip, which posts to this executor.
     */
    public DelegatingCallback(Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback) {
        kind = 8;
        first = executor;
        second = callback;
    }

    /**
     * Kind 25: served by execute.
     */
    public DelegatingCallback(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader owner, com.google.android.datatransport.runtime.TransportContext argument) {
        kind = 25;
        first = owner;
        second = argument;
    }

    /**
     * Kind 24: served by completed.
     */
    public DelegatingCallback(com.facebook.login.GetTokenLoginMethodHandler owner, com.facebook.login.LoginClient.Request argument) {
        kind = 24;
        first = owner;
        second = argument;
    }

    /**
     * Kind 0: attachCompleter attaches a capture callback to this builder.
     */
    public DelegatingCallback(Camera2CapturePipeline.Pipeline pipeline, androidx.camera.core.impl.CaptureConfig.Builder builder) {
        kind = 0;
        first = pipeline;
        second = builder;
    }

    /**
     * Kind 2: attachCompleter queues the zoom change.
     */
    public DelegatingCallback(ZoomControl control, androidx.camera.core.ZoomState state) {
        kind = 2;
        first = control;
        second = state;
    }

    /**
     * Kind 1: attachCompleter queues the focus and metering start.
     */
    public DelegatingCallback(FocusMeteringControl control, androidx.camera.core.FocusMeteringAction action) {
        kind = 1;
        first = control;
        second = action;
    }

    /**
     * Kind 26: invoke reports track changes.
     */
    public DelegatingCallback(com.google.android.exoplayer2.PlaybackInfo player, com.google.android.exoplayer2.trackselection.TrackSelectionArray selections) {
        kind = 26;
        first = player;
        second = selections;
    }

    /**
     * Kind 28: invoke reports the video size in both forms.
     */
    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.video.VideoSize argument) {
        kind = 28;
        first = owner;
        second = argument;
    }

    /**
     * Kind 27: invoke reports metadata.
     */
    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.metadata.Metadata argument) {
        kind = 27;
        first = owner;
        second = argument;
    }

    /**
     * Kind 29: served by the default branch of invoke.
     */
    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.PlaybackParameters argument) {
        kind = 29;
        first = owner;
        second = argument;
    }

    /**
     * Kind 3: served by onOptionMatched.
     */
    public DelegatingCallback(androidx.camera.camera2.interop.CaptureRequestOptions.Builder owner, androidx.camera.core.impl.Config config) {
        kind = 3;
        first = owner;
        second = config;
    }

    /**
     * Kind 4: attachCompleter starts CameraX initialization.
     */
    public DelegatingCallback(androidx.camera.core.CameraX cameraX, Context context) {
        kind = 4;
        first = cameraX;
        second = context;
    }

    /**
     * RxJava Consumer: forwards the emitted value, with the captured pair, to a static handler
     * chosen by kind. The value's cast type, String, List or Boolean, depends on the branch. Kind
     * 20 and any kind without a case take the default branch.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
                GeoLocationViewModel.onGeoResult((GeoLocationViewModel) first, (Class) second, (String) value);
                return;
            case 11:
                FragmentCheckLink.onLinkTextChanged((View) first, (FragmentCheckLink) second, (String) value);
                return;
            case 13:
                StoresRepository.cacheStoreCards((StoresRepository) first, (IStoresRepository.StoresKind) second, (List) value);
                return;
            case 14:
                FragmentWriteByHand.onEditFocusChanged((FragmentWriteByHand) first, (TextInputLayout) second, (Boolean) value);
                return;
            case 17:
                SelectPursesCountryFragment.onCountriesLoaded((ArrayList) first, (SelectPursesCountryFragment) second, (List) value);
                return;
            case 19:
                FragmentNewPassword.onPasswordTextChanged((FragmentNewPassword) first, (Button) second, (String) value);
                return;
            default:
                FragmentSignInAndAddSocial.onPasswordChanged((FragmentSignInAndAddSocial) first, (View) second, (String) value);
                return;
        }
    }

    /**
     * RxJava Predicate for kind 15: an Order passes when OrderRepository.matchesFilters accepts it
     * under the captured filters.
     */
    @Override
    public boolean test(Object value) {
        return OrderRepository.matchesFilters((IOrdersFilters) first, (OrderRepository) second, (Order) value);
    }

    /**
     * Kind 3 option matcher: copies each matched option and its value from config into the
     * builder's mutable config. Returning true lets the enumeration go on, so every matched option
     * is copied.
     */
    @Override
    public boolean onOptionMatched(androidx.camera.core.impl.Config.Option option) {
        androidx.camera.camera2.interop.CaptureRequestOptions.Builder owner = (androidx.camera.camera2.interop.CaptureRequestOptions.Builder) first;
        androidx.camera.core.impl.Config config = (androidx.camera.core.impl.Config) second;
        owner.getMutableConfig().insertOption(option, config.retrieveOption(option));
        return true;
    }

    /**
     * Kind 18 goes to ProfileInfoFragment; every other kind, kind 21 among them, goes to
     * RefreshView.onRetry.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 18:
                ProfileInfoFragment.onViewCallback((View) first, (ProfileInfoFragment) second);
                return;
            default:
                RefreshView.onRetry((RefreshView) first, (View.OnClickListener) second);
                return;
        }
    }

    /**
     * Kind 12 tab strategy: configuring the tab at position is handed to
     * MyCashbackFragment.configureTab with the pager adapter.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MyCashbackFragment.configureTab((MyCashbackFragment) first, (MyCashbackPagerAdapter) second, tab, position);
    }

    /**
     * Kind 16: a dot click at position is passed, with the RecyclerView and fragment, to
     * onPageSelected.
     */
    @Override
    public void onDotClick(int position) {
        RequestPaymentFragment.onPageSelected((RecyclerView) first, (RequestPaymentFragment) second, position);
    }

    /**
     * Play Core success listener for kind 10: the result is cast to ReviewInfo and passed with the
     * fragment and review manager.
     */
    @Override
    public void onSuccess(Object result) {
        FragmentLanding.onTaskSuccess((FragmentLanding) first, (com.google.android.play.core.review.ReviewManager) second, (com.google.android.play.core.review.ReviewInfo) result);
    }
}
