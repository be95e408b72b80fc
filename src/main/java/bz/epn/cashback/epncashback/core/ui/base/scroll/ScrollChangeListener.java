/*
 * Single NestedScrollView scroll listener that routes each change to one of two places. It goes
 * either to a BaseNestedScrollView's bottom check or, along with a Function0, to
 * NestedScrollingUtilsKt.onBottomScrollChange.
 */
package bz.epn.cashback.epncashback.core.ui.base.scroll;

import androidx.core.widget.NestedScrollView;

import bz.epn.cashback.epncashback.core.utils.NestedScrollingUtilsKt;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    /**
     * 0 forwards to a BaseNestedScrollView, 1 to a kotlin.jvm.functions.Function0; target is cast on that value, so the
     * two fields must match.
     */
    public final int kind;
    public final Object target;

    public ScrollChangeListener(BaseNestedScrollView scrollView) {
        this.kind = 0;
        this.target = scrollView;
    }

    public ScrollChangeListener(kotlin.jvm.functions.Function0 listener) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void onScrollChange(NestedScrollView sv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only 0 is matched explicitly; any other kind, which the constructors only ever set to 1,
        // takes the Function0 route.
        switch (this.kind) {
            case 0:
                BaseNestedScrollView.forwardScrollChange((BaseNestedScrollView) this.target, sv, scrollX, scrollY, oldScrollX, oldScrollY);
                // The return keeps the first route from falling through into the default branch.
                return;
            default:
                NestedScrollingUtilsKt.onBottomScrollChange((kotlin.jvm.functions.Function0) this.target, sv, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

}
