/*
 * Base fragment that wires ProductCategoryListFragment into Hilt. On attach it wraps the host
 * context in a component-aware wrapper and injects the fragment's dependencies once. A lazily
 * created FragmentComponentManager owns the component, which generatedComponent exposes and inject
 * casts to ProductCategoryListFragment_GeneratedInjector. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so views inflated here can reach the fragment's component. The default
 * view-model factory is replaced by one from DefaultViewModelFactories.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.offers.ui.fragment.category.BaseCategoryListFragment;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.ICategoryListViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProductCategoryListFragment<V extends ICategoryListViewModel> extends BaseCategoryListFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; it wraps the parent context so that lookups
   * reach the fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * Lets inject run its body at most once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_ProductCategoryListFragment() {
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the fully built manager visible to other
    // threads, and the lock ensures that only one manager is ever created.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects an attach to a different activity while a wrapper from an earlier attach is kept,
    // because that wrapper still points at the old activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // While not attached, this returns null as a plain fragment would, also after a detach.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductCategoryListFragment_GeneratedInjector) generatedComponent()).injectProductCategoryListFragment((ProductCategoryListFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
