/*
 * An empty section that shares kind 8, and so the view type, with ProgressItem, but returns
 * needLoad false, so attaching its view starts no load.
 */
package bz.epn.cashback.epncashback.landing.model;

import kotlin.Unit;

public final class ProgressStoppedItem extends MainItem<Unit> {

    public ProgressStoppedItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    @Override
    public int kind() {
        return 8;
    }

    @Override
    public boolean needLoad() {
        return false;
    }
}
