/*
 * Empty class with no fields or methods, holding no state or behaviour.
 */
package bz.epn.cashback.epncashback.core.application.snack;

public final class NotificationSnackManager {
}
