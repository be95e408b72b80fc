/*
 * Test outcome holding the Throwable it failed with; processTestResult emits it as a Single error.
 */
package bz.epn.cashback.epncashback.core.testing;

public final class TestResultError extends TestResult {
    private final Throwable error;

    public TestResultError(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}
