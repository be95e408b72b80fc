/*
 * A shared singleton Kotlin Function1 that accepts a store list and does nothing.
 * BaseFragmentStores uses it as the default receiver for store lists.
 */
package bz.epn.cashback.epncashback.offers.ui;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStoreListReceiver extends Lambda implements Function1 {

    public static final NoOpStoreListReceiver INSTANCE = new NoOpStoreListReceiver();

    public NoOpStoreListReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object shopCards) {
        // The Object bridge casts its argument to List and throws ClassCastException for any other
        // type. It then returns Unit as Function1 requires.
        invoke((List) shopCards);
        return Unit.INSTANCE;
    }

    public final void invoke(List<? extends ShopCard> shopCards) {
    }

}
