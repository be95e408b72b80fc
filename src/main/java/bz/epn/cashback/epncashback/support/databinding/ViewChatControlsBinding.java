/*
 * Declares the binding type for the view_chat_controls input bar: it holds the attach button, the
 * file list, the message field and the send button, plus a SupportChatViewModel slot. The static
 * inflate and bind methods create or attach a binding for that layout. The variants without a
 * component argument pass DataBindingUtil's default one. setModelView is left to a concrete
 * subclass, which stores the model and schedules the rebind.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;

public abstract  class ViewChatControlsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public SupportChatViewModel mModelView;

    public final ImageView attachFileButtonView;
    public final RecyclerView filesRecyclerView;
    public final EditText messageView;
    public final ImageButton sendMessageButtonView;

    public ViewChatControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView attachFileButtonView
        , RecyclerView filesRecyclerView
        , EditText messageView
        , ImageButton sendMessageButtonView
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachFileButtonView = attachFileButtonView;
        this.filesRecyclerView = filesRecyclerView;
        this.messageView = messageView;
        this.sendMessageButtonView = sendMessageButtonView;
    }
    public abstract void setModelView(@Nullable SupportChatViewModel modelView);
    @Nullable
    public SupportChatViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, following the usual
        // LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_controls, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_controls, null, false, component);
    }
    public static ViewChatControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChatControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_chat_controls and casts the result to this type.
        return (ViewChatControlsBinding)bind(component, view, R.layout.view_chat_controls);
    }
}
