// Stand-in for androidx.room:room-rxjava2's RxRoom: the only served room-rxjava2 (2.0.0, on the class path for
// EmptyResultSetException) has no createSingle. Runs a generated DAO query when the Single is subscribed to.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /** Emits the query's result, or EmptyResultSetException when the query gives no row. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                // A null result fails with EmptyResultSetException in this stub; Room's version
                // calls onSuccess(null), which RxJava turns into a NullPointerException.
                if (result == null) {
                    emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
                } else {
                    emitter.onSuccess(result);
                }
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
