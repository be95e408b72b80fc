/*
 * Hands out the payment error guide, navigation guide and rating guide through the singleton
 * INSTANCE. Every call constructs a new object, so the navigation and rating methods return two
 * distinct PaymentGuide instances.
 */
package bz.epn.cashback.epncashback.payment.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.payment.application.error.PaymentErrorGuide;

public final class PaymentGuideModule {

    public static final PaymentGuideModule INSTANCE = new PaymentGuideModule();

    private PaymentGuideModule() {}

    public final IErrorGuide provideErrorGuide(){
        return new PaymentErrorGuide();
    }

    public final IGuide provideGuide() {
        return new PaymentGuide();
    }

    public final IRatingGuide provideRatingGuide() {
        return new PaymentGuide();
    }
}
