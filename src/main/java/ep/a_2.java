package ep;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Replaces each Response item with its payload for a single downstream; an item that fails isSuccessful() ends the
 * stream with a c_2 error.
 */
public final class a_2<T> extends io.reactivex.rxjava3.core.Observable<T> {

    public final io.reactivex.rxjava3.core.Observable<Response<T>> a;

    @Override
    public void subscribeActual(Observer<? super T> s) {
        a_3<T> observer = new a_3<T>(s);
        a.subscribe(observer);
    }

    public a_2(io.reactivex.rxjava3.core.Observable<Response<T>> source) {
        this.a = source;
    }

    // Passes on the payload of accepted items and turns the others into a c_2 error.
    public static class a_3<R> implements Observer<Response<R>> {

        public final Observer<? super R> a;
        // Set once an error built from an item has been sent downstream.
        public boolean b;

        public a_3(Observer<? super R> downstream) {
            this.a = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            a.onSubscribe(d);
        }

        @Override
        public void onNext(Response<R> t) {
            if (t.isSuccessful()) {
                a.onNext(t.body());
            } else {
                // Set before onError is sent so that a later terminal event from upstream is
                // dropped instead of reaching downstream a second time.
                b = true;
                c_2 ex = new c_2(t);
                try {
                    a.onError(ex);
                } catch (Throwable nextEx) {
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
            if (b) {
                Throwable nextEx = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                nextEx.initCause(t);
                RxJavaPlugins.onError(nextEx);
            } else {
                a.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!b) {
                a.onComplete();
            }
        }
    }
}
