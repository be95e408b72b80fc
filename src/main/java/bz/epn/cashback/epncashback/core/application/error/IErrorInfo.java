/*
 * Minimal view of an API error: a numeric code and a message.
 */
package bz.epn.cashback.epncashback.core.application.error;

public interface IErrorInfo {

    int errorCode();

    String message();
}
