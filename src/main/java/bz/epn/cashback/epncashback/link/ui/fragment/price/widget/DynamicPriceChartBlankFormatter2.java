/*
 * A stateless function that returns a single space for any integer, shared through INSTANCE; the
 * Object overload unboxes the Number argument and delegates to the int overload.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DynamicPriceChartBlankFormatter2 extends Lambda implements Function1 {
    public static final DynamicPriceChartBlankFormatter2 INSTANCE = new DynamicPriceChartBlankFormatter2();

    public DynamicPriceChartBlankFormatter2() {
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
