/*
 * Helpers for repositories built on RxJava Singles. handleResponse unwraps a BaseResponse through
 * body when isResult is true and otherwise fails with ProcessApiException; concat picks between a
 * local and an API list; emptyListIfNoElements turns the NoSuchElementException that concat's
 * firstOrError emits when both lists are empty into an empty list.
 */
package bz.epn.cashback.epncashback.core.utils;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import kotlin.collections.EmptyList;

public final class RepositoryUtils {
    public static final RepositoryUtils INSTANCE = new RepositoryUtils();

    private RepositoryUtils() {}

    private static boolean isNotEmpty(List storeList) {
        return !storeList.isEmpty();
    }

    /**
     * Only NoSuchElementException becomes a successful Kotlin EmptyList; every other error is
     * re-emitted unchanged.
     */
    private static SingleSource toEmptyListOrError(Throwable e) {
        SingleSource result;
        if (e instanceof NoSuchElementException) {
            result = new SingleJust<>(EmptyList.INSTANCE);
        } else {
            Objects.requireNonNull(e, "exception is null");
            result = Single.error(e);
        }
        return result;
    }

    public final <T extends BaseResponse, U> Single<U> handleResponse(Single<T> source, Function1<? super T, ? extends U> body) {
        // The isResult check runs on each success, and an exception thrown by invokeIfResult or
        // body reaches the subscriber as an error rather than the caller.
        return new SingleMap<>(source, it -> invokeIfResult(body, it));
    }

    static <T extends BaseResponse, U> U invokeIfResult(Function1<? super T, ? extends U> body, T it) throws ProcessApiException {
        if (it.isResult()) {
            return body.invoke(it);
        } else {
            throw new ProcessApiException(it);
        }
    }

    /**
     * Synchronous form: ProcessApiException, or anything thrown by body, is rethrown as is through
     * sneakyThrow, without wrapping.
     */
    public final <T extends BaseResponse, U> U handleResponse(T response, Function1<? super T, ? extends U> body) {
        try {
            if (response.isResult()) {
                return body.invoke(response);
            } else {
                throw new ProcessApiException(response);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * isDataValid is evaluated once, when concat is called, not on each subscription; apiOnly
     * returns sApi untouched, so there an empty list is neither dropped nor turned into an error,
     * and nothing is cached.
     */
    public final <T> Single<List<T>> concat(
            Single<List<T>> sDao,
            Single<List<T>> sApi,
            Function0<Boolean> isDataValid,
            boolean apiOnly) {
        if (apiOnly) {
            return sApi;
        }
        // Valid local data comes first, otherwise the API goes first; empty lists are dropped, the
        // first non-empty list is the result (none gives NoSuchElementException) and it is cached
        // so later subscribers don't resubscribe the sources.
        return (isDataValid.invoke() ? Single.concat(sDao, sApi) : Single.concat(sApi, sDao))
                .filter(RepositoryUtils::isNotEmpty)
                .firstOrError()
                .cache();
    }

    public final <T> Single<List<T>> emptyListIfNoElements(Single<List<T>> source) {
        return source.onErrorResumeNext(RepositoryUtils::toEmptyListOrError);
    }

}
