/*
 * Unchecked base type for every error the app raises on purpose, so callers can catch one type.
 */
package bz.epn.cashback.epncashback.application.error.model;

public class AppDeclaredException extends RuntimeException {

    public AppDeclaredException() {
    }

    public AppDeclaredException(String message) {
        super(message);
    }

    public AppDeclaredException(Throwable cause) {
        super(cause);
    }
}
