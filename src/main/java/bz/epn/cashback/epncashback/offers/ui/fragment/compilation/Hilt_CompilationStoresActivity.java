/*
 * Abstract base for CompilationStoresActivity that ties Hilt injection to the activity lifecycle.
 * The constructor registers a listener that calls inject() once a Context is available. inject()
 * then gets the activity component from a lazily created ActivityComponentManager and asks it to
 * fill the activity's fields. It also puts Hilt's default ViewModel factory in front of the one
 * BaseActivity returns.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CompilationStoresActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() fill fields at most once, even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_CompilationStoresActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
      });
  }

  public final ActivityComponentManager componentManager() {
    // Use double-check approach to prevent ActivityComponentManager from being created more than
    // once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels bound in Hilt come from the component and any
    // other class is left to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CompilationStoresActivity_GeneratedInjector) this.generatedComponent()).injectCompilationStoresActivity((CompilationStoresActivity) this);
    }
  }
}
