/*
 * Singleton outcome with no result; processTestResult maps it to a Single that never emits.
 */
package bz.epn.cashback.epncashback.core.testing;

public final class TestResultEmpty extends TestResult {
    public static final TestResultEmpty INSTANCE = new TestResultEmpty();

    private TestResultEmpty() {}
}
