package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.offers.ui.BaseFragmentStores;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A class extending {@link BaseFragmentStores BaseFragmentStores&lt;V&gt;} but that also
 * implements {@link GeneratedComponentManagerHolder}.
 */
public abstract class Hilt_FragmentStores<V extends BaseViewModel> extends BaseFragmentStores<V>
    implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  /* Holds a reference to the component manager. Should be retrieved via componentManager() */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Lazily returns a {@link FragmentComponentManager} instance.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock keeps two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new {@link FragmentComponentManager} instance. This method can be overridden by a
   * subclass to provide a custom instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
      // The wrapper is created once and reused, so every later getContext() returns the same
      // object.
      if (componentContext == null) {
        componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
  }

  // Wraps the inflater so that views inflated by this fragment see the fragment's context wrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
      boolean sameActivity = false;
      // A first attach has no wrapper yet and always passes; a later attach must bring the
      // activity the existing wrapper already points to.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
          sameActivity = true;
      }
    // The check fails when a retained instance is re-attached to a new activity, since the wrapper
    // and injected graph would still belong to the old one.
    dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The wrapper must exist before inject(), because the injected component is reached through
    // this fragment's context.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  /**
   * Inject this Fragment if it has not already been injected.
   */
  public void inject() {
    // The flag is set before injecting, so the second onAttach overload and repeated attaches
    // inject only once.
    if (!injected) {
      injected = true;
      ((FragmentStores_GeneratedInjector) generatedComponent()).injectFragmentStores((FragmentStores) this);
    }
  }
}
