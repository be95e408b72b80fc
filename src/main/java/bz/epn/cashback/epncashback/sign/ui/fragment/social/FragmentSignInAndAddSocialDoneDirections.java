/*
 * Provides the navigation action from the social sign-in done screen to the main destination, as
 * directions that carry no arguments.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.sign.R;

/**
 * 跳转页面
 */
public class FragmentSignInAndAddSocialDoneDirections {
    /**
     * Holds only a static factory, so it is never instantiated.
     */
    private FragmentSignInAndAddSocialDoneDirections() {
    }

    public static NavDirections actionFrSigninSocialDoneToAcMain() {
        return new ActionOnlyNavDirections(R.id.action_fr_signin_social_done_to_ac_main);
    }
}
