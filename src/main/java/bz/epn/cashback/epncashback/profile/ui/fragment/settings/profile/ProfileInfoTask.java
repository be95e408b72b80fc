/*
 * Runnable that, when run, calls one of two ProfileInfoFragment entry points chosen by a selector.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile;

public final class ProfileInfoTask implements Runnable {
    public final ProfileInfoFragment fragment;
    public final int selector;

    // CONSTRUCTOR
    public ProfileInfoTask(ProfileInfoFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Selector 0 calls runOnCreate on ProfileInfoFragment$onCreate$1, and every other value
        // calls runPostedTask, both with the stored fragment.
        switch(this.selector) {
            case 0: {
                ProfileInfoFragment$onCreate$1.runOnCreate(this.fragment);
                return;
            }
            default: {
                ProfileInfoFragment.runPostedTask(this.fragment);
                return;
            }
        }
    }
}
