/*
 * Declares the binding type for the profile action row: an arrow icon, an info text and a label
 * text, plus the Action model and the row listener. The setters are abstract, while the getters
 * only return the stored fields. The non-deprecated factories first fetch the default binding
 * component, then pass a null component to their deprecated counterparts, which inflate or bind
 * R.layout.item_profile_action through ViewDataBinding and cast the result to this type.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;

public abstract class ItemProfileActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconArrow;
    @NonNull
    public final TextView infoAction;
    @NonNull
    public final TextView labelAction;

    /**
     * These fields are written by the subclass setters; a getter returns the last stored value
     * even while a rebind is still pending.
     */
    public Action mModelView;
    public ActionRecyclerAdapter.OnActionItemListener mListener;

    /**
     * The three views are fixed once here; _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    public ItemProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconArrow, TextView infoAction, TextView labelAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconArrow = iconArrow;
        this.infoAction = infoAction;
        this.labelAction = labelAction;
    }

    public abstract void setModelView(@Nullable Action modelView);

    public Action getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable ActionRecyclerAdapter.OnActionItemListener listener);

    public ActionRecyclerAdapter.OnActionItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // triggers static initialization of the data binding utilities
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // A null component means the default binding component is used.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, so the row is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated row is added to parent; the returned binding is
        // cast to this type.
        return (ItemProfileActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_action, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProfileActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_action, null, false, component);
    }
    public static ItemProfileActionBinding bind(@NonNull View view) {
        DataBindingComponent bindingState = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload below.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProfileActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_profile_action, because the result is cast to this binding
        // type.
        return (ItemProfileActionBinding)bind(component, view, R.layout.item_profile_action);
    }
}
