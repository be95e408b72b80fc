/*
 * AppDeclaredException subtype with no members; callers recognise this failure by its class alone.
 */
package bz.epn.cashback.epncashback.sign.application.error.exception;

import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;

public final class AuthInfoException extends AppDeclaredException {
}
