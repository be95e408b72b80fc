package ep;

import retrofit2.Response;

import lj.i_2;

/**
 * Replaces each Response item with its payload for a single downstream; an item that fails a() ends the
 * stream with a c_2 error.
 */
public final class a_2<T> extends io.reactivex.rxjava3.core.Observable<T> {

    public final io.reactivex.rxjava3.core.Observable<Response<T>> a;

    @Override
    public void o(i_2<? super T> s) {
        a_3<T> observer = new a_3<T>(s);
        a.b(observer);
    }

    public a_2(io.reactivex.rxjava3.core.Observable<Response<T>> source) {
        this.a = source;
    }

    // Passes on the payload of accepted items and turns the others into a c_2 error.
    public static class a_3<R> implements i_2<Response<R>> {

        public final i_2<? super R> a;
        // Set once an error built from an item has been sent downstream.
        public boolean b;

        public a_3(i_2<? super R> downstream) {
            this.a = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            a.onSubscribe(d);
        }

        @Override
        public void c(Response<R> t) {
            if (t.a()) {
                a.c(t.b);
            } else {
                // Set before onError is sent so that a later terminal event from upstream is
                // dropped instead of reaching downstream a second time.
                b = true;
                c_2 ex = new c_2(t);
                try {
                    a.onError(ex);
                } catch (Throwable nextEx) {
                    ud.a_2.s(nextEx);
                    // Downstream onError threw, and nothing more may be sent downstream, so both
                    // throwables are passed on together.
                    ek.a_2.b(new pj.a_2(ex, nextEx));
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
                ek.a_2.b(nextEx);
            } else {
                a.onError(t);
            }
        }

        @Override
        public void a() {
            if (!b) {
                a.a();
            }
        }
    }
}
