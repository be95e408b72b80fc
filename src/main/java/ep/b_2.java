package ep;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class b_2<T> extends io.reactivex.rxjava3.core.Observable<Response<T>> {

    public final retrofit2.Call<T> a;

    @Override
    public void subscribeActual(Observer<? super Response<T>> s) {
        // Dispose cancels the object returned by clone(), the same one whose execute() runs below.
        retrofit2.Call<T> parent = this.a.clone();
        a_2 disposable = new a_2(parent);
        s.onSubscribe(disposable);

        // Downstream may dispose inside onSubscribe; then execute() is never called.
        if (disposable.b) {
            return;
        }

        boolean terminated = false;
        try {
            Response<T> response = parent.execute();
            // Disposal can happen during execute() or inside s.onNext, so each signal checks the flag again.
            if (!disposable.b) {
                s.onNext(response);
            }
            if (!disposable.b) {
                // Set before s.onComplete() so that a throw from completion is passed to RxJavaPlugins.onError and never
                // becomes an onError after completion.
                terminated = true;
                s.onComplete();
            }
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else
            if (!disposable.b) {
                try {
                    s.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    public b_2(retrofit2.Call<T> source) {
        this.a = source;
    }

    public static final class a_2 implements io.reactivex.rxjava3.disposables.Disposable {
        public final retrofit2.Call<?> a;
        public volatile boolean b;

        public a_2(retrofit2.Call<?> upstream) {
            this.a = upstream;
        }

        @Override
        public void dispose() {
            // Flag set before cancel so isDisposed already reads true while cancel runs; volatile
            // so other threads see it.
            this.b = true;
            this.a.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.b;
        }
    }
}
