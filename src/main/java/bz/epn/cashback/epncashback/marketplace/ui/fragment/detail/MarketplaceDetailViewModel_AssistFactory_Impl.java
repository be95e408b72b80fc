/*
 * Satisfies MarketplaceDetailViewModel.AssistFactory by forwarding create(id) to
 * MarketplaceDetailViewModel_Factory.get, which adds the remaining dependencies. The static create
 * wraps one instance in InstanceFactory, so that provider returns the same factory object every
 * time.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MarketplaceDetailViewModel_AssistFactory_Impl implements MarketplaceDetailViewModel.AssistFactory {
    private final MarketplaceDetailViewModel_Factory delegateFactory;

    public MarketplaceDetailViewModel_AssistFactory_Impl(
            MarketplaceDetailViewModel_Factory delegateFactory) {
        this.delegateFactory=delegateFactory;
    }

    @Override
    public MarketplaceDetailViewModel create(long id) {
        return delegateFactory.get(id);
    }

    public static Provider<MarketplaceDetailViewModel.AssistFactory> create(
            MarketplaceDetailViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MarketplaceDetailViewModel_AssistFactory_Impl(delegateFactory));
    }
}
