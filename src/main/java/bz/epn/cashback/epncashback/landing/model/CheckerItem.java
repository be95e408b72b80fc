package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;

import ik.o_2;

import j3.w_2;

/**
 * Row with no title or data; only its kind 7 and its navigation target matter.
 */
public final class CheckerItem extends MainItem<o_2> {
    public CheckerItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return 7;
    }

    @Override
    public Class<?> dataClass() {
        return o_2.class;
    }

    @Override
    public w_2 direction() {
        return new SimpleDirection(R.id.ac_cashback_link, new Bundle());
    }
}
