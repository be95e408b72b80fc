/*
 * Routes view clicks on the delete-profile screen to one of two static handlers on
 * DeleteProfileFragment, picked by the mode fixed when the listener is built.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import android.view.View;

// Dispatches clicks to DeleteProfileFragment depending on mode
public final class DeleteProfileFragmentClickListener implements View.OnClickListener {
    public final int mode;

    public final DeleteProfileFragment fragment;

    public DeleteProfileFragmentClickListener(
        DeleteProfileFragment fragment,
        int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is the back action; any other value, not only 1, falls through to the delete
        // action, so an unexpected mode deletes rather than goes back.
        switch (mode) {
            case 0:
                DeleteProfileFragment.onBackClick(
                    fragment,
                    view
                );

                break;
            default:
                DeleteProfileFragment.onDeleteClick(
                    fragment,
                    view
                );

                break;
        }
    }
}
