/*
 * Entry point that Hilt_SignupBoardFragment.inject calls to inject the fragment.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

public interface SignupBoardFragment_GeneratedInjector {
    void injectSignupBoardFragment(SignupBoardFragment signupBoardFragment);
}
