/*
 * Links an InviteHelpFragment to its injection component. When the fragment attaches, a wrapper
 * around the host context is created once, and inject passes the fragment to
 * InviteHelpFragment_GeneratedInjector only on the first attach. A single
 * FragmentComponentManager, created lazily by componentManager, backs both generatedComponent and
 * baseComponentManager. Contexts returned by getContext and used by onGetLayoutInflater wrap this
 * fragment so lookups reach its component.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InviteHelpFragment<T extends ViewDataBinding, V extends BaseViewModel>
    extends FragmentBase<T, V> implements GeneratedComponentManagerHolder {
  // Generated Component manager members used to retrieve the generatedComponent
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager, so every caller receives the same manager.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context bound = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(bound, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read lets calls after creation skip the lock; rechecking inside the lock
    // prevents a thread that was blocked from overwriting the stored manager.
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
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The injected flag is set before calling the injector, so repeat calls do nothing. The casts
    // require an InviteHelpFragment and a component implementing
    // InviteHelpFragment_GeneratedInjector, or ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((InviteHelpFragment_GeneratedInjector) generatedComponent()).injectInviteHelpFragment((InviteHelpFragment) Hilt_InviteHelpFragment.this);
    }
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
    // After attach, callers see the wrapper instead of the host context, created here on first
    // need.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // When a wrapper already exists, it must resolve to the attaching activity; since it is never
    // cleared, moving to another activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same order as the activity overload without its check; on later attaches, inject returns
    // immediately.
    inject();
  }

  public GeneratedComponentManager<?> baseComponentManager() {
    return componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
