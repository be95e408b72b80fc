/*
 * A Runnable that carries one of two deferred tasks, chosen by constructor: scroll a
 * BaseLandingFragment's list to the item given by value, or report value as an audio position to
 * the listener held by an EventDispatcher.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class LandingTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: the item given to scrollListToItem, or the position given to
     * onAudioPositionAdvancing.
     */
    public final long value;

    public LandingTaskRunnable(BaseLandingFragment baseLandingFragment, long value) {
        this.kind = 0;
        this.target = baseLandingFragment;
        this.value = value;
    }

    public LandingTaskRunnable(AudioRendererEventListener.EventDispatcher listener, long value) {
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
                AudioRendererEventListener owner = ((AudioRendererEventListener.EventDispatcher) this.target).listener;
                long v = this.value;
                int i = Util.SDK_INT;
                owner.onAudioPositionAdvancing(v);
                return;
        }
    }
}
