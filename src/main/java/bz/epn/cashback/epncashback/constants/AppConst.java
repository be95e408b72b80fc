/*
 * Holds static constants only; the private constructor stops instances.
 */
package bz.epn.cashback.epncashback.constants;

/**
 * App-wide constants of the first version's screens.
 */
public final class AppConst {

    /**
     * How long the rating and invite prompts wait before they are offered again, in seconds.
     */
    public static final long ONE_MONTH_IN_SECONDS = 30L * 24 * 60 * 60;

    private AppConst() {
    }
}
