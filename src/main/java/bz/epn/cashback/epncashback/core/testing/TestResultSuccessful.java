/*
 * Singleton successful outcome; processTestResult falls to its final branch and emits the given
 * value.
 */
package bz.epn.cashback.epncashback.core.testing;

public final class TestResultSuccessful extends TestResult {
    public static final TestResultSuccessful INSTANCE = new TestResultSuccessful();

    private TestResultSuccessful() {}
}
