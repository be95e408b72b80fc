/*
 * Only the row's listener is declared, as a bindable field, and its setter is abstract so that a
 * subclass implements it.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.FilesRecyclerAdapter;

/**
 * Binding of a file row in a support chat message; the row's adapter hands it its click listener.
 */
public abstract class ItemFileBinding extends ViewDataBinding {

    @Bindable
    protected FilesRecyclerAdapter.OnFilesItemListener mListener;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, so a row can be left without a listener.
     */
    public abstract void setListener(@Nullable FilesRecyclerAdapter.OnFilesItemListener Listener);
}
