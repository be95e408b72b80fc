/*
 * Routes a view click to one of three static handlers on FragmentSignIn, picked by the selector
 * set at construction. This lets one listener class serve the Google, VK and Facebook click paths.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import android.view.View;

public final class SignInClickListener implements View.OnClickListener {

    public final int selector;

    public final FragmentSignIn fragment;

    @Override
    public final void onClick(final View view) {
        // Only 0 and 1 are matched exactly, so any other selector, such as 2 or -1, falls through
        // to the Facebook handler.
        switch (selector) {
            case 0:
                FragmentSignIn.onGoogleClick(this.fragment, view);
                return;
            case 1:
                FragmentSignIn.onVkClick(this.fragment, view);
                return;
            default:
                FragmentSignIn.onFacebookClick(this.fragment, view);
                return;
        }
    }

    public SignInClickListener(FragmentSignIn fragmentSignIn, int selector) {
        this.selector = selector;
        this.fragment = fragmentSignIn;
    }
}
