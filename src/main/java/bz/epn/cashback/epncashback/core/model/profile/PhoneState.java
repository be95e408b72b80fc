/*
 * Verification states of a profile phone; User stores an empty phone number when the state is
 * refused.
 */
package bz.epn.cashback.epncashback.core.model.profile;

public enum PhoneState {
    refused,
    waiting,
    confirmed,
    confirmed_by_sms,
    undeff
}
