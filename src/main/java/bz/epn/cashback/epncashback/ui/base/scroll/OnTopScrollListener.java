/*
 * Callback with one argument-free method for a top-of-scroll event.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

public interface OnTopScrollListener {

    void onTopScrolled();
}
