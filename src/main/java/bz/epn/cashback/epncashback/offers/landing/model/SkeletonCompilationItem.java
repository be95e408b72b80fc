/*
 * Forwards id, card and count to CompilationItem; the parent takes the card before the count, the
 * reverse of this constructor's parameter order.
 */
package bz.epn.cashback.epncashback.offers.landing.model;

import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

/**
 * Placeholder compilation row from the skeleton factory; needLoad stays true so it is replaced
 * once loaded.
 */
public final class SkeletonCompilationItem extends CompilationItem {
    public SkeletonCompilationItem(long id, int count, CompilationCard card) {
        super(id, card, count);
    }

    @Override
    public boolean needLoad() {
        return true;
    }

}
