/*
 * Supplies the offers module's error guide by creating a new OffersErrorGuide on each call.
 */
package bz.epn.cashback.epncashback.offers.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

public final class OfferErrorGuideModule {
    public final IErrorGuide provideError() {
        return new OffersErrorGuide();
    }
}
