/*
 * Builds the application-wide singleton graph from the listed modules and injects App. It also
 * injects the messaging service and the widget factory. Callers hand the Application and module
 * instances to the builder before build().
 */
package bz.epn.cashback.epncashback.application;

import android.app.Application;

import bz.epn.cashback.epncashback.database.DatabaseModule;
import bz.epn.cashback.epncashback.firebase.BaseFirebaseMessagingService;
import bz.epn.cashback.epncashback.network.NetworkModule;
import bz.epn.cashback.epncashback.repository.RepositoryModule;
import bz.epn.cashback.epncashback.widgets.factories.WidgetRemoteViewsFactoryBalance;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AndroidSupportInjectionModule.class,
        NetworkModule.class,
        RepositoryModule.class,
        ViewModelModule.class,
        ActivityBindingModule.class,
        CommonModule.class,
        DatabaseModule.class
})
@Singleton
public interface AppComponent extends AndroidInjector<App> {

    // The messaging service and the widget factory are created by the platform, not through the
    // activity injector map, so they get explicit member-injection methods.
    void inject(BaseFirebaseMessagingService service);

    void inject(WidgetRemoteViewsFactoryBalance factory);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        /**
         * CommonModule takes the App in its constructor, so Dagger cannot create it; build() fails
         * unless this setter was called.
         */
        Builder context(CommonModule module);

        Builder network(NetworkModule module);

        Builder database(DatabaseModule module);


        AppComponent build();
    }
}
