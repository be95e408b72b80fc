package bz.epn.cashback.epncashback.good.ui.model;

import bz.epn.cashback.epncashback.landing.model.MainItem;

import ik.o_2;

import j3.w_2;

/**
 * Rating block in the main list, carrying no data of its own.
 */
public final class RatingItem extends MainItem<o_2> {
    public RatingItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public Class<?> dataClass() {
        return o_2.class;
    }

    @Override
    public w_2 direction() {
        return null;
    }

    @Override
    public int kind() {
        return 11;
    }
}
