/*
 * Plain IOException subtype with no message, cause or fields.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import java.io.IOException;

public final class RetryRequestException extends IOException {}
