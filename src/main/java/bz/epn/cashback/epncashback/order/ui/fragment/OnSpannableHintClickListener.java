/*
 * Callback that takes a shop id and an integer type.
 */
package bz.epn.cashback.epncashback.order.ui.fragment;

public interface OnSpannableHintClickListener {
    void onSpannedShopClick(long shopId, int type);
}
