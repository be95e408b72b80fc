package bz.epn.cashback.epncashback.landing.model;

import ik.o_2;

import j3.w_2;

/**
 * Divider row with no data and no navigation target, so direction returns null.
 */
public final class DividerItem extends MainItem<o_2> {
    public DividerItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return 12;
    }

    @Override
    public Class<?> dataClass() {
        return o_2.class;
    }

    @Override
    public w_2 direction() {
        return null;
    }
}
