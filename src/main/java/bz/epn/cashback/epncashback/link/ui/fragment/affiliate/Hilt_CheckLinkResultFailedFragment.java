/*
 * Base class that injects dependencies into CheckLinkResultFailedFragment. On attach it wraps the
 * host context once and then injects the fragment through the generated component, with a guard
 * that limits injection to once per instance. The component manager is created lazily under a lock
 * and is shared by generatedComponent and inject. getContext, the layout inflater and the default
 * view model factory all route through Hilt, so lookups made from this fragment resolve against
 * its own component.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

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

public abstract class Hilt_CheckLinkResultFailedFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first check in componentManager sees a fully built
   * manager, even one created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call and never reset, so repeated or re-entrant attaches skip
   * injection and a re-attached fragment keeps its first dependencies.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment that is already wrapped must be re-attached to the same activity
    boolean differentContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(differentContext,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both attach overloads run for one attach, the null check in initializeComponentContext
    // and the injected flag keep wrapping and injection to one time each.
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    // Wraps lazily here as well, which covers a call made before onAttach has done it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CheckLinkResultFailedFragment_GeneratedInjector) generatedComponent()).injectCheckLinkResultFailedFragment((CheckLinkResultFailedFragment) this);
    }
  }
}
