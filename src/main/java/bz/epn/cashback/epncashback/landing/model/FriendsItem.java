/*
 * A landing section with no element list, typed on Unit. It reports kind 10 (KIND_FRIENDS) and
 * opens the ac_invite destination with a new empty Bundle on each call.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;

import kotlin.Unit;

import androidx.navigation.NavDirections;

public final class FriendsItem extends MainItem<Unit> {
    public FriendsItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return 10;
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    @Override
    public NavDirections direction() {
        return new SimpleDirection(R.id.ac_invite, new Bundle());
    }
}
