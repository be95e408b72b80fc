/*
 * LiveData observer that passes each value, with its fragment, to a static FragmentBase handler:
 * type 0 expects a SuccessMessage, other types a Boolean progress flag.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

public final class FragmentObserver implements Observer {
    public final int type;
    public final FragmentBase fragment;

    public FragmentObserver(FragmentBase fragment, int type
    ) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0:
                FragmentBase.handleSuccess(this.fragment, (SuccessMessage) object);
                break;
            // Any non-zero type casts to Boolean, so a mismatched value throws ClassCastException.
            default:
                FragmentBase.handleProgress(this.fragment, (Boolean) object);
                break;
        }
    }
}
