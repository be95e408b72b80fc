/*
 * Sets up Hilt injection for CouponCommentsFragment on top of FragmentBase. A component manager is
 * created lazily, once per instance. The fragment's context and layout inflaters are wrapped so
 * code reaching them can find that component. On attach, the context wrapper is prepared and then
 * inject hands this fragment to the component's injector once.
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

public abstract class Hilt_CouponCommentsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V> implements GeneratedComponentManagerHolder  {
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
    // Built on first need and then reused, so every later getContext call returns the same wrapper
    // object.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps a new inflater on each call, so views inflated through it see the component-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return the lazily created component manager for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the volatile field is set, and
    // the second check inside stops two threads from both creating a manager.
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
    // Hands the fragment's usual factory to Hilt's DefaultViewModelFactories, which decides the
    // factory for view models requested without one.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a later attach does not inject again; the cast means
    // this works only when the concrete fragment is a CouponCommentsFragment.
    if (!injected) {
      injected = true;
      CouponCommentsFragment_GeneratedInjector injector = ((CouponCommentsFragment_GeneratedInjector) generatedComponent());
      CouponCommentsFragment couponCommentsFragment = (CouponCommentsFragment) this;
      injector.injectCouponCommentsFragment(couponCommentsFragment);
    }
  }

  /**
   * Fails if the fragment is re-attached to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach is checked against the new activity, and a different
    // activity fails before anything is re-wrapped or injected.
    ContextWrapper wrappedActivity = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps run on every attach, but only the first call of each takes effect, because the
    // wrapper and the injected flag persist.
    initializeComponentContext();
    inject();
  }
}
