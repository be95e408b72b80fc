package ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.vk.api.sdk.ui.VKCaptchaActivity;

import ag.Event2;
import ag.Subscriber;

import ai.AuthManager;

import ci.AuthException;

import dg.Provider;
import dg.ProviderHolder;

import di.Request;

import ff.Providers;
import ff.SetHolder;
import ff.SingleProvider;

import ib.StateHolder;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jb.VideoRenderer;
import com.google.android.exoplayer2.video.VideoSize;

import kb.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import un.HttpRequest;
import okhttp3.ResponseBody;
import yn.HttpResponse;

import zh.ApiClientFactory;
import zh.AuthListener;
import zh.Executor2;
import zh.ResultCallback;
import zh.VkSdk;

/**
 * Runs one of several small tasks, chosen by {@link #type}, on the two captured arguments.
 */
public final class EventRunnable implements Runnable {
    /**
     * Set only by the constructors. Each overload picks one value, and 13 reaches the default
     * branch.
     */
    public final int type;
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
                    StateHolder holder = (StateHolder) first;
                    StateHolder.Listener listener = (StateHolder.Listener) second;
                    int state;
                    // The state is read under the holder's lock, but the listener is called after
                    // the lock is released.
                    synchronized (holder.lock) {
                        state = holder.state;
                    }
                    listener.onStateChanged(state);
                    return;
                }
            case 2:
                {
                    VideoRenderer.EventDispatcher dispatcher = (VideoRenderer.EventDispatcher) first;
                    VideoSize videoSize = (VideoSize) second;
                    VideoRenderer listener = dispatcher.listener;
                    listener.onVideoSizeChanged(videoSize);
                    return;
                }
            case 3:
                {
                    VideoRenderer.EventDispatcher dispatcher = (VideoRenderer.EventDispatcher) first;
                    String decoderName = (String) second;
                    VideoRenderer listener = dispatcher.listener;
                    listener.onDecoderReleased(decoderName);
                    return;
                }
            case 4:
                {
                    VideoRenderer.EventDispatcher dispatcher = (VideoRenderer.EventDispatcher) first;
                    Exception exception = (Exception) second;
                    VideoRenderer listener = dispatcher.listener;
                    listener.onCodecError(exception);
                    return;
                }
            case 5:
                {
                    SurfaceHolder holder = (SurfaceHolder) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    SurfaceTexture oldSurfaceTexture = holder.surfaceTexture;
                    Surface oldSurface = holder.surface;
                    Surface surface = new Surface(surfaceTexture);
                    // The new surface is published and announced before the old texture and
                    // surface are released. This lets listeners switch away first.
                    holder.surfaceTexture = surfaceTexture;
                    holder.surface = surface;
                    for (SurfaceHolder.Listener listener : holder.listeners) {
                        listener.onSurfaceChanged(surface);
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
                    SingleProvider singleProvider = (SingleProvider) first;
                    Provider provider = (Provider) second;
                    // A second call sees a non-empty delegate and throws.
                    if (singleProvider.delegate != Providers.EMPTY_PROVIDER) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHolder.Handler handler;
                    // The handler is taken and cleared under the lock, then called outside it with
                    // the provider.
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
                    SetHolder setHolder = (SetHolder) first;
                    Provider provider = (Provider) second;
                    Object value = provider;
                    // Until actualSet exists the provider itself is queued. After that it is
                    // resolved with get() and the value is added, all while the lock is held.
                    synchronized (setHolder) {
                        Set target;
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
                    Map.Entry entry = (Map.Entry) first;
                    Event2 event = (Event2) second;
                    ((Subscriber) entry.getKey()).onEvent(event);
                    return;
                }
            case 9:
                {
                    Request request = (Request) first;
                    ResultCallback callback = (ResultCallback) second;
                    try {
                        Object result = request.execute(VkSdk.getApiManager());
                        // The request runs on the calling thread. Its result or failure is posted
                        // back to the main thread as a type 10 or type 11 task.
                        Executor2.runOnMainThread(new EventRunnable(callback, result), 0L, 2);
                    } catch (Exception e) {
                        Executor2.runOnMainThread(new EventRunnable(e, callback), 0L, 2);
                    }
                    return;
                }
            case 10:
                {
                    ResultCallback callback = (ResultCallback) first;
                    Object result = second;
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    return;
                }
            case 11:
                {
                    Exception exception = (Exception) first;
                    ResultCallback callback = (ResultCallback) second;
                    // For an auth error the token is cleared and listeners are told, even when no
                    // callback was given.
                    if (exception instanceof AuthException && ((AuthException) exception).isAuthError()) {
                        AuthManager authManager = VkSdk.authManager;
                        authManager.clearToken();
                        for (AuthListener listener : VkSdk.authListeners) {
                            listener.onTokenExpired();
                        }
                    }
                    if (callback != null) {
                        callback.onFail(exception);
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
                        HttpRequest.Builder builder = new HttpRequest.Builder();
                        builder.url(url);
                        HttpRequest request = builder.build();
                        body = ((HttpResponse) new ApiClientFactory.Builder().build().newCall(request)).execute().body;
                        if (body != null) {
                            data = body.bytes();
                        }
                    } catch (Exception e) {
                        // A failed download leaves the captcha image unset.
                    } finally {
                        // The body is closed in every case, including after a failed read.
                        if (body != null) {
                            body.close();
                        }
                    }
                    if (data != null) {
                        // The decoder returns null for data it cannot decode, and that null is
                        // still handed on to the activity.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        Executor2.runOnMainThread(new EventRunnable(activity, bitmap), 0L, 2);
                    }
                    return;
                }
            default:
                {
                    VKCaptchaActivity activity = (VKCaptchaActivity) first;
                    Bitmap bitmap = (Bitmap) second;
                    activity.image.setImageBitmap(bitmap);
                    // The spinner is hidden only once an image result arrives.
                    activity.progress.setVisibility(View.GONE);
                    return;
                }
        }
    }

    public EventRunnable(VKCaptchaActivity first, Bitmap second) {
        type = 13;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Request first, ResultCallback second) {
        type = 9;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(SetHolder first, Provider second) {
        type = 7;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(SingleProvider first, Provider second) {
        type = 6;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(StateHolder first, StateHolder.Listener second) {
        type = 1;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Exception first, ResultCallback second) {
        type = 11;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(String first, VKCaptchaActivity second) {
        type = 12;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(Map.Entry first, Event2 second) {
        type = 8;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(VideoRenderer.EventDispatcher first, Exception second) {
        type = 4;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(VideoRenderer.EventDispatcher first, String second) {
        type = 3;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(VideoRenderer.EventDispatcher first, VideoSize second) {
        type = 2;
        this.first = first;
        this.second = second;
    }

    public EventRunnable(SurfaceHolder first, SurfaceTexture second) {
        type = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * The static types of the arguments pick the overload, and so the task. For example,
     * (callback, result) gives 10 while (exception, callback) gives 11.
     */
    public EventRunnable(ResultCallback first, Object second) {
        type = 10;
        this.first = first;
        this.second = second;
    }
}
