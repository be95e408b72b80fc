/*
 * Callback BaseRecyclerView invokes each time one of its child views attaches.
 */
package bz.epn.cashback.epncashback.ui.base.scroll;

public interface OnRenderListener {

    void onStartRender();
}
