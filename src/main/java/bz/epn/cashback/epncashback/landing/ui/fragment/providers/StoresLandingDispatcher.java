/*
 * Adapts StoresLandingProvider's static card builders to one RxJava Function, choosing the builder
 * by the fixed dispatchId.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers;

import java.util.List;
import java.util.Set;

import io.reactivex.functions.Function;

public final class StoresLandingDispatcher implements Function {
    public final int dispatchId;
    public final StoresLandingProvider provider;

    public StoresLandingDispatcher(StoresLandingProvider storesLandingProvider, int i) {
        this.dispatchId = i;
        this.provider = storesLandingProvider;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.dispatchId;
        if (i == 0) {
            return StoresLandingProvider.popularCard(this.provider, (List) obj);
        }
        if (i != 1) {
            // Id 0 maps to popularCard and 1 to storeIds, whose input is cast to Set. Id 2 maps to
            // favoriteCard, 3 to compilationCard, and any other value to increaseCard. An input of
            // the wrong type throws ClassCastException.
            return i != 2 ? this.dispatchId != 3 ? StoresLandingProvider.increaseCard(this.provider, (List) obj) : StoresLandingProvider.compilationCard(this.provider, (List) obj) : StoresLandingProvider.favoriteCard(this.provider, (List) obj);
        }
        return StoresLandingProvider.storeIds(this.provider, (Set) obj);
    }
}
