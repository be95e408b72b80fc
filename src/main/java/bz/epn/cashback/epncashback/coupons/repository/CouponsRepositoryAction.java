package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.model.Pager;

import ib.o_2;

import java.util.List;

import l9.i_2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import u9.y_2;

import v9.u_2;

// kind selects which captured call runs.
public final class CouponsRepositoryAction implements io.reactivex.rxjava3.functions.Consumer, r9.b_2.a_2, o_2.a_2 {
    /**
     * Which fields mean what depends on kind: 0 repository and pager, 1 and 3 target and payload,
     * 2 old and new positions.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * kind 2: notifies listeners of a position change between two positions.
     */
    public CouponsRepositoryAction(int index, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        kind=2;
        this.index=index;
        this.first=oldPosition;
        this.second=newPosition;
    }

    @Override
    public void accept(Object value) {
        // Only valid for kind 0; other kinds would fail the casts.
        CouponsRepository.storeCouponsFromApi((CouponsRepository) (this.first), (int) index, (Pager) (this.second), (List)value);
    }

    public CouponsRepositoryAction(CouponsRepository repository, int index, Pager pager) {
        kind=0;
        this.first = repository;
        this.index=index;
        this.second = pager;
    }

    public CouponsRepositoryAction(p9.c_2 target, i_2 payload, int index) {
        kind=1;
        this.first=target;
        this.second=payload;
        this.index=index;
    }

    public CouponsRepositoryAction(u_2.a_2 target, MediaItem payload, int index) {
        kind=3;
        this.first=target;
        this.second=payload;
        this.index=index;
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            case 2:
                int value = y_2.H;
                Player.Listener listener = (Player.Listener)object;
                listener.onPositionDiscontinuity(index);
                // Listeners get both the reason-only and the full position form of the callback.
                listener.onPositionDiscontinuity((Player.PositionInfo) first, (Player.PositionInfo) second, index);
                break;
            default:
                // Reached for kinds 0, 1 and 3, though only kind 3 gives these types.
                u_2.a_2 target = (u_2.a_2) first;
                MediaItem payload = (MediaItem) second;
                ((u_2) object).r();
                break;
        }
    }

    @Override
    public Object d() {
        ((p9.c_2) (first)).d.a((i_2) (second), index+1);
        return null;
    }
}
