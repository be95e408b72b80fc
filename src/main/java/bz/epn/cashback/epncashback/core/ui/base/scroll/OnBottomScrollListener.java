/*
 * Callback invoked by the scroll views when their content end is reached.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

public interface OnBottomScrollListener {

    void onBottomScrolled();
}
