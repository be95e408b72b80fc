/*
 * Sets up Hilt injection for CouponsAddCommentDialog on top of FragmentBase. A component manager
 * is created lazily and kept for the instance's life. The dialog's context and layout inflaters
 * are wrapped so code using them can reach that component. On attach, the wrapped context is
 * prepared first, and then inject passes this dialog to the component's injector a single time.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CouponsAddCommentDialog<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder  {
  /**
   * The ContextWrapper for the component manager for FragmentComponents.
   */
  private ContextWrapper componentContext;

  /**
   * Cached component manager for this Fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock used for creating the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting more than once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Created the first time it is needed and kept afterwards, so repeated getContext calls return
    // the same wrapper.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater supplied by the base class is wrapped again on each call, so inflated views get
    // the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return the lazily created component manager for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the volatile field is set the lock is skipped, and the inner
    // check keeps two racing threads from creating two managers.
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
    // Delegates to Hilt's DefaultViewModelFactories with the dialog's usual factory, letting Hilt
    // choose the factory for view models requested without one.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Skips injection when the flag is already set; the flag flips before injecting, and the cast
   * means the concrete class must be CouponsAddCommentDialog.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      CouponsAddCommentDialog_GeneratedInjector injector = ((CouponsAddCommentDialog_GeneratedInjector) generatedComponent());
      CouponsAddCommentDialog couponsAddCommentDialog = (CouponsAddCommentDialog) this;
      injector.injectCouponsAddCommentDialog(couponsAddCommentDialog);
    }
  }

  /**
   * Fails if the fragment is re-attached to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares a wrapper kept from an earlier attach with the new activity, failing the state
    // check when they differ, before any re-wrapping or injection.
    ContextWrapper wrappedActivity = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach, but the wrapper is built and injection performed only the first time,
    // since both leave persistent state behind.
    initializeComponentContext();
    inject();
  }
}
