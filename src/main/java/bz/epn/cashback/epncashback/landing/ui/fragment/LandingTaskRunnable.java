package bz.epn.cashback.epncashback.landing.ui.fragment;

import com.google.android.exoplayer2.util.Util;

import w9.l_2;

/**
 * kind selects the action, and target must be the type its constructor gave.
 */
public final class LandingTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public LandingTaskRunnable(BaseLandingFragment baseLandingFragment, long value) {
        this.kind = 0;
        this.target = baseLandingFragment;
        this.value = value;
    }

    public LandingTaskRunnable(l_2.a_2 listener, long value) {
        this.kind = 1;
        this.target = listener;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseLandingFragment.scrollListToItem((BaseLandingFragment) this.target, this.value);
                return;
            default:
                l_2 owner = ((l_2.a_2) this.target).b;
                long v = this.value;
                // This read has no effect on the call that follows.
                int i = Util.SDK_INT;
                owner.v(v);
                return;
        }
    }
}
