/*
 * Loading placeholder kind. itemType gives 2, isSkeleton is true and it carries UNKNOWN or empty
 * values.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.model.Purse;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PurseCardKindSkeleton
        extends PurseCardKind {

    @Override
    public int itemType() {
        // Matches PurseCardKind.SKELETON.
        return 2;
    }

    @Override
    public boolean isSame(PurseCardKind other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Always false, so a skeleton is never taken as the same row as any item, not even another
        // skeleton; a null argument still throws.
        return false;
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }

    public PurseCardKindSkeleton() {
        super(
                Purse.Type.UNKNOWN,
                Currency.UNKNOWN,
                "",
                SetsKt.emptySet(),
                MapsKt.emptyMap(),
                MapsKt.emptyMap()
        );
    }

}
