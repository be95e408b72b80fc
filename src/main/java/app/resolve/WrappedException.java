package app.resolve;

/** Runtime exception that wraps another throwable */
public class WrappedException extends RuntimeException {

    /**
     * Creates the exception.
     *
     * @param detailMessage the detail message
     * @param throwable the throwable
     */
    public WrappedException(String detailMessage, Throwable throwable) {
        // Message and cause are both kept, so getCause() returns the wrapped throwable.
        super(detailMessage, throwable);
    }
}
