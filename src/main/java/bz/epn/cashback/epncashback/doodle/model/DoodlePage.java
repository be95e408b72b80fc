/*
 * Marks a doodle as belonging to a numbered page: isPage returns true and page() reports the
 * stored number, whereas the base class returns false and 0.
 */
package bz.epn.cashback.epncashback.doodle.model;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;

public final class DoodlePage extends Doodle {

    private final int page;

    public DoodlePage(DoodleEntity doodleEntity, int page) {
        super(doodleEntity);
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    @Override
    public boolean isPage() {
        return true;
    }

    @Override
    public int page() {
        return page;
    }
}
