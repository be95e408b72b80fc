/*
 * Wires dependency injection into the category fragment's lifecycle. On attach, it wraps the host
 * context and runs inject once, casting the fragment's component to
 * CategoryListFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view model creation goes through DefaultViewModelFactories. The component manager
 * is created lazily under a lock.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CategoryListFragment<V extends ICategoryListViewModel> extends BaseCategoryListFragment<V> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built once and kept, so after a detach and reattach it still wraps the first
    // context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null)
      return null; 
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check fails only when a wrapper from an earlier attach exists and its activity differs
    // from the new one. A first attach, or a reattach to the same activity, passes.
    Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // In this double-checked locking, the volatile field publishes the manager to other threads.
    // The second null check inside the lock stops two threads from each creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory((this), super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag lets injection run once even though both onAttach overloads call inject. The cast
    // assumes this instance is a CategoryListFragment.
    if (!injected) {
      injected = true;
      ((CategoryListFragment_GeneratedInjector)generatedComponent()).injectCategoryListFragment((CategoryListFragment)this);
    }
  }
}
