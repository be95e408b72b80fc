/*
 * A memberless final exception type built on the app's declared-error base class.
 */
package bz.epn.cashback.epncashback.good.repository.exception;

import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;

public final class UploadSearchImageException extends AppDeclaredException {
}
