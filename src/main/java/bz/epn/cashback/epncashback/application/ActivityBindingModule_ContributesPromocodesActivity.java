/*
 * Supplies the injector for PromocodesActivity. It is a subcomponent over PromocodesBindingModule,
 * and its builder is put by @Binds into the injector-factory map keyed by activity class, where
 * dagger-android finds it.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.promocodes.PromocodesBindingModule;
import bz.epn.cashback.epncashback.ui.activities.promocodes.PromocodesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPromocodesActivity {

    private ActivityBindingModule_ContributesPromocodesActivity() {
    }

    /**
     * If this entry were missing, dagger-android would find no factory for PromocodesActivity and
     * injecting it would fail at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(PromocodesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PromocodesBindingModule.class)
    public interface PromocodesActivitySubcomponent extends AndroidInjector<PromocodesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromocodesActivity> {
        }
    }
}
