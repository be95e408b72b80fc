package bz.epn.cashback.epncashback.core.utils;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import jk.EmptyList;

import lj.Observable2;
import lj.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xj.MapObservable;
import xj.SuccessResult;

import sj.ErrorResults;

public final class RepositoryUtils {
    public static final RepositoryUtils INSTANCE = new RepositoryUtils();

    private RepositoryUtils() {}

    private static boolean isNotEmpty(List storeList) {
        return !storeList.isEmpty();
    }

    /**
     * NoSuchElementException turns into an empty list; any other error is re-emitted as an error
     * result.
     */
    private static o_2 toEmptyListOrError(Throwable e) {
        SuccessResult result;
        if (e instanceof NoSuchElementException) {
            result = new SuccessResult<>(EmptyList.INSTANCE);
        } else {
            Objects.requireNonNull(e, "exception is null");
            result = new SuccessResult<>(new ErrorResults.ValueHolder<>(e));
        }
        return result;
    }

    public final <T extends BaseResponse, U> Observable2<U> handleResponse(Observable2<T> source, Function1<? super T, ? extends U> body) {
        return new MapObservable<>(source, it -> invokeIfResult(body, it));
    }

    /**
     * A response without a result becomes ProcessApiException, surfacing as an error in the
     * stream.
     */
    private static <T extends BaseResponse, U> U invokeIfResult(Function1<? super T, ? extends U> body, T it) throws ProcessApiException {
        if (it.isResult()) {
            return body.invoke(it);
        } else {
            throw new ProcessApiException(it);
        }
    }

    public final <T extends BaseResponse, U> U handleResponse(T response, Function1<? super T, ? extends U> body) {
        try {
            if (response.isResult()) {
                return body.invoke(response);
            } else {
                throw new ProcessApiException(response);
            }
        } catch (Throwable e) {
            // Rethrows ProcessApiException and anything body throws unchanged, without wrapping.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public final <T> Observable2<List<T>> concat(
            Observable2<List<T>> sDao,
            Observable2<List<T>> sApi,
            Function0<Boolean> isDataValid,
            boolean apiOnly) {
        // apiOnly skips both the local source and the filter and cache below.
        if (apiOnly) {
            return sApi;
        }
        // Valid local data comes first, otherwise the API goes first; empty lists are dropped and
        // the result is cached so later subscribers don't resubscribe the sources.
        return (isDataValid.invoke() ? Observable2.concat(sDao, sApi) : Observable2.concat(sApi, sDao))
                .filter(RepositoryUtils::isNotEmpty)
                .cache();
    }

    public final <T> Observable2<List<T>> emptyListIfNoElements(Observable2<List<T>> source) {
        return source.onErrorResumeNext(RepositoryUtils::toEmptyListOrError);
    }

}
