package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete;

import x3.e_2;

/**
 * Adapts the refresh and email-code callbacks to DeleteProfileFragment; the mode argument is
 * ignored.
 */
public final class DeleteProfileFragmentCallbacks implements e_2.j_2, qj.c_2 {
    public final DeleteProfileFragment fragment;

    public DeleteProfileFragmentCallbacks(
        DeleteProfileFragment fragment,
        int mode
    ) {
        this.fragment = fragment;
    }

    @Override
    public void g() {
        DeleteProfileFragment.onRefreshTriggered(
            fragment
        );
    }

    @Override
    public void b(
        Object obj
    ) {
        DeleteProfileFragment.onEmailCodeChanged(
            fragment,
            (String) obj
        );
    }
}
