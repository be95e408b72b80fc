/*
 * Converts any CharSequence to its String form as an RxJava 3 mapping function; the one shared
 * instance holds no state, so any number of streams can reuse it.
 */
package bz.epn.cashback.epncashback.order.repository;

import io.reactivex.rxjava3.functions.Function;

/**
 * Shared function objects. CHAR_SEQUENCE_TO_STRING maps text-change events to plain strings.
 */
public final class SharedLambdas implements Function<CharSequence, String> {

    public static final SharedLambdas CHAR_SEQUENCE_TO_STRING = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public String apply(CharSequence text) {
        return text.toString();
    }
}
