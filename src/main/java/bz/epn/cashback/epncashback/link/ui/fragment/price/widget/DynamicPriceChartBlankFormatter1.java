/*
 * A stateless one-argument function that maps every integer to a single space, shared as INSTANCE;
 * the untyped invoke unboxes its Number argument and calls the typed overload.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DynamicPriceChartBlankFormatter1 extends Lambda implements Function1 {
    public static final DynamicPriceChartBlankFormatter1 INSTANCE = new DynamicPriceChartBlankFormatter1();

    public DynamicPriceChartBlankFormatter1() {
        super(1);
    }

    public final CharSequence invoke(int i) {
        return " ";
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
