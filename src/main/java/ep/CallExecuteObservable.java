/*
 * Turns a Retrofit call into an Observable that runs it synchronously on the subscribing thread.
 * Each subscription clones the stored call and hands downstream a CallDisposable wrapping that
 * clone. It then executes the clone and emits the Response followed by completion, or an error if
 * execute or a downstream callback throws. Every signal is checked against the disposed flag, and
 * dispose also cancels the clone, so nothing more reaches downstream after that. Failures that can
 * no longer be sent go to RxJavaPlugins.onError.
 */
package ep;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Emits at most one Response and one terminal event per subscription.
 */
public final class CallExecuteObservable<T> extends io.reactivex.rxjava3.core.Observable<Response<T>> {

    /**
     * Only cloned, never executed itself, so the same Observable can be subscribed more than once.
     */
    public final retrofit2.Call<T> originalCall;

    @Override
    public void subscribeActual(Observer<? super Response<T>> s) {
        // Dispose cancels the object returned by clone(), the same one whose execute() runs below.
        retrofit2.Call<T> parent = this.originalCall.clone();
        CallDisposable disposable = new CallDisposable(parent);
        s.onSubscribe(disposable);

        // Downstream may dispose inside onSubscribe; then execute() is never called.
        if (disposable.disposed) {
            return;
        }

        // Tells the catch block whether onComplete has already been called.
        boolean terminated = false;
        try {
            Response<T> response = parent.execute();
            // Disposal can happen during execute() or inside s.onNext, so each signal checks the flag again.
            if (!disposable.disposed) {
                s.onNext(response);
            }
            if (!disposable.disposed) {
                // Set before s.onComplete() so that a throw from completion is passed to RxJavaPlugins.onError and never
                // becomes an onError after completion.
                terminated = true;
                s.onComplete();
            }
        } catch (Throwable t) {
            // Fatal throwables are rethrown instead of being delivered.
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else
            if (!disposable.disposed) {
                try {
                    s.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // onError itself threw, so both throwables are reported together.
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    public CallExecuteObservable(retrofit2.Call<T> source) {
        this.originalCall = source;
    }

    public static final class CallDisposable implements io.reactivex.rxjava3.disposables.Disposable {
        /**
         * The per-subscription clone, the object that dispose cancels.
         */
        public final retrofit2.Call<?> call;
        public volatile boolean disposed;

        public CallDisposable(retrofit2.Call<?> upstream) {
            this.call = upstream;
        }

        @Override
        public void dispose() {
            // Flag set before cancel so isDisposed already reads true while cancel runs; volatile
            // so other threads see it.
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
