/*
 * Supplies the coupons navigation guide and error guide, creating a new instance on each call; the
 * generated provider factories delegate to these methods.
 */
package bz.epn.cashback.epncashback.coupons.navigation;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.coupons.aplpication.error.CouponsErrorGuide;

public final class CouponsGuideModule {

    public CouponsGuideModule() {
    }

    public final IGuide provideGuide() {
        return new CouponsGuide();
    }

    public final IErrorGuide provideErrorGuide() {
        return new CouponsErrorGuide();
    }

}
