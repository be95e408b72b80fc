/*
 * Legacy single-method callback for a scroll reaching the top.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

/**
 *
 *  Старьё в борьбе
 *
 */
@Deprecated
public interface OnTopScrollListener {

    void onTopScrolled();
}
