/*
 * Legacy callback that BaseRecyclerView invokes on each child view attach.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

/**
 *
 *  Старьё в борьбе
 *
 */
@Deprecated
public interface OnRenderListener {

    void onStartRender();
}
