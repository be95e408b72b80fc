/*
 * Memberless subtype of CaptchaErrorException, usable only as a type to catch.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

public final class CaptchaCancelException extends CaptchaErrorException {
}
