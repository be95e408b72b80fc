/*
 * Adds Hilt injection to ConfirmBindPhoneFragment on top of BasePhoneCodeConfirmFragment. Both
 * onAttach overloads call super first, wrap the host context and then call inject(). inject() gets
 * the component from the FragmentComponentManager, which is created on first use, and injects the
 * fragment once. getContext() and the layout inflater hand out wrapped contexts, so code and views
 * reached through this fragment can see its component.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

/**
 * Base class that adds injection to ConfirmBindPhoneFragment through its component
 * manager.
 */
public abstract class Hilt_ConfirmBindPhoneFragment<T extends BasePhoneCodeConfirmViewModel> extends BasePhoneCodeConfirmFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and kept afterwards. onAttach(Activity) compares the activity it
   * wraps with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile with a double-checked lock, so only one manager is ever created, even across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is never reset on detach, so a fragment instance is injected only on its first
   * attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context so lookups through getContext() can reach the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made on every call, unlike componentContext, which is built once and kept.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that carries the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only once, inside the lock in componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is bound to the first activity, so attaching to a different activity fails this
    // check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " 
        + "Hilt Fragments should not be retained.");
    // When the activity is the same, the existing wrapper is kept and not rebuilt.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first, because initializeComponentContext wraps super.getContext(),
    // which is null until the fragment is attached.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject(), and this flag ensures injection happens once.
    if (!injected) {
      injected = true;
      ConfirmBindPhoneFragment_GeneratedInjector injector = ((ConfirmBindPhoneFragment_GeneratedInjector) generatedComponent());
      // This cast succeeds only when the runtime class is ConfirmBindPhoneFragment or a
      // subclass of it.
      ConfirmBindPhoneFragment UnsafeCasts = ((ConfirmBindPhoneFragment) this);
      injector.injectConfirmBindPhoneFragment(UnsafeCasts);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not know fall back to the base class factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
