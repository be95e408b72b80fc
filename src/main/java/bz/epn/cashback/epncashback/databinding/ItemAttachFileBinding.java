/*
 * Declares the binding for the attach-file item layout. It exposes the card view, keeps the
 * SendAttachFile model and the OnFilesItemListener as bindable fields, and provides static inflate
 * and bind entry points tied to R.layout.item_attach_file. Subclasses implement the two setters,
 * and the getters only return the stored fields.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.AttachFilesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;

public abstract class ItemAttachFileBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @Bindable
    protected SendAttachFile mModelView;
    @Bindable
    protected AttachFilesRecyclerAdapter.OnFilesItemListener mListener;


    /**
     * Passes the observable-field count up to the base class and keeps the card view for callers.
     */
    protected ItemAttachFileBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CardView inCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = inCardView;
    }

    public abstract void setModelView(
        @Nullable SendAttachFile ModelView);

    public abstract void setListener(
        @Nullable AttachFilesRecyclerAdapter.OnFilesItemListener Listener);


    @Nullable public SendAttachFile getModelView() {
        return mModelView;
    }



    @Nullable public AttachFilesRecyclerAdapter.OnFilesItemListener getListener() {
        return mListener;
    }




    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemAttachFileBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachFileBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // All inflate overloads end in inflateInternal with the attach-file layout id, and the
        // result is cast to this binding type.
        return (ItemAttachFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attach_file, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, the same as root null and attachToRoot false.
     */
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttachFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attach_file, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemAttachFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachFileBinding)bind(component, view, R.layout.item_attach_file);
    }
}
