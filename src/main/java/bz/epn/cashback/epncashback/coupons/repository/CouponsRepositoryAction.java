/*
 * Packs one of several deferred calls into one object that can act as an Rx Consumer, a
 * synchronization critical section or a listener-set event. Each constructor stores its arguments
 * in index, first and second and fixes kind. accept hands an emitted list, along with the kind 0
 * repository, index and pager, to CouponsRepository.storeCouponsFromApi. invoke sends player
 * listener events for kinds 2 and 3, and execute schedules an upload for kind 1. None of these
 * methods checks kind, so each must be called only on an object built by the matching constructor.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.model.Pager;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// kind selects which captured call runs.
public final class CouponsRepositoryAction implements io.reactivex.rxjava3.functions.Consumer, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final int index;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * For kind 2, index is the discontinuity reason that invoke hands to both listener overloads.
     */
    public CouponsRepositoryAction(int index, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        kind=2;
        this.index=index;
        this.first=oldPosition;
        this.second=newPosition;
    }

    @Override
    public void accept(Object value) {
        // The casts assume the kind 0 constructor, and the emitted value must be a List.
        CouponsRepository.storeCouponsFromApi((CouponsRepository) (this.first), (int) index, (Pager) (this.second), (List)value);
    }

    public CouponsRepositoryAction(CouponsRepository repository, int index, Pager pager) {
        kind=0;
        this.first = repository;
        this.index=index;
        this.second = pager;
    }

    public CouponsRepositoryAction(Uploader target, TransportContext payload, int index) {
        kind=1;
        this.first=target;
        this.second=payload;
        this.index=index;
    }

    public CouponsRepositoryAction(AnalyticsListener.EventTime target, MediaItem payload, int index) {
        kind=3;
        this.first=target;
        this.second=payload;
        this.index=index;
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            case 2:
                Player.Listener listener = (Player.Listener)object;
                // Both the single-argument and the three-argument overloads are called, in that
                // order, so a listener that overrides either one receives the event.
                listener.onPositionDiscontinuity(index);
                listener.onPositionDiscontinuity((Player.PositionInfo) first, (Player.PositionInfo) second, index);
                break;
            default:
                // Assumes the kind 3 fields: an event time in first and a media item in second.
                AnalyticsListener.EventTime target = (AnalyticsListener.EventTime) first;
                MediaItem payload = (MediaItem) second;
                ((AnalyticsListener) object).onMediaItemTransition(target, payload, index);
                break;
        }
    }

    @Override
    public Object execute() {
        ((Uploader) (first)).workScheduler.schedule((TransportContext) (second), index+1);
        return null;
    }
}
