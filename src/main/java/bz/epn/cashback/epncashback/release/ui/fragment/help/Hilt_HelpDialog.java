/*
 * Base DialogFragment that connects HelpDialog to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment's fields once, through the component
 * from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater return that
 * wrapped context, so views inflated here can reach the component. The default view model factory
 * is routed through Hilt's fragment factory. The component manager is built under a lock, while
 * componentContext and injected are set on attach.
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

public abstract class Hilt_HelpDialog extends DialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile makes the double-checked locking in componentManager() correct; without it a thread
   * could read a reference to a manager that is not fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HelpDialog() {
  }

  public Hilt_HelpDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so that threads which all saw null still produce only one
        // manager.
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
    // Built only once; after that every call, and every later attach, reuses the first wrapper.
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
    // Creates the wrapper on first use, which is possible as soon as super.getContext() is
    // non-null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory so view models requested by this
    // fragment can have dependencies injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped so views inflated by this dialog see a context linked to
    // its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment's members once; called from onAttach.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated onAttach calls, including both overloads
      // during one attach, inject only once.
      injected = true;
      ((HelpDialog_GeneratedInjector) generatedComponent()).injectHelpDialog((HelpDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if an existing wrapper points to a different activity than the
    // one now attaching, meaning the fragment object outlived its first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one does not compare activities; it only ensures the
    // wrapper exists and injects once.
    initializeComponentContext();
    inject();
  }
}
