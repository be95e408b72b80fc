/*
 * Groups two holders for the view model: one declares it as a ViewModel binding, the other
 * supplies its fully qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.favorite;

import androidx.lifecycle.ViewModel;

public final class GoodsFavoriteViewModel_HiltModules {

    /**
     * Private constructors here and below prevent instantiation.
     */
    private GoodsFavoriteViewModel_HiltModules() {}

    public abstract static class BindsModule {

        private BindsModule() {}

        public abstract ViewModel binds(GoodsFavoriteViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {}

        public static String provide() {
            return "bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel";
        }
    }
}
