/*
 * Memberless AppDeclaredException: null message and resource 0, so isDefaultError returns true.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

public final class RefreshTokenException extends AppDeclaredException {}
