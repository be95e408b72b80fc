/*
 * Extends BaseViewModel with helpers that run RxJava work on the io scheduler, deliver it on the
 * ui scheduler and subscribe with lambda callbacks. It also offers a coroutine exception handler
 * and a StateFlow adapter bound to the view model scope. With createObserver and the two-argument
 * defaultSubscribe, errors go to showError; the three-argument defaultSubscribe sends them only to
 * the given error function. The defaultSubscribe overloads return the observer without tracking
 * it, so callers pass it to add to have onCleared dispose it.
 */
package bz.epn.cashback.epncashback.core.architecture;


import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;


import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public class SubscribeViewModel extends BaseViewModel {
    private final CoroutineExceptionHandler exceptionHandler;
    private final ISchedulerService schedulers;

    public SubscribeViewModel(ISchedulerService schedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
        // The handler passes uncaught coroutine exceptions to showError; it only acts when placed
        // in a coroutine's context.
        this.exceptionHandler = new SubscribeViewModelExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    /**
     * Registers the subscription with the base composite and returns it, so it can wrap a
     * subscribe call inline.
     */
    public final Disposable add(Disposable subscription) {
        Intrinsics.checkNotNullParameter(subscription, "<this>");
        return addDisposable(subscription);
    }

    public <T> DisposableSingleObserver<T> createObserver(final Function1<? super T, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        return new DisposableSingleObserver<T>() {
            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // showError also switches the base progress flag off and skips cancelled
                // IOExceptions.
                showError(e);
            }

            @Override
            public void onSuccess(T t) {
                success.invoke(t);
            }
        };
    }

    public final <T> Observable<T> defaultSchedule(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "single");
        // subscribeOn picks where the source runs and observeOn where downstream callbacks run.
        Observable<T> observeOn = observable.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
        return observeOn;
    }

    public final <T> Single<T> defaultSchedule(Single<T> single) {
        Intrinsics.checkNotNullParameter(single, "single");
        Single<T> observeOn = single.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui());
        return observeOn;
    }

    public final <T> DisposableSingleObserver<T> defaultSubscribe(Single<T> single, Function1<? super T, Unit> success) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(success, "success");
        Single<T> defaultSchedule = defaultSchedule(single);
        DisposableSingleObserver<T> createObserver = createObserver(success);
        // The returned observer is not added to the composite; wrap it with add if onCleared
        // should dispose it.
        defaultSchedule.subscribe(createObserver);
        return createObserver;
    }

    public final <T> DisposableSingleObserver<T> defaultSubscribe(Single<T> single, final Function1<? super T, Unit> success, final Function1<? super Throwable, Unit> error) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        Single<T> defaultSchedule = defaultSchedule(single);
        // Errors here bypass showError, so the progress flag and the error stream stay as they are
        // unless error changes them.
        DisposableSingleObserver<T> observer = new DisposableSingleObserver<T>() {
            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "e");
                error.invoke(e);
            }

            @Override
            public void onSuccess(T t) {
                success.invoke(t);
            }
        };
        defaultSchedule.subscribe(observer);
        return observer;
    }

    // Shares the flow as a state flow in the view model scope; sharing stops 5 seconds after the last subscriber leaves
    public final <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, T initialValue) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // A replay expiration of Long.MAX_VALUE keeps the last value cached after sharing stops,
        // so a returning subscriber sees it instead of initialValue; sharing ends for good when
        // the view model scope is cancelled.
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialValue);
    }

    public final CoroutineExceptionHandler getExceptionHandler() {
        return this.exceptionHandler;
    }

    public final ISchedulerService getSchedulers() {
        return this.schedulers;
    }
}
