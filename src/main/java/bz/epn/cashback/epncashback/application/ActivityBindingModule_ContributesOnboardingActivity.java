/*
 * Supplies the injector for OnboardingActivity. It is a subcomponent over OnboardingBindingModule,
 * and its builder is entered by @Binds into the class-keyed map of injector factories that
 * dagger-android reads at injection time.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.onboarding.OnboardingBindingModule;
import bz.epn.cashback.epncashback.ui.activities.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesOnboardingActivity {

    private ActivityBindingModule_ContributesOnboardingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Builder builder);

    /**
     * Bindings from OnboardingBindingModule are visible only inside this subcomponent, together
     * with everything the parent graph provides.
     */
    @Subcomponent(modules = OnboardingBindingModule.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
        }
    }
}
