/*
 * Holds one public int constant, DEFAULT_VALUE, assigned 0 when the class initializes.
 */
package app.chain;

import java.util.HashMap;

public final class LogConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
