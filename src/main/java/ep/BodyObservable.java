/*
 * Wraps an upstream Observable of Retrofit Response items. subscribeActual subscribes a new
 * BodyObserver, built around the given downstream Observer, to the upstream on every subscription.
 * The observer forwards onSubscribe with the upstream's Disposable, so disposing downstream acts
 * on the upstream directly. A response that passes isSuccessful() is replaced by its body; any
 * other becomes an HttpException sent to downstream onError. After that, the terminated flag keeps
 * upstream's onComplete from reaching downstream and sends a later upstream error to RxJavaPlugins
 * instead.
 */
package ep;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Replaces each Response item with its payload for a single downstream; an item that fails isSuccessful() ends the
 * stream with an HttpException error.
 */
public final class BodyObservable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /**
     * Subscribed once per downstream subscriber; the reference is fixed at construction.
     */
    public final io.reactivex.rxjava3.core.Observable<Response<T>> upstream;

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // A new BodyObserver per subscription, so the terminated flag is never shared between
        // subscribers.
        BodyObserver<T> observer = new BodyObserver<T>(s);
        upstream.subscribe(observer);
    }

    public BodyObservable(io.reactivex.rxjava3.core.Observable<Response<T>> source) {
        this.upstream = source;
    }

    // Passes on the payload of accepted items and turns the others into an HttpException error.
    public static class BodyObserver<R> implements Observer<Response<R>> {

        public final Observer<? super R> downstream;
        // Set once an error built from an item has been sent downstream.
        public boolean terminated;

        public BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // The upstream's Disposable goes downstream unchanged, so dispose reaches the upstream
            // without any extra step here.
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(Response<R> t) {
            if (t.isSuccessful()) {
                downstream.onNext(t.body());
            } else {
                // Set before onError is sent so that a later terminal event from upstream is
                // dropped instead of reaching downstream a second time.
                terminated = true;
                HttpException ex = new HttpException(t);
                try {
                    downstream.onError(ex);
                } catch (Throwable nextEx) {
                    // Fatal throwables such as VirtualMachineError are rethrown at once rather
                    // than wrapped.
                    Exceptions.throwIfFatal(nextEx);
                    // Downstream onError threw, and nothing more may be sent downstream, so both
                    // throwables are passed on together.
                    RxJavaPlugins.onError(new CompositeException(ex, nextEx));
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // After an item has already ended the stream, a further upstream error is sent aside,
            // wrapped, instead of downstream.
            if (terminated) {
                // The upstream error is kept as the cause, so the stack trace shows both.
                Throwable nextEx = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                nextEx.initCause(t);
                RxJavaPlugins.onError(nextEx);
            } else {
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion after an HttpException was sent is dropped, so downstream receives a
            // single terminal event.
            if (!terminated) {
                downstream.onComplete();
            }
        }
    }
}
