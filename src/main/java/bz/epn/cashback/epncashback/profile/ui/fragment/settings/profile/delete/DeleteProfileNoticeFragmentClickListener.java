/*
 * Routes view clicks on the delete-profile notice screen to one of two static handlers on
 * DeleteProfileNoticeFragment, picked by the mode given at construction.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import android.view.View;

// Dispatches clicks to DeleteProfileNoticeFragment depending on mode
public final class DeleteProfileNoticeFragmentClickListener implements View.OnClickListener {
    public final int mode;

    public final DeleteProfileNoticeFragment fragment;

    public DeleteProfileNoticeFragmentClickListener(
        DeleteProfileNoticeFragment fragment,
        int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The mapping is the reverse of DeleteProfileFragmentClickListener: here mode 0 is the
        // delete-account action and any other value is back, so a mode number means different
        // things in the two listeners.
        switch (mode) {
            case 0:
                DeleteProfileNoticeFragment.onDeleteAccountClick(
                    fragment,
                    view
                );

                break;
            default:
                DeleteProfileNoticeFragment.onNoticeBackClick(
                    fragment,
                    view
                );

                break;
        }
    }
}
