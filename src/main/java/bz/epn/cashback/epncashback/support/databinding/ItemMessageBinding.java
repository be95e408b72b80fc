/*
 * Gives typed access to the item_message row layout. It exposes the four message views as final
 * fields and holds the bound Message and click listener in public fields, which implementations
 * fill through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_message and casts the
 * result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers never construct a binding directly.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.MessagesRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;

public abstract class ItemMessageBinding extends ViewDataBinding {

    public final RecyclerView fileRecyclerView;
    public final ImageView messageStatView;
    public final TextView messageTextView;
    public final CardView textContainerView;

    /**
     * Holds the last Message given to setModelView; the implementation reads it on every binding
     * pass and passes it to the listener when the text card is tapped.
     */
    public Message mModelView;
    /**
     * Read only when a tap arrives, not while binding, so replacing it changes what the next tap
     * reaches without redrawing the row.
     */
    public MessagesRecyclerAdapter.OnMessagesItemListener mListener;

    /**
     * The views are stored exactly as passed, so the caller must hand over the views already
     * resolved from the inflated layout; _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fileRecyclerView, ImageView messageStatView, TextView messageTextView, CardView textContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileRecyclerView = fileRecyclerView;
        this.messageStatView = messageStatView;
        this.messageTextView = messageTextView;
        this.textContainerView = textContainerView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted and
     * binds the row as an empty non-user message.
     */
    public abstract void setModelView(@Nullable Message modelView);

    public abstract void setListener(@Nullable MessagesRecyclerAdapter.OnMessagesItemListener listener);

    public Message getModelView() {
        return mModelView;
    }

    public MessagesRecyclerAdapter.OnMessagesItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params to the inflated row even when attachToRoot is
        // false.
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_message layout, because the cast relies on
        // the binding found for that layout id.
        return (ItemMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_message);
    }
}
