/*
 * Packs several small callbacks into one Runnable. Each constructor fixes a type code from its
 * argument types and stores both arguments, and run casts them back and performs the matching
 * action. The actions include forwarding video renderer events to a dispatcher's listener,
 * reporting a network type, swapping a spherical view's surface, completing an optional provider
 * or lazy set, delivering an event to a handler, and driving VK SDK requests. Some actions chain:
 * type 9 runs a request and posts type 10 or 11 to the main thread, and type 12 downloads a
 * captcha image and posts type 13 there.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import com.vk.api.sdk.exceptions.VKApiExecutionException;

import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;

import com.vk.api.sdk.internal.ApiCommand;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.components.LazySet;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import com.google.android.exoplayer2.source.MediaSource;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import okhttp3.OkHttpClient;
import com.vk.api.sdk.VKScheduler;
import com.vk.api.sdk.VKApiCallback;
import com.vk.api.sdk.VK;

/**
 * Runs one of several small tasks, chosen by {@link #type}, on the two captured arguments.
 */
public final class EventRunnable implements Runnable {
    /**
     * Set only by the constructor overload. Type 13 has no case of its own and reaches the default
     * branch.
     */
    public final int type;
    /**
     * Cast back in run to the type that the constructor declared for this code.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    AdsMediaSource.AdsListener listener = (AdsMediaSource.AdsListener) first;
                    MediaSource.MediaPeriodId builder = (MediaSource.MediaPeriodId) second;
                    Objects.requireNonNull(listener);
                    // Always fails with a NullPointerException.
                    throw null;
                }
            case 1:
                {
                    NetworkTypeObserver holder = (NetworkTypeObserver) first;
                    NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) second;
                    int state;
                    // Reads the observer's current network type and passes it straight to the
                    // listener, on whatever thread runs this.
                    state = holder.getNetworkType();
                    listener.onNetworkTypeChanged(state);
                    return;
                }
            case 2:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
                    VideoSize videoSize = (VideoSize) second;
                    // Reaches the dispatcher's listener through its field. Cases 3 and 4 reach the
                    // same listener the same way.
                    VideoRendererEventListener listener = dispatcher.listener;
                    listener.onVideoSizeChanged(videoSize);
                    return;
                }
            case 3:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
                    String decoderName = (String) second;
                    VideoRendererEventListener listener = dispatcher.listener;
                    listener.onVideoDecoderReleased(decoderName);
                    return;
                }
            case 4:
                {
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) first;
                    Exception exception = (Exception) second;
                    VideoRendererEventListener listener = dispatcher.listener;
                    listener.onVideoCodecError(exception);
                    return;
                }
            case 5:
                {
                    SphericalGLSurfaceView holder = (SphericalGLSurfaceView) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // Keeps the old texture and surface before replacing them, so they can be
                    // released after the listeners are notified.
                    SurfaceTexture oldSurfaceTexture = holder.surfaceTexture;
                    Surface oldSurface = holder.surface;
                    Surface surface = new Surface(surfaceTexture);
                    holder.surfaceTexture = surfaceTexture;
                    holder.surface = surface;
                    // Listeners receive the new surface before the old texture and surface are
                    // released.
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : holder.videoSurfaceListeners) {
                        listener.onVideoSurfaceCreated(surface);
                    }
                    if (oldSurfaceTexture != null) {
                        oldSurfaceTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 6:
                {
                    OptionalProvider singleProvider = (OptionalProvider) first;
                    Provider provider = (Provider) second;
                    // Allows a single provide: once delegate is no longer EMPTY_PROVIDER, a later
                    // call throws.
                    if (singleProvider.delegate != OptionalProvider.EMPTY_PROVIDER) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    Deferred.DeferredHandler handler;
                    // Takes the handler and sets the delegate under the provider's lock, then
                    // calls the handler after the lock is released.
                    synchronized (singleProvider) {
                        handler = singleProvider.handler;
                        singleProvider.handler = null;
                        singleProvider.delegate = provider;
                    }
                    handler.handle(provider);
                    return;
                }
            case 7:
                {
                    LazySet setHolder = (LazySet) first;
                    Provider provider = (Provider) second;
                    Object value = provider;
                    synchronized (setHolder) {
                        Set target;
                        // While actualSet is null, the provider itself is queued in providers.
                        // Once actualSet exists, the provider is resolved with get() and its value
                        // is added instead. Both paths run under the set's lock.
                        if (setHolder.actualSet == null) {
                            target = setHolder.providers;
                        } else {
                            target = setHolder.actualSet;
                            value = provider.get();
                        }
                        target.add(value);
                    }
                    return;
                }
            case 8:
                {
                    // The entry's key is used as the handler. Its value is not read.
                    Map.Entry entry = (Map.Entry) first;
                    Event event = (Event) second;
                    ((EventHandler) entry.getKey()).handle(event);
                    return;
                }
            case 9:
                {
                    ApiCommand request = (ApiCommand) first;
                    VKApiCallback callback = (VKApiCallback) second;
                    try {
                        // Runs the request synchronously on the current thread. Only the outcome
                        // is handed to the main thread.
                        Object result = VK.executeSync(request);
                        // Overload resolution picks the (VKApiCallback, Object) constructor, type
                        // 10. The catch below picks (Exception, VKApiCallback), type 11, so an
                        // Exception from the request goes to fail.
                        VKScheduler.runOnMainThread(new EventRunnable(callback, result), 0L);
                    } catch (Exception e) {
                        VKScheduler.runOnMainThread(new EventRunnable(e, callback), 0L);
                    }
                    return;
                }
            case 10:
                {
                    VKApiCallback callback = (VKApiCallback) first;
                    Object result = second;
                    // A null callback drops the result.
                    if (callback != null) {
                        callback.success(result);
                    }
                    return;
                }
            case 11:
                {
                    Exception exception = (Exception) first;
                    VKApiCallback callback = (VKApiCallback) second;
                    // Token expiry is handled before the callback check, so it happens even when
                    // callback is null.
                    if (exception instanceof VKApiExecutionException && ((VKApiExecutionException) exception).isInvalidCredentialsError()) {
                        VK.INSTANCE.handleTokenExpired$libapi_sdk_core_release();
                    }
                    if (callback != null) {
                        callback.fail(exception);
                    }
                    return;
                }
            case 12:
                {
                    String url = (String) first;
                    VKCaptchaActivity activity = (VKCaptchaActivity) second;
                    byte[] data = null;
                    ResponseBody body = null;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        Request request = builder.build();
                        // Builds a new client for each download and executes the call on the
                        // current thread.
                        body = ((RealCall) new OkHttpClient.Builder().build().newCall(request)).execute().body();
                        if (body != null) {
                            data = body.bytes();
                        }
                    } catch (Exception e) {
                        // A failed download leaves the captcha image unset.
                    } finally {
                        // Closes the body whether reading succeeded or threw.
                        if (body != null) {
                            body.close();
                        }
                    }
                    // Only a successful read posts to the main thread. decodeByteArray returns
                    // null for undecodable bytes, and that null bitmap is still posted.
                    if (data != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        VKScheduler.runOnMainThread(new EventRunnable(activity, bitmap), 0L);
                    }
                    return;
                }
            default:
                {
                    VKCaptchaActivity activity = (VKCaptchaActivity) first;
                    Bitmap bitmap = (Bitmap) second;
                    // Runs on the main thread when posted by case 12. The progress view is hidden
                    // only here, so a failed download leaves it unchanged.
                    activity.image.setImageBitmap(bitmap);
                    activity.progress.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * Type 13 is handled by the default branch of run.
     */
    public EventRunnable(VKCaptchaActivity first, Bitmap second) {
        type = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 9: run executes the command, then posts the outcome to the callback.
     */
    public EventRunnable(ApiCommand first, VKApiCallback second) {
        type = 9;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(LazySet first, Provider second) {
        type = 7;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(OptionalProvider first, Provider second) {
        type = 6;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(NetworkTypeObserver first, NetworkTypeObserver.Listener second) {
        type = 1;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Exception first, VKApiCallback second) {
        type = 11;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(String first, VKCaptchaActivity second) {
        type = 12;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Map.Entry first, Event second) {
        type = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * The three dispatcher overloads differ only in their second argument: Exception gives 4,
     * String gives 3 and VideoSize gives 2.
     */
    public EventRunnable(VideoRendererEventListener.EventDispatcher first, Exception second) {
        type = 4;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(VideoRendererEventListener.EventDispatcher first, String second) {
        type = 3;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(VideoRendererEventListener.EventDispatcher first, VideoSize second) {
        type = 2;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(SphericalGLSurfaceView first, SurfaceTexture second) {
        type = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * The second argument is typed Object so that any result fits. Case 9 reaches this overload
     * with its result.
     */
    public EventRunnable(VKApiCallback first, Object second) {
        type = 10;
        this.first = first;
        this.second = second;
    }
}
