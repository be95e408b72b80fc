package bz.epn.cashback.epncashback.support.ui.fragment.adapter;

/**
 * Gets the adapter position of a ticket the user swiped.
 */
public interface OnSwipeControlsListener {
    /**
     * This method is called after swiping by user
     * @param position position in list
     */
    void onSwiped(int position);
}
