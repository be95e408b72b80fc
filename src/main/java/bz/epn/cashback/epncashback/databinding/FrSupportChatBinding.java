/*
 * Gives typed access to the fr_support_chat layout and holds the SupportChatViewModel bound to it.
 * The layout has an included chat-controls binding, a BaseRecyclerView of messages and a
 * BothRefreshView. The static inflate and bind methods create the binding from
 * R.layout.fr_support_chat and return the concrete subclass. That subclass stores the model and
 * forwards it into the included controls.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public abstract class FrSupportChatBinding extends ViewDataBinding {
    @NonNull
    final public ViewChatControlsBinding chatControlsView;
    @NonNull
    final public BaseRecyclerView messagessRecyclerView;
    @NonNull
    final public BothRefreshView swipeRefreshView;
    @Bindable
    protected SupportChatViewModel mModelView;

    /**
     * The views arrive in alphabetical order of field name, so the subclass's casts of its mapped
     * array must follow this order.
     */
    protected FrSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewChatControlsBinding chatControlsView, BaseRecyclerView messagessRecyclerView, BothRefreshView swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatControlsView = chatControlsView;
        // Registers this binding as the container of the included one, so rebind requests from the
        // controls go through this binding and both run in one pass.
        setContainedBinding(this.chatControlsView);
        this.messagessRecyclerView = messagessRecyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Left abstract; the subclass both stores the model and passes it on to the included binding.
     */
    public abstract void setModelView(@Nullable SupportChatViewModel modelView);

    @Nullable
    public SupportChatViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static FrSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fr_support_chat, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<FrSupportChatBinding>inflateInternal(inflater, R.layout.fr_support_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FrSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view has no parent until the caller adds
        // it.
        return ViewDataBinding.<FrSupportChatBinding>inflateInternal(inflater, R.layout.fr_support_chat, null, false, component);
    }

    public static FrSupportChatBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fr_support_chat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrSupportChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (FrSupportChatBinding)bind(component, view, R.layout.fr_support_chat);
    }
}
