/*
 * Checks how RepositoryUtils.concat chooses between a stored-data Single and an API Single, given
 * a validity check and an API-only flag. It also checks how emptyListIfNoElements turns the
 * no-data case into an empty list. Each source records in its own AtomicBoolean whether it was
 * subscribed, so the tests see which sources were actually read and not only what came back.
 */
package bz.epn.cashback.epncashback.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;

// The catalogue, coupons and products repositories read stored data and the API through concat:
// which source answers decides whether the screen shows cached or fresh data.
public class RepositoryUtilsTest {

    private final RepositoryUtils utils = RepositoryUtils.INSTANCE;

    /**
     * fromCallable defers the work until subscription, so the flag is set only if concat
     * subscribes to this source; called with no items, the source yields an empty list.
     */
    private static Single<List<String>> source(AtomicBoolean used, String... items) {
        return Single.fromCallable(() -> {
            used.set(true);
            return Arrays.asList(items);
        });
    }

    @Test
    public void validStoredDataAnswersWithoutAskingTheApi() {
        AtomicBoolean daoUsed = new AtomicBoolean(), apiUsed = new AtomicBoolean();
        // The third argument is the validity check (true here) and the fourth is the API-only flag
        // (false).
        List<String> result = utils.concat(source(daoUsed, "stored"), source(apiUsed, "fresh"), () -> true, false)
                .blockingGet();
        assertEquals(Collections.singletonList("stored"), result);
        assertTrue(daoUsed.get());
        assertFalse(apiUsed.get());
    }

    @Test
    public void staleDataAsksTheApiFirstAndFallsBackToStoredWhenItIsEmpty() {
        AtomicBoolean daoUsed = new AtomicBoolean(), apiUsed = new AtomicBoolean();
        assertEquals(Collections.singletonList("fresh"),
                utils.concat(source(daoUsed, "stored"), source(apiUsed, "fresh"), () -> false, false).blockingGet());
        // Stale data with a non-empty API answer never subscribes to the stored source.
        assertFalse(daoUsed.get());

        // The API now answers with an empty list, so the result falls back to the stored data.
        assertEquals(Collections.singletonList("stored"),
                utils.concat(source(daoUsed, "stored"), source(apiUsed), () -> false, false).blockingGet());
    }

    @Test
    public void apiOnlySkipsStoredData() {
        AtomicBoolean daoUsed = new AtomicBoolean(), apiUsed = new AtomicBoolean();
        // With API-only set, an empty API answer is returned as it is, and the stored source is
        // never subscribed even though the check says it is valid.
        assertEquals(Collections.emptyList(),
                utils.concat(source(daoUsed, "stored"), source(apiUsed), () -> true, true).blockingGet());
        assertFalse(daoUsed.get());
    }

    @Test
    public void noDataAnywhereIsAnEmptyListButOtherErrorsStayErrors() {
        AtomicBoolean used = new AtomicBoolean();
        // Both sources are empty and stored data counts as valid; wrapped in
        // emptyListIfNoElements, the result is an empty list, not an error.
        assertEquals(Collections.emptyList(), utils.emptyListIfNoElements(
                utils.concat(source(used), source(used), () -> true, false)).blockingGet());

        IOException offline = new IOException("offline");
        // An IOException from the API passes through emptyListIfNoElements as the same error
        // instance.
        utils.emptyListIfNoElements(utils.concat(source(used), Single.<List<String>>error(offline), () -> false, false))
                .test().assertError(offline);
    }
}
