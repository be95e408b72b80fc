// Stand-in for androidx.room:room-rxjava3's RxRoom (no registry here serves room-rxjava3): runs a
// generated DAO query when the RxJava 3 Single is subscribed to.
package androidx.room.rxjava3;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {

    /** Emits the query's result, or EmptyResultSetException when the query gives no row. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                // A null result fails with EmptyResultSetException in this stub; Room's version
                // passes it to onSuccess, which RxJava 3 rejects with a NullPointerException.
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
