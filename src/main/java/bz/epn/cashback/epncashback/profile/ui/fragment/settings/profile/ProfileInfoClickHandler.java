/*
 * Click listener that forwards a view click to one of two static ProfileInfoFragment handlers,
 * chosen by the selector fixed at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

import android.view.View;

public final class ProfileInfoClickHandler implements View.OnClickListener {
    public final ProfileInfoFragment fragment;
    public final int selector;

    // CONSTRUCTOR
    public ProfileInfoClickHandler(ProfileInfoFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to onPrimaryClick; every other value, negatives included, falls to
        // onSecondaryClick.
        switch(this.selector) {
            case 0: {
                ProfileInfoFragment.onPrimaryClick(this.fragment, view);
                return;
            }
            default: {
                ProfileInfoFragment.onSecondaryClick(this.fragment, view);
                return;
            }
        }
    }
}
