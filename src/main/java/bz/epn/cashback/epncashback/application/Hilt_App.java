/*
 * Application base that owns the process's dependency component: the component manager builds it
 * through the supplier, which passes this application in an ApplicationContextModule, and onCreate
 * injects App's fields before Application.onCreate runs.
 */
package bz.epn.cashback.epncashback.application;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
      }
    });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection comes first, so App.onCreate can use its injected fields once its super call
   * returns.
   */
  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
    super.onCreate();
  }
}
