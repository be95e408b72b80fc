package ep;

import retrofit2.Response;

import lj.i_2;

public final class b_2<T> extends io.reactivex.rxjava3.core.Observable<Response<T>> {

    public final dp.b_2<T> a;

    @Override
    public void o(i_2<? super Response<T>> s) {
        // Dispose cancels the object returned by v0_3, the same one whose d() runs below.
        dp.b_2<T> parent = this.a.v0_3();
        a_2 disposable = new a_2(parent);
        s.onSubscribe(disposable);

        // Downstream may dispose inside onSubscribe; then d() is never called.
        if (disposable.b) {
            return;
        }

        boolean terminated = false;
        try {
            Response<T> response = parent.d();
            // Disposal can happen during d() or inside s.c, so each signal checks the flag again.
            if (!disposable.b) {
                s.c(response);
            }
            if (!disposable.b) {
                // Set before s.a() so that a throw from completion is passed to ek.a_2.b and never
                // becomes an onError after completion.
                terminated = true;
                s.a();
            }
        } catch (Throwable t) {
            ud.a_2.s(t);
            if (terminated) {
                ek.a_2.b(t);
            } else
            if (!disposable.b) {
                try {
                    s.onError(t);
                } catch (Throwable inner) {
                    ud.a_2.s(inner);
                    ek.a_2.b(new pj.a_2(t, inner));
                }
            }
        }
    }

    public b_2(dp.b_2<T> source) {
        this.a = source;
    }

    public static final class a_2 implements io.reactivex.rxjava3.disposables.Disposable {
        public final dp.b_2<?> a;
        public volatile boolean b;

        public a_2(dp.b_2<?> upstream) {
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
