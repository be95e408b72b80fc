/*
 * Event names accepted in the payload's "event" field; their ordinals double as notification ids
 * and request codes.
 */
package bz.epn.cashback.epncashback.firebase;

public enum PushEvent {
    NewPromocode,
    NewAction,
}
