/*
 * A loading section of kind 8 with an empty title and list; needLoad true makes LandingAdapter
 * call listener.load each time its view is attached.
 */
package bz.epn.cashback.epncashback.landing.model;

import kotlin.Unit;

public final class ProgressItem extends MainItem<Unit> {

    public ProgressItem(long id) {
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
        return true;
    }
}
