/*
 * Marker exception with no message or cause, told apart from others only by its type.
 */
package bz.epn.cashback.epncashback.application.error.model;

public class UserEmailException extends AppDeclaredException {
}
