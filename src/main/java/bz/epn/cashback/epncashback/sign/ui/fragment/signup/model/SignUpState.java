/*
 * Three states a sign-up flow can report, from loading to complete.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup.model;

public enum SignUpState {
    LOAD,
    BOARD_COMPLETE,
    COMPLETE
}
