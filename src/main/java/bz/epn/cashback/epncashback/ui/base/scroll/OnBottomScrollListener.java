/*
 * Callback the scroll views here invoke when their content is scrolled to its end.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

public interface OnBottomScrollListener {

    void onBottomScrolled();
}
