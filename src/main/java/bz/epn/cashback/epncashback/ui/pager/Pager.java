/*
 * Tracks offset-based paging with a fixed page size of 20, and whether another page should be
 * requested.
 */
package bz.epn.cashback.epncashback.ui.pager;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.Collection;

public class Pager {

    private long mOffset;
    private boolean hasNext = true;

    public long getPage() {
        // Offset 40 gives 40 / 20 + 1 = page 3.
        return mOffset / getLimit() + 1;
    }
    public long getOffset() {
        return mOffset;
    }

    public void incOffset() {
        mOffset += getLimit();
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void calcHasNextByLoaded(Collection responses) {
        // A page of 15 items, or an empty or null one, sets this to false; only 20 or more keeps
        // it true.
        hasNext = !CollectionUtils.isEmpty(responses) && responses.size() >= getLimit();
    }

    public void reset() {
        mOffset = 0;
        hasNext = true;
    }

    public long getLimit() {
        return 20;
    }
}
