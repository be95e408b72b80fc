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

import app.capture.c0_2;
import app.capture.d0_2;
import app.capture.i0_2;
import app.capture.i_2;
import app.capture.j2_2;
import app.capture.l1_2;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Shared callback for many call sites; {@link #kind} selects which one this instance serves.
 */
public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, androidx.camera.core.impl.m_2.b_2, io.reactivex.rxjava3.functions.Consumer, ue.b_2,
        com.google.android.material.tabs.c_2.b_2, io.reactivex.rxjava3.functions.Predicate, OnDotClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, w7.g_2.a_2, b8.f_2.a_2,
        h8.w_2.b_2, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Fixed by the constructor. It picks the branch in f, invoke, b and g, so each constructor
     * must set a kind whose branch casts first and second to the types that constructor stores.
     */
    public final int kind;
    /**
     * The two captured values, cast back per kind. A pair that does not match its kind fails with
     * ClassCastException when the branch runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Serves the (settings, appId) pair of kind 22. It calls w7.b_2.a(appId) only when settings is
     * non-null with h set and the t7 check reports enabled.
     */
    public void a() {
        h8.n_2 settings = (h8.n_2) first;
        String appId = (String) second;
        w7.b_2 instance = w7.b_2.a;
        // The body runs only when CrashShieldHandler.isObjectCrashing returns false for w7.b_2.class. Any Throwable inside
        // goes to CrashShieldHandler.handleThrowable and does not reach the caller.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(w7.b_2.class)) {
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean enabled = false;
                // A null settings counts as the flag being unset, so the call below is skipped.
                boolean flagSet = settings != null && settings.h;
                t7.w_2 sdkInstance = t7.w_2.a;
                t7.p0_2 manager = t7.p0_2.a;
                // If this guard blocks, or d() or g.a() throws, enabled stays false and the call
                // is skipped.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(t7.p0_2.class)) {
                    try {
                        // d() runs before g is read.
                        manager.d();
                        enabled = t7.p0_2.g.a();
                    } catch (Throwable error) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, t7.p0_2.class);
                    }
                }
                if (flagSet && enabled) {
                    w7.b_2.a(appId);
                }
            } catch (Throwable error) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, w7.b_2.class);
            }
        }
    }

    @Override
    public void c(File file) {
        c8.c_2.b_2 slave = (c8.c_2.b_2) first;
        c8.b_2 source = (c8.b_2) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slave, "$slave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        slave.g = source;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public Object execute() {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader owner = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) first;
        com.google.android.datatransport.runtime.TransportContext argument = (com.google.android.datatransport.runtime.TransportContext) second;
        return owner.eventStore.loadBatch(argument);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                {
                    c0_2.c_2 pipeline = (c0_2.c_2) first;
                    androidx.camera.core.impl.k_2.a_2 builder = (androidx.camera.core.impl.k_2.a_2) second;
                    // Fails with NullPointerException here, before i0_2 is attached to the
                    // builder.
                    Objects.requireNonNull(pipeline);
                    builder.b(new i0_2(pipeline, completer));
                    return "submitStillCapture";
                }
            case 1:
                {
                    l1_2 control = (l1_2) first;
                    y.y_2 action = (y.y_2) second;
                    // The work runs on control.b, not the calling thread. i_2 receives the
                    // completer and the action.
                    control.b.execute(new i_2(control, completer, action));
                    return "startFocusAndMetering";
                }
            case 2:
                {
                    j2_2 control = (j2_2) first;
                    y.c1_2 state = (y.c1_2) second;
                    control.b.execute(new i_2(control, completer, state));
                    return "setZoomRatio";
                }
            case 4:
                {
                    y.s_2 cameraX = (y.s_2) first;
                    Context context = (Context) second;
                    Executor executor = cameraX.d;
                    // Taken on the calling thread before queuing and passed to t.i_2.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    executor.execute(new t.i_2(cameraX, context, executor, completer, elapsedRealtime));
                    return "CameraX initInternal";
                }
            case 5:
                {
                    androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) first;
                    androidx.camera.core.ImageCapture.h_2 request = (androidx.camera.core.ImageCapture.h_2) second;
                    // Registers the completer-based y.v_2 on z_3 before any request is issued.
                    imageCapture.z_3.g(new y.v_2(completer), qc.x_2.i());
                    // Check and set under the same lock, so concurrent calls fill o once and keep
                    // an existing value.
                    synchronized (imageCapture.o) {
                        if (imageCapture.o.get() == null) {
                            imageCapture.o.set(imageCapture.G());
                        }
                    }
                    // Both options set below use OPTIONAL priority.
                    androidx.camera.core.impl.m_2.c_2 priority = androidx.camera.core.impl.m_2.c_2.OPTIONAL;
                    y.o0_2.a("ImageCapture", "issueTakePicture");
                    ArrayList<androidx.camera.core.impl.k_2> configs = new ArrayList<>();
                    ListenableFuture captureFuture;
                    // Each failed check produces an already-failed future holding an
                    // IllegalArgumentException and skips building configs. The callback attached
                    // below still receives that failed future.
                    issue: {
                        z.s_2 bundle;
                        String tagKey;
                        // With A set there are three checks: the bundle is non-null, it has at
                        // most one stage unless w is set, and it has at most v stages. For
                        // example, v = 2 with 3 stages fails.
                        if (imageCapture.A != null) {
                            bundle = imageCapture.E(y.u_2.a());
                            if (bundle == null) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            if (imageCapture.w == null && bundle.a().size() > 1) {
                                IllegalArgumentException error = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            if (bundle.a().size() > imageCapture.v) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            // The bundle goes to A only after all checks pass. A.o becomes the tag
                            // key for every stage.
                            imageCapture.A.b(bundle);
                            tagKey = imageCapture.A.o;
                        } else {
                            // With no A, more than one stage is rejected and no tag is added.
                            bundle = imageCapture.E(y.u_2.a());
                            if (bundle.a().size() > 1) {
                                IllegalArgumentException error = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                captureFuture = Futures.immediateFailedFuture(error);
                                break issue;
                            }
                            tagKey = null;
                        }
                        // Builds one request config per stage. Each starts from template t plus
                        // y_3.f and surface C.
                        for (androidx.camera.core.impl.CaptureStage stage : bundle.a()) {
                            androidx.camera.core.impl.k_2.a_2 builder = new androidx.camera.core.impl.k_2.a_2();
                            androidx.camera.core.impl.k_2 template = imageCapture.t;
                            builder.c = template.c;
                            builder.c(template.b);
                            builder.a(Collections.unmodifiableList(imageCapture.y_3.f));
                            z.v_2 surface = imageCapture.C;
                            builder.a.add(surface);
                            boolean applyFirstOption;
                            // Option g from request.a is set only when the lookup of f0.b_2
                            // returns null. Option h is always set.
                            if ((f0.b_2) f0.a_2.a(f0.b_2.class) != null) {
                                androidx.camera.core.impl.m_2.a_2<Integer> skippedOption = androidx.camera.core.impl.k_2.g;
                                applyFirstOption = false;
                            } else {
                                applyFirstOption = true;
                            }
                            if (applyFirstOption) {
                                androidx.camera.core.impl.m_2.a_2 firstOption = androidx.camera.core.impl.k_2.g;
                                Integer firstValue = request.a;
                                ((androidx.camera.core.impl.s_2) builder.b).C(firstOption, priority, firstValue);
                            }
                            androidx.camera.core.impl.m_2.a_2 secondOption = androidx.camera.core.impl.k_2.h;
                            Integer secondValue = request.b;
                            ((androidx.camera.core.impl.s_2) builder.b).C(secondOption, priority, secondValue);
                            // The stage's own values are added after the request options.
                            builder.c(stage.a().b);
                            // Each config carries its stage id under tagKey. No tag is added when
                            // tagKey is null.
                            if (tagKey != null) {
                                Integer stageId = stage.getId();
                                builder.f.a.put(tagKey, stageId);
                            }
                            builder.b(imageCapture.B);
                            configs.add(builder.d());
                        }
                        // All configs are submitted in one call. Mapping through NULL_RESULT means
                        // a successful submit completes captureFuture with null.
                        ListenableFuture submitFuture = imageCapture.b().a(configs, imageCapture.n, imageCapture.p);
                        ResultMapper mapper = ResultMapper.NULL_RESULT;
                        Executor directExecutor = qc.x_2.f();
                        captureFuture = Futures.transform(submitFuture, mapper, directExecutor);
                    }
                    androidx.camera.core.m_2 callback = new androidx.camera.core.m_2(imageCapture, completer);
                    ExecutorService sequentialExecutor = imageCapture.s;
                    // The completion callback runs on executor s, whether captureFuture succeeded
                    // or failed.
                    Futures.addCallback(captureFuture, callback, sequentialExecutor);
                    // y.f0_2 over captureFuture runs if the completer's future is cancelled.
                    y.f0_2 cancelTask = new y.f0_2(captureFuture, 0);
                    Executor executor = qc.x_2.f();
                    completer.addCancellationListener(cancelTask, executor);
                    return "takePictureInternal";
                }
            case 6:
                {
                    androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) first;
                    y.s_2 cameraX = (y.s_2) second;
                    // The chain from provider.c through d0_2(cameraX) and its listener are set up
                    // while holding provider.a.
                    synchronized (provider.a) {
                        FutureChain chain = FutureChain.from(provider.c).transformAsync(new d0_2(cameraX), qc.x_2.f());
                        androidx.camera.lifecycle.b_2 callback = new androidx.camera.lifecycle.b_2(provider, completer, cameraX);
                        Executor executor = qc.x_2.f();
                        Futures.addCallback(chain, callback, executor);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) first;
                    Surface surface = (Surface) second;
                    Objects.requireNonNull(textureView);
                    y.o0_2.a("TextureViewImpl", "Surface set on Preview.");
                    // Surface is supplied to request h with a completer-backed callback that runs
                    // on the executor from qc.x_2.f().
                    androidx.camera.core.SurfaceRequest surfaceRequest = textureView.h;
                    Executor executor = qc.x_2.f();
                    Objects.requireNonNull(completer);
                    surfaceRequest.a(surface, executor, new j0.o_2(completer));
                    return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
                }
        }
    }

    /**
     * Serves kind 8. Two status tasks are always posted: code 1 when c is set and a > 10, else 2;
     * code 3 when d is set and b > 10, else 4. A third task is posted, and true returned, only
     * when time is positive and equals a or b or is below either. Example: a = 50, b = 20, time =
     * 30 posts it; time = 60 returns false after posting only the first two.
     */
    public boolean i(long time, androidx.profileinstaller.a_2.a_3 info) {
        Executor executor = (Executor) first;
        androidx.profileinstaller.b_2.b_3 callback = (androidx.profileinstaller.b_2.b_3) second;
        boolean firstFlag = info.c;
        long firstValue = info.a;
        boolean secondFlag = info.d;
        long secondValue = info.b;
        boolean result = true;
        executor.execute(firstFlag && firstValue > 10L ? new n3.c_2(callback, 1, null, 0) : new n3.c_2(callback, 2, null, 0));
        executor.execute(secondFlag && secondValue > 10L ? new n3.c_2(callback, 3, null, 0) : new n3.c_2(callback, 4, null, 0));
        n3.c_2 task;
        if (time > 0L && time == firstValue) {
            task = new n3.c_2(callback, 2, null, 1);
        } else if (time > 0L && time == secondValue) {
            task = new n3.c_2(callback, 2, null, 1);
        } else {
            if (time <= 0L || time >= firstValue && time >= secondValue) {
                return false;
            }
            task = new n3.c_2(callback, 2, null, 1);
        }
        executor.execute(task);
        return result;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 26:
                {
                    u9.u0_2 player = (u9.u0_2) first;
                    fb.j_2 selections = (fb.j_2) second;
                    com.google.android.exoplayer2.Player.Listener eventListener = (com.google.android.exoplayer2.Player.Listener) listener;
                    // Passes player.h together with the stored selections.
                    eventListener.onTracksChanged(player.h, selections);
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
     * Each constructor stores its two arguments in order and fixes one kind, 0 to 29, none shared.
     */
    public DelegatingCallback(View view, FragmentCheckLink fragment) {
        kind = 11;
        first = view;
        second = fragment;
    }

    public DelegatingCallback(View view, ProfileInfoFragment fragment) {
        kind = 18;
        first = view;
        second = fragment;
    }

    public DelegatingCallback(androidx.camera.core.ImageCapture imageCapture, androidx.camera.core.ImageCapture.h_2 request) {
        kind = 5;
        first = imageCapture;
        second = request;
    }

    public DelegatingCallback(androidx.camera.lifecycle.c_2 provider, y.s_2 cameraX) {
        kind = 6;
        first = provider;
        second = cameraX;
    }

    public DelegatingCallback(androidx.camera.view.e_2 textureView, Surface surface) {
        kind = 7;
        first = textureView;
        second = surface;
    }

    public DelegatingCallback(RecyclerView recyclerView, RequestPaymentFragment fragment) {
        kind = 16;
        first = recyclerView;
        second = fragment;
    }

    public DelegatingCallback(GeoLocationViewModel viewModel, Class type) {
        kind = 9;
        first = viewModel;
        second = type;
    }

    public DelegatingCallback(FragmentLanding fragment, le.b_2 manager) {
        kind = 10;
        first = fragment;
        second = manager;
    }

    public DelegatingCallback(MyCashbackFragment fragment, MyCashbackPagerAdapter adapter) {
        kind = 12;
        first = fragment;
        second = adapter;
    }

    public DelegatingCallback(StoresRepository repository, IStoresRepository.StoresKind storesKind) {
        kind = 13;
        first = repository;
        second = storesKind;
    }

    public DelegatingCallback(FragmentWriteByHand fragment, TextInputLayout inputLayout) {
        kind = 14;
        first = fragment;
        second = inputLayout;
    }

    public DelegatingCallback(IOrdersFilters filters, OrderRepository repository) {
        kind = 15;
        first = filters;
        second = repository;
    }

    public DelegatingCallback(FragmentNewPassword fragment, Button button) {
        kind = 19;
        first = fragment;
        second = button;
    }

    public DelegatingCallback(FragmentSignInAndAddSocial fragment, View view) {
        kind = 20;
        first = fragment;
        second = view;
    }

    public DelegatingCallback(RefreshView refreshView, View.OnClickListener clickListener) {
        kind = 21;
        first = refreshView;
        second = clickListener;
    }

    public DelegatingCallback(c8.c_2.b_2 slave, c8.b_2 source) {
        kind = 23;
        first = slave;
        second = source;
    }

    public DelegatingCallback(h8.n_2 settings, String appId) {
        kind = 22;
        first = settings;
        second = appId;
    }

    public DelegatingCallback(ArrayList list, SelectPursesCountryFragment fragment) {
        kind = 17;
        first = list;
        second = fragment;
    }

    public DelegatingCallback(Executor executor, androidx.profileinstaller.b_2.b_3 callback) {
        kind = 8;
        first = executor;
        second = callback;
    }

    public DelegatingCallback(com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader owner, com.google.android.datatransport.runtime.TransportContext argument) {
        kind = 25;
        first = owner;
        second = argument;
    }

    public DelegatingCallback(q8.l_2 owner, q8.q_2.d_2 argument) {
        kind = 24;
        first = owner;
        second = argument;
    }

    public DelegatingCallback(c0_2.c_2 pipeline, androidx.camera.core.impl.k_2.a_2 builder) {
        kind = 0;
        first = pipeline;
        second = builder;
    }

    public DelegatingCallback(j2_2 control, y.c1_2 state) {
        kind = 2;
        first = control;
        second = state;
    }

    public DelegatingCallback(l1_2 control, y.y_2 action) {
        kind = 1;
        first = control;
        second = action;
    }

    public DelegatingCallback(u9.u0_2 player, fb.j_2 selections) {
        kind = 26;
        first = player;
        second = selections;
    }

    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.video.VideoSize argument) {
        kind = 28;
        first = owner;
        second = argument;
    }

    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.metadata.Metadata argument) {
        kind = 27;
        first = owner;
        second = argument;
    }

    public DelegatingCallback(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime owner, com.google.android.exoplayer2.PlaybackParameters argument) {
        kind = 29;
        first = owner;
        second = argument;
    }

    public DelegatingCallback(x.d_2.a_2 owner, androidx.camera.core.impl.m_2 config) {
        kind = 3;
        first = owner;
        second = config;
    }

    public DelegatingCallback(y.s_2 cameraX, Context context) {
        kind = 4;
        first = cameraX;
        second = context;
    }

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

    @Override
    public boolean test(Object value) {
        return OrderRepository.matchesFilters((IOrdersFilters) first, (OrderRepository) second, (Order) value);
    }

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

    @Override
    public void h(TabLayout.f_2 tab, int position) {
        MyCashbackFragment.configureTab((MyCashbackFragment) first, (MyCashbackPagerAdapter) second, tab, position);
    }

    @Override
    public void onDotClick(int position) {
        RequestPaymentFragment.onPageSelected((RecyclerView) first, (RequestPaymentFragment) second, position);
    }

    @Override
    public void onSuccess(Object result) {
        FragmentLanding.onTaskSuccess((FragmentLanding) first, (le.b_2) second, (le.a_2) result);
    }
}
