/*
 * Connects the category list fragment to Dagger's injector map by binding its subcomponent
 * builder, keyed by class, as the factory that creates injectors.
 */
package bz.epn.cashback.epncashback.di.dagger.category;

import bz.epn.cashback.epncashback.ui.fragment.category.CategoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link CategoryListFragment} in the Android injector map.
 */
@dagger.Module(subcomponents = CategoryBindingModule_ProvideCategoryListFragment.CategoryListFragmentSubcomponent.class)
public abstract class CategoryBindingModule_ProvideCategoryListFragment {
    private CategoryBindingModule_ProvideCategoryListFragment() {
    }

    /**
     * The builder is bound as AndroidInjector.Factory<?> so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CategoryListFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {
        /**
         * Adds no methods; seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {
        }
    }
}
