/*
 * A landing section with no element list, typed on Unit. It reports kind 7 (KIND_CHECKER) and
 * opens the ac_cashback_link destination with a new empty Bundle on each call.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;

import kotlin.Unit;

import androidx.navigation.NavDirections;

public final class CheckerItem extends MainItem<Unit> {
    public CheckerItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return 7;
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    @Override
    public NavDirections direction() {
        return new SimpleDirection(R.id.ac_cashback_link, new Bundle());
    }
}
