/*
 * A landing section with no data, typed on Unit, that reports kind 12 (KIND_DIVIDER). Its
 * direction is null, so it gives no navigation target.
 */
package bz.epn.cashback.epncashback.landing.model;

import kotlin.Unit;

import androidx.navigation.NavDirections;

public final class DividerItem extends MainItem<Unit> {
    public DividerItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return 12;
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    @Override
    public NavDirections direction() {
        return null;
    }
}
