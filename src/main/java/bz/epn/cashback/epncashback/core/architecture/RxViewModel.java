/*
 * View model that runs RxJava Singles on the io scheduler, delivers results on the ui scheduler
 * and keeps every observer in a CompositeDisposable that onCleared clears. Errors reach views
 * through errorLiveData via showError, which drops IOExceptions whose message contains "Canceled"
 * and logs the rest. It keeps no success messages: clearSuccess does nothing and
 * getSuccessMessageLiveData returns null.
 */
package bz.epn.cashback.epncashback.core.architecture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

public class RxViewModel extends ViewModel implements IMessageState {
    private final CompositeDisposable compositeDisposable;
    private final MutableLiveData<Throwable> errorLiveData;
    private final ISchedulerService schedulers;

    public RxViewModel(ISchedulerService schedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
        this.compositeDisposable = new CompositeDisposable();
        this.errorLiveData = new MutableLiveData<>();
    }

    public final <A> void execute(Single<A> single, DisposableSingleObserver<A> observer) {
        Intrinsics.checkNotNullParameter(single, "single");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The observer is itself the Disposable, so adding it after subscribing lets onCleared
        // cancel it; errors go only to the observer's own onError, not to showError.
        single.subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui()).subscribe(observer);
        this.compositeDisposable.add(observer);
    }

    @Override
    public void clearError() {
        this.errorLiveData.postValue(null);
    }

    @Override
    public void clearSuccess() {
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final ISchedulerService getSchedulers() {
        return this.schedulers;
    }

    @Override
    public LiveData<SuccessMessage> getSuccessMessageLiveData() {
        return null;
    }

    /**
     * True only for an IOException whose message contains "Canceled" with that exact case; a null
     * message counts as not cancelled. IOException("Canceled") gives true, IOException("canceled")
     * gives false.
     */
    public final boolean isCancelled(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof IOException) {
            String message = throwable.getMessage();
            if (message != null && StringsKt.contains(message, "Canceled", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCleared() {
        // Disposes every observer that execute added, so their callbacks stop.
        this.compositeDisposable.clear();
    }

    public final void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (!isCancelled(throwable)) {
            Logger.INSTANCE.exception(throwable);
            // postValue lets this be called from any thread, such as an observer's onError.
            this.errorLiveData.postValue(throwable);
        }
    }
}
