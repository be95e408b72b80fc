/*
 * Stateless event emitted when a recycler view reports reaching its bottom. The private
 * constructor leaves the static factory as the only way to create one.
 */
package bz.epn.cashback.epncashback.ui.rx.recycler;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.rx.ViewEvent;

public final class RecyclerViewOnScrollBottomEvent
        extends ViewEvent<BaseRecyclerView> {
    @CheckResult @NonNull
    public static RecyclerViewOnScrollBottomEvent create(
            @NonNull BaseRecyclerView view) {

        return new RecyclerViewOnScrollBottomEvent(view);
    }

    private RecyclerViewOnScrollBottomEvent(
            @NonNull BaseRecyclerView view) {}

}
