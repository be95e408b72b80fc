package bz.epn.cashback.epncashback.core.testing;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * A set of functions to process state
 */
public final class TestResultKt {

    /**
     * Transforms state into a stream of the given value and sets the result flags of the
     * <tt>BaseResponse</tt> object
     */
    public static final <T extends BaseResponse> Single<T> processTestResult(TestResult testResult, T value) {
        Single result;
        // Empty is checked first, so the value's flags are set but it is never emitted.
        if (TestResultEmpty.INSTANCE.equals(testResult)) {
            value.setError(false);
            value.setResult(true);
            result = io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
        } else if (testResult instanceof TestResultError) {
            // Flags are set before returning so the caller's value reflects the failure even
            // though only the error is emitted.
            value.setError(true);
            value.setResult(false);
            result = Single.error(((TestResultError) testResult).getError());
        } else {
            // Any other result, successful or unknown, counts as success and emits the value.
            value.setResult(true);
            value.setError(false);
            result = new SingleJust<>(value);
        }
        return result;
    }

    /**
     * Transforms state into a stream of the given value
     */
    public static final <T> Single<T> processTestResult(TestResult testResult, T value) {
        Single result;
        if (TestResultEmpty.INSTANCE.equals(testResult)) {
            result = io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
        } else if (testResult instanceof TestResultError) {
            result = Single.error(((TestResultError) testResult).getError());
        } else {
            // Emitting a null item would fail later, so the null is rejected here with a clear
            // message.
            Objects.requireNonNull(value, "item is null");
            result = new SingleJust<>(value);
        }
        return result;
    }
}
