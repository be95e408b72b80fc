package bz.epn.cashback.epncashback.link.ui.fragment.price.widget;

import uk.l_2;

import vk.k_2;

final class DynamicPriceChartBlankFormatter2 extends k_2 implements l_2 {
    public static final DynamicPriceChartBlankFormatter2 INSTANCE = new DynamicPriceChartBlankFormatter2();

    public DynamicPriceChartBlankFormatter2() {
        super(1);
    }

    public final CharSequence invoke(int i) {
        return " ";
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException here during the unboxing.
        return invoke(((Number) obj).intValue());
    }
}
