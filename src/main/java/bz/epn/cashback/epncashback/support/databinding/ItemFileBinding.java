package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.FilesRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile;

/**
 * This class holds all {@link android.view.View} fields with an ID inside the `item_file`
 * layout. It does not hold field for Views that have no ID or IDs that aren't used in bindings.
 *
 * <p>This allows Java code to have type safe access to views.
 */
public abstract class ItemFileBinding extends ViewDataBinding {

    public AttachFile mModelView;
    public FilesRecyclerAdapter.OnFilesItemListener mListener;

    /**
     * Subclass constructors pass their count of observable local fields to ViewDataBinding.
     */
    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        // Passing a null component makes the binding use the default component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding inflate(LayoutInflater inflater) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemFileBinding bind(View view) {
        // static read kept for its class initialization
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFileBinding bind(View view, Object component) {
        // Fails with a cast error if the view was not inflated from R.layout.item_file.
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }

    public abstract void setModelView(AttachFile modelView);
    public abstract void setListener(FilesRecyclerAdapter.OnFilesItemListener listener);

    public AttachFile getModelView() {
        return mModelView;
    }

    public FilesRecyclerAdapter.OnFilesItemListener getListener() {
        return mListener;
    }
}
