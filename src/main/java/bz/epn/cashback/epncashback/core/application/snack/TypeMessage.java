/*
 * Kinds of message a snack can show, from plain text to error or completion.
 */
package bz.epn.cashback.epncashback.core.application.snack;

public enum TypeMessage {
    Normal,
    Success,
    Info,
    Warning,
    Error,
    Complete
}
