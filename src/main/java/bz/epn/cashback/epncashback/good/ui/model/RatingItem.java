/*
 * A main-list item that carries no data (its type is Unit), with an empty title, kind 11 and no
 * navigation target.
 */
package bz.epn.cashback.epncashback.good.ui.model;

import bz.epn.cashback.epncashback.landing.model.MainItem;

import kotlin.Unit;

import androidx.navigation.NavDirections;

public final class RatingItem extends MainItem<Unit> {
    public RatingItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    @Override
    public NavDirections direction() {
        return null;
    }

    @Override
    public int kind() {
        return 11;
    }
}
