/*
 * Receives LiveData updates and hands each one, cast to Boolean, to DeleteProfileFragment, either
 * to the account-deleted handler or to the logout handler, chosen by the mode fixed at
 * construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import androidx.lifecycle.Observer;

// Forwards LiveData changes to DeleteProfileFragment depending on mode
public final class DeleteProfileFragmentObserver implements Observer {
    public final int mode;

    public final DeleteProfileFragment fragment;

    public DeleteProfileFragmentObserver(
        DeleteProfileFragment fragment,
        int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
        Object flag
    ) {
        // Mode 0 goes to onAccountDeletedChanged and every other mode to onLogoutChanged; a value
        // that is not a Boolean throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                DeleteProfileFragment.onAccountDeletedChanged(
                    fragment,
                    (Boolean) flag
                );

                break;
            default:
                DeleteProfileFragment.onLogoutChanged(
                    fragment,
                    (Boolean) flag
                );

                break;
        }
    }
}
