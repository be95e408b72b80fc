/*
 * Plain IOException subtype with no members, extended by CaptchaCancelException.
 */
package bz.epn.cashback.epncashback.core.application.error.model;

import java.io.IOException;

public class CaptchaErrorException extends IOException {}
