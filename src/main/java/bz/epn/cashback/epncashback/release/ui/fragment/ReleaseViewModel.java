/*
 * Holds the release screen's state: a data id that picks which fixed list getItems builds, and a
 * click listener that can be replaced. Items are built with the fixed implClickListener, which
 * forwards each click to whatever clickListener holds at that moment. Because of this,
 * setClickListener also takes effect for lists that were already built.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;
import bz.epn.cashback.epncashback.release.model.ReleaseList;

import java.util.Map;

public final class ReleaseViewModel extends BaseViewModel {
    /**
     * Defaults to 0, which selects the regular release list.
     */
    private int dataId;
    private OnItemClick<ReleaseItem> clickListener = new EmptyReleaseClickListener();
    // Forwards clicks to whatever listener is currently set
    private final OnItemClick<ReleaseItem> implClickListener = new OnItemClick<ReleaseItem>() {
        @Override
        public void onCardClick(ReleaseItem itemData) {
            ReleaseViewModel.this.getClickListener().onCardClick(itemData);
        }
    };
    /**
     * Read from ReleaseInstruction once per view model.
     */
    private final Map<Integer, Integer> kinds = ReleaseInstruction.INSTANCE.releaseKindLayouts();

    public final ReleaseItem get(int position) {
        // Returns null for positions outside 0 to size-1; with the three-row lists, get(3) and
        // get(-1) are both null. getItems builds a new list on each call, and the cast expects
        // every row to hold a ReleaseItem.
        return position >= 0 && position < getItems().getItems().size()
                ? (ReleaseItem) getItems().getItems().get(position).getData() : null;
    }

    public final OnItemClick<ReleaseItem> getClickListener() {
        return clickListener;
    }

    public final int getDataId() {
        return dataId;
    }

    public final OnItemClick<ReleaseItem> getImplClickListener() {
        return implClickListener;
    }

    public final ReleaseList getItems() {
        return dataId == 1 ? ReleaseInstruction.INSTANCE.offlineRelease(implClickListener)
                : ReleaseInstruction.INSTANCE.release(implClickListener);
    }

    public final Map<Integer, Integer> getKinds() {
        return kinds;
    }

    public final void setClickListener(OnItemClick<ReleaseItem> clickListener) {
        this.clickListener = clickListener;
    }

    public final void setDataId(int dataId) {
        this.dataId = dataId;
    }
}
