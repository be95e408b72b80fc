/*
 * Base of test outcomes; its package-private constructor keeps subclasses in this package.
 */
package bz.epn.cashback.epncashback.core.testing;

public abstract class TestResult {
    TestResult() {}
}
