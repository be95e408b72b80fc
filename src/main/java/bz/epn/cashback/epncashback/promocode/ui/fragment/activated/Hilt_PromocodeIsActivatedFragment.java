package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link PromocodeIsActivatedFragment} when it is attached.
 */
public abstract class Hilt_PromocodeIsActivatedFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {

  /** The lazy component holder. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for the component manager. */
  private final Object componentManagerLock = new Object();

  /**
   * The holder of the base context.
   */
  private ContextWrapper componentContext;

  /** Whether the injector has been called. */
  private boolean injected = false;

  /**
   * Initialize {@link #componentContext} if we have the base Context.
   */
  private void initializeComponentContext() {
    // Built once and reused, so getContext and the inflater keep giving the same wrapper until the
    // fragment is recreated.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is wrapped so that views inflated from it can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the component manager associated with this Fragment. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking once set, and the inner check keeps
    // creation to one manager.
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
   * Creates a new component manager. Override this and the methods it invokes to customize the
   * component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // Passes the fragment and its default factory so injected view models can be created, with the
    // default as a fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // onAttach can run more than once, so this guard keeps injection to the first attach.
    if (!injected) {
      injected = true;
      ((PromocodeIsActivatedFragment_GeneratedInjector) generatedComponent()).injectPromocodeIsActivatedFragment((PromocodeIsActivatedFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A retained fragment reattached to a new activity would keep the old wrapper and component;
    // this check fails in that case.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before injection so injected objects receive the wrapped context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // super must run first so super.getContext() is non-null when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
