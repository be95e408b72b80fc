/*
 * Base for SupportChatFragment that hooks it into Hilt dependency injection. On attach it wraps
 * the host context in a component-aware wrapper, creates the FragmentComponentManager lazily, and
 * injects the fragment once through SupportChatFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so inflated views and lookups see the fragment's
 * component. The default ViewModel factory is replaced by Hilt's, which wraps the usual one.
 * Subclasses must be SupportChatFragment, since inject casts this to it.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SupportChatFragment<V extends BaseViewModel> extends SupportBaseFragment<V> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and reused afterwards, so one fragment keeps
     * one wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile together with the lock gives double-checked lazy creation, so concurrent callers
     * all get the same manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated for this fragment resolve through
        // the fragment's component rather than the bare host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The unsynchronized first check skips locking once the manager exists; the second check,
     * under the lock, stops two threads from both creating one.
     */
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
     * Overridable so a subclass can supply its own manager; componentManager calls it at most
     * once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // While not attached, this returns null as a plain fragment would, also after a detach.
        if (super.getContext() == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's normal default factory is passed in as the delegate that Hilt's factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag before injecting means repeated onAttach calls inject only once per
        // instance.
        if (!injected) {
            injected = true;
            ((SupportChatFragment_GeneratedInjector) generatedComponent()).injectSupportChatFragment(
                    (SupportChatFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityContext = componentContext;
        // A component context left from an earlier attach must belong to this same activity;
        // otherwise checkState fails with the shown message.
        Preconditions.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
