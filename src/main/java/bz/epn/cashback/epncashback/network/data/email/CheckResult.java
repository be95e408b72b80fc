package bz.epn.cashback.epncashback.network.data.email;

/**
 * The "data" object of the e-mail check answer; callers read only the response's result flag.
 */
public class CheckResult {
}
