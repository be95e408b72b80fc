/*
 * Base DialogFragment that connects HelpCashbackDialog to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and injects the fragment's fields once, through the
 * component held by a lazily built FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out that wrapped context, so inflated views can reach the component. The default view model
 * factory is routed through Hilt's fragment factory. The component manager is built under a lock,
 * while componentContext and injected are plain fields set during attach.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HelpCashbackDialog extends DialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile is needed for the double-checked locking in componentManager(); without it another
   * thread could see the reference before the manager is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HelpCashbackDialog() {
  }

  public Hilt_HelpCashbackDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers; only the first one to enter builds it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is created once and then reused, so later calls keep the context from the first
    // attach.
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
    // Before the first attach the wrapper does not exist yet, so it is created here on demand once
    // super.getContext() is non-null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is wrapped around the default factory, so view models built for this
    // fragment can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means views inflated by this fragment get a context tied to
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment's members once; called from onAttach.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injection is requested, so a second onAttach, or the Context
      // overload running after the Activity one, does not inject again.
      injected = true;
      ((HelpCashbackDialog_GeneratedInjector) generatedComponent()).injectHelpCashbackDialog((HelpCashbackDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException if a wrapper already exists and belongs to a different
    // activity, which happens when the same fragment object is attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload performs no activity check; it only makes sure the wrapper exists and then
    // injects once.
    initializeComponentContext();
    inject();
  }
}
