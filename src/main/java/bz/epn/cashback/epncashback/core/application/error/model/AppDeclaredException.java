/*
 * Base IOException for errors the app can show, pairing optional message text with an Android
 * string resource id; message() picks which of the two to display.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

import java.io.IOException;

public class AppDeclaredException extends IOException {

    private final int messageStringRes;

    public final int getMessageStringRes() {
        return this.messageStringRes;
    }

    /**
     * True only when there is no positive resource id and no message text at all.
     */
    public final boolean isDefaultError() {
        return this.messageStringRes <= 0 && getMessage() == null;
    }

    public TextSource message() {
        // A positive resource id wins; otherwise the message text is used, and with neither the
        // app_error_default resource. Example: id 0 with message "x" shows "x", id 0 with a null
        // message shows app_error_default.
        return this.messageStringRes <= 0 ? getMessage() != null ? new TextSource(getMessage()) : new TextSource(R.string.app_error_default) : new TextSource(this.messageStringRes <= 0 ? R.string.app_error_default : this.messageStringRes);
    }

    public AppDeclaredException(int messageStringRes) {
        super("");
        this.messageStringRes = messageStringRes;
    }

    public AppDeclaredException() {
        this.messageStringRes = 0;
    }

    public AppDeclaredException(String message) {
        super(message);
        // -1 records that no resource was given, so message() falls through to the text.
        this.messageStringRes = -1;
    }

    public AppDeclaredException(String message, int messageStringRes) {
        super(message);
        this.messageStringRes = messageStringRes;
    }

    public AppDeclaredException(Throwable cause) {
        super(cause);
        this.messageStringRes = 0;
    }
}
