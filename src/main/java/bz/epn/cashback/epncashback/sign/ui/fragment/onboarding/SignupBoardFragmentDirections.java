/*
 * Holds static navigation directions for the signup board; its single action carries only a
 * destination id and no arguments.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import bz.epn.cashback.epncashback.sign.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SignupBoardFragmentDirections {
    private SignupBoardFragmentDirections() {
    }

    public static NavDirections actionFrSignupBoardToAcMain() {
        return new ActionOnlyNavDirections(R.id.action_fr_signup_board_to_ac_main);
    }
}
