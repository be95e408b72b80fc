package bz.epn.cashback.epncashback.core.architecture;

import builders.CoroutineBuilders;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

import channels.BufferOverflow;
import channels.Channel;

import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;

import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineScope;
import coroutines.Job;

import io.reactivex.disposables.Disposable;

import flow.Flow;
import flow.LaunchSharing;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;
import flow.StartedWhileSubscribed;
import flow.StateFlow;
import flow.StateFlowKt;

import flowinternal.ChannelFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableSingleObserver;

import reactive.ReactiveSource;
import io.reactivex.Single;

import sharing.SharingConfig;

import kotlin.Unit;

import viewmodel.ViewModelKt;

/**
 * Base view model with Rx scheduling helpers and coroutine state sharing.
 */
public class SubscribeViewModel extends BaseViewModel {
    private final CoroutineExceptionHandler exceptionHandler;
    private final ISchedulerService schedulers;

    public SubscribeViewModel(ISchedulerService schedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
        // Uncaught coroutine failures go to showError, which must run on the main thread.
        this.exceptionHandler = new SubscribeViewModelExceptionHandler(CoroutineExceptionHandler.Key.INSTANCE, this);
    }

    public final Disposable add(Disposable subscription) {
        Intrinsics.checkNotNullParameter(subscription, "<this>");
        return addDisposable(subscription);
    }

    /**
     * Failures go to showError; success goes to the given callback.
     */
    public <T> DisposableSingleObserver<T> createObserver(final Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "success");
        return new DisposableSingleObserver<T>() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                showError(th);
            }

            @Override
            public void onSuccess(T t) {
                function1.invoke(t);
            }
        };
    }

    public final <T> ReactiveSource<T> defaultSchedule(ReactiveSource<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "single");
        ReactiveSource<T> observeOn = observable.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
        return observeOn;
    }

    public final <T> Single<T> defaultSchedule(Single<T> observable2) {
        Intrinsics.checkNotNullParameter(observable2, "single");
        Single<T> observeOn = observable2.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
        return observeOn;
    }

    /**
     * The returned observer is not added to the composite; callers must add it to have it disposed
     * on clear.
     */
    public final <T> DisposableSingleObserver<T> defaultSubscribe(Single<T> observable2, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(observable2, "<this>");
        Intrinsics.checkNotNullParameter(function1, "success");
        Single<T> defaultSchedule = defaultSchedule(observable2);
        DisposableSingleObserver<T> createObserver = createObserver(function1);
        defaultSchedule.subscribe(createObserver);
        return createObserver;
    }

    /**
     * Errors go only to the given callback, bypassing showError and its cancellation filtering.
     */
    public final <T> DisposableSingleObserver<T> defaultSubscribe(Single<T> observable2, final Function1<? super T, Unit> function1, final Function1<? super Throwable, Unit> function12) {
        Intrinsics.checkNotNullParameter(observable2, "<this>");
        Intrinsics.checkNotNullParameter(function1, "success");
        Intrinsics.checkNotNullParameter(function12, "error");
        Single<T> defaultSchedule = defaultSchedule(observable2);
        DisposableSingleObserver<T> observer = new DisposableSingleObserver<T>() {
            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                function12.invoke(th);
            }

            @Override
            public void onSuccess(T t) {
                function1.invoke(t);
            }
        };
        defaultSchedule.subscribe(observer);
        return observer;
    }

    // Shares the flow as a state flow in the view model scope; sharing stops 5 seconds after the last subscriber leaves
    public final <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, T initialValue) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Stops upstream collection 5000 ms after the last subscriber and keeps the last value
        // forever, as Long.MAX_VALUE replay expiration.
        StartedWhileSubscribed started = new StartedWhileSubscribed(5000L, Long.MAX_VALUE);
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        int defaultCapacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
        // Default capacity minus one, at least zero, because the state flow itself holds one
        // value.
        int extraBufferCapacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        SharingConfig config;
        resolve: {
            // A buffered channel flow is unwrapped so its buffer settings move into the sharing
            // configuration instead of adding a second channel.
            if (flow instanceof ChannelFlow) {
                ChannelFlow channelFlow = (ChannelFlow) flow;
                Flow upstream = channelFlow.dropChannelOperators();
                if (upstream != null) {
                    int capacity = channelFlow.capacity;
                    // Negative capacities are special markers; only an explicit positive size is
                    // kept as the buffer.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        extraBufferCapacity = capacity;
                    } else if (channelFlow.onBufferOverflow != onBufferOverflow || capacity == 0) {
                        extraBufferCapacity = 0;
                    }
                    BufferOverflow overflow = channelFlow.onBufferOverflow;
                    CoroutineContext context = channelFlow.context;
                    config = new SharingConfig(upstream, extraBufferCapacity, overflow, context);
                    break resolve;
                }
            }
            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            config = new SharingConfig(flow, extraBufferCapacity, onBufferOverflow, context);
        }
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initialValue);
        CoroutineContext sharingContext = (CoroutineContext) config.context;
        Flow upstreamFlow = (Flow) config.upstream;
        // Start mode 1 starts sharing at once for Eagerly; other strategies use 4 and start
        // lazily.
        Job job = CoroutineBuilders.launch(scope, sharingContext, Intrinsics.areEqual(started, SharingStarted.Companion.Eagerly) ? 1 : 4, new LaunchSharing(started, upstreamFlow, state, initialValue, null));
        return new ReadonlyStateFlow<>(state, job);
    }

    public final CoroutineExceptionHandler getExceptionHandler() {
        return this.exceptionHandler;
    }

    public final ISchedulerService getSchedulers() {
        return this.schedulers;
    }
}
