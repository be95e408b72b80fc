/*
 * Receives the adapter position of a row that was swiped away.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.adapter;

public interface OnSwipeControllsListener {

    void onSwiped(int position);

}
