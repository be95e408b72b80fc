/*
 * Provider that builds a NavigationManager from a provider of the guide set.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IGuide;

import javax.inject.Provider;

import java.util.Set;

public final class NavigationManager_Factory implements Provider {
    private final Provider<Set<IGuide>> guidesProvider;

    public NavigationManager_Factory(Provider<Set<IGuide>> guidesProvider) {
        this.guidesProvider = guidesProvider;
    }

    public static NavigationManager_Factory create(Provider<Set<IGuide>> guidesProvider) {
        return new NavigationManager_Factory(guidesProvider);
    }

    public static NavigationManager newInstance(Set<IGuide> guides) {
        return new NavigationManager(guides);
    }

    @Override
    public NavigationManager get() {
        // Builds a new NavigationManager on every call and asks guidesProvider for the set again
        // each time, so each instance re-reads and re-merges all guides.
        return newInstance(guidesProvider.get());
    }
}
