/*
 * Two constants for a profile's gender, read through IUserProfile and User.
 */
package bz.epn.cashback.epncashback.core.model.profile;

public enum Gender {
    WOMAN,
    MAN
}
