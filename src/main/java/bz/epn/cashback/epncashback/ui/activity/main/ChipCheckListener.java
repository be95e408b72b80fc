/*
 * Packs several small adapters into one class. Each constructor stores its argument in target and
 * a code in type, and each interface method casts target back to the one class it expects. The
 * shown callers are MainActivity's bottom navigation bar, ExoPlayer listener sets, DRM error
 * dispatch, a Play Services task continuation and a FLAC sample lookup, and each uses a different
 * method. An instance must therefore only reach the callback that matches the constructor that
 * built it; any other pairing fails the cast with a ClassCastException. Only invoke(Object) reads
 * type, and the other methods rely on the cast alone.
 */
package bz.epn.cashback.epncashback.ui.activity.main;

import android.view.MenuItem;

import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;

import java.util.concurrent.CountDownLatch;

public final class ChipCheckListener implements NavigationBarView.OnItemSelectedListener,
        ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer,
        DrmSessionManagerProvider, Continuation {
    // Selects which callback this instance runs for its captured target
    public final int type;
    /**
     * Held as Object so one field serves every constructor; its real class is fixed by whichever
     * constructor ran.
     */
    public final Object target;

    @Override
    public void accept(Object listener) {
        // Needs the Exception constructor (code 13); the error is forwarded unchanged to the DRM
        // event dispatcher passed in as listener.
        Exception exception = (Exception) target;
        ((DrmSessionEventListener.EventDispatcher) listener).drmSessionManagerError(exception);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Runs as a ListenerSet iteration-finished event: the Player constructor supplies the
        // player, and the flags are wrapped in Player.Events so the listener gets a single
        // onEvents call.
        Player player = (Player) target;
        Player.Listener playerListener = (Player.Listener) listener;
        playerListener.onEvents(player, new Player.Events(flags));
    }

    @Override
    public Object then(Task task) {
        // Releases one count of the latch once the Play Services task completes; returning null
        // gives the continuation task a null result.
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
        return null;
    }

    @Override
    public void invoke(Object listener) {
        // Only code 10 (MediaMetadata constructor) selects the metadata callback. Every other code
        // falls to the default branch, which expects target to be TrackSelectionParameters (code
        // 12).
        switch (type) {
            case 10:
                {
                    MediaMetadata metadata = (MediaMetadata) target;
                    Player.Listener playerListener = (Player.Listener) listener;
                    playerListener.onMediaMetadataChanged(metadata);
                    return;
                }
            default:
                {
                    TrackSelectionParameters parameters = (TrackSelectionParameters) target;
                    Player.Listener playerListener = (Player.Listener) listener;
                    playerListener.onTrackSelectionParametersChanged(parameters);
                    return;
                }
        }
    }

    public ChipCheckListener(MainActivity target) {
        this.type = 0;
        this.target = target;
    }

    public ChipCheckListener(ChipGroupWidget target) {
        this.type = 1;
        this.target = target;
    }

    public ChipCheckListener(TrackSelectionParameters target) {
        this.type = 12;
        this.target = target;
    }

    public ChipCheckListener(Exception target) {
        this.type = 13;
        this.target = target;
    }

    public ChipCheckListener(CountDownLatch target) {
        this.type = 20;
        this.target = target;
    }

    public ChipCheckListener(MediaMetadata target) {
        this.type = 10;
        this.target = target;
    }

    public ChipCheckListener(Player target) {
        this.type = 11;
        this.target = target;
    }

    public ChipCheckListener(DrmSessionManager target) {
        this.type = 16;
        this.target = target;
    }

    public ChipCheckListener(FlacStreamMetadata target) {
        this.type = 14;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The return value tells the bar whether to show the tapped item as selected;
        // MainActivity.onBottomNavItemSelected returns false for a reselected tab.
        return MainActivity.onBottomNavItemSelected((MainActivity) target, item);
    }

    /**
     * Converts a time to a FLAC sample number (BinarySearchSeeker's converter interface is
     * protected, so this is a plain method).
     */
    public long timeUsToTargetTime(long value) {
        // Requires the FlacStreamMetadata constructor (code 14); the value is passed straight to
        // getSampleNumber.
        return ((FlacStreamMetadata) target).getSampleNumber(value);
    }

    @Override
    public DrmSessionManager get(MediaItem item) {
        // The same captured manager is returned for every media item; item is not read.
        return (DrmSessionManager) target;
    }
}
