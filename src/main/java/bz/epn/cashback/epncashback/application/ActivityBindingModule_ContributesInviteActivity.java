/*
 * Supplies the injector for InviteActivity, built from InviteBindingModule. Its builder is bound
 * into the class-keyed factory map that dagger-android reads when it injects the activity.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.invite.InviteBindingModule;
import bz.epn.cashback.epncashback.ui.activities.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesInviteActivity {

    private ActivityBindingModule_ContributesInviteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Builder builder);

    @Subcomponent(modules = InviteBindingModule.class)
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {

        /**
         * The inherited seedInstance step puts the InviteActivity instance into this
         * subcomponent's graph before build, so InviteBindingModule bindings can depend on the
         * activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteActivity> {
        }
    }
}
