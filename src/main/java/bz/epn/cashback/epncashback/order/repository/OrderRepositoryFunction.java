/*
 * Hands a Throwable to StoriesViewModel.onWatchStoryError and returns its Boolean, so the RxJava 2
 * streams that use it can recover from an error with one reusable, stateless object.
 */
package bz.epn.cashback.epncashback.order.repository;

import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesViewModel;

import io.reactivex.functions.Function;

/**
 * Shared function object: WATCH_STORY_FALLBACK turns a failed story watch into a false result.
 */
public final class OrderRepositoryFunction implements Function<Throwable, Boolean> {

    public static final OrderRepositoryFunction WATCH_STORY_FALLBACK = new OrderRepositoryFunction();

    /**
     * The private constructor leaves WATCH_STORY_FALLBACK as the only instance.
     */
    private OrderRepositoryFunction() {
    }

    @Override
    public Boolean apply(Throwable throwable) {
        return StoriesViewModel.onWatchStoryError(throwable);
    }
}
