/*
 * Single-method callback that receives the int id of a clicked item.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model;

public interface OnInfoPageClickListener {
    void onItemClick(int id);
}
