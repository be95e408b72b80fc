/*
 * Two genders; User indexes values() by position, so WOMAN is 0 and MAN is 1.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.model;

public enum Gender {
    WOMAN, MAN
}
