package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import qj.c_2;

import x3.e_2;

/**
 * The action argument is accepted but not stored; both callbacks always go to the same fragment.
 */
public final class LinkEmailCallbacks implements e_2.j_2, c_2 {
    public final LinkEmailFragment fragment;

    public LinkEmailCallbacks(LinkEmailFragment fragment, int action) {
        this.fragment = fragment;
    }

    @Override
    public void b(Object obj) {
        // The value is cast to String, so a value of any other type throws ClassCastException.
        LinkEmailFragment.updateConfirmButton(this.fragment, (String) obj);
    }

    @Override
    public void g() {
        LinkEmailFragment.onRefreshRequested(this.fragment);
    }
}
