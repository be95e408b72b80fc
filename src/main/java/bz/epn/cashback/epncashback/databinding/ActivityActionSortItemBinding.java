/*
 * Declares the binding for the activity_action_sort_item layout: it exposes the layout's CardView
 * and holds two bindable variables, a Sort model and an OnSortAdapterListener. Their setters are
 * abstract, so the concrete subclass decides how a change schedules a rebind. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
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
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.ActionSortAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Sort;

public abstract class ActivityActionSortItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * These fields are protected so the subclass can write them inside its setters, while the
     * getters below only read them back.
     */
    @Bindable
    protected ActionSortAdapter.OnSortAdapterListener mListener;
    @Bindable
    protected Sort mModelView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityActionSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    /**
     * Abstract so that setting the listener also marks the binding dirty in the subclass instead
     * of only storing the value.
     */
    public abstract void setListener(@Nullable ActionSortAdapter.OnSortAdapterListener listener);

    @Nullable
    public ActionSortAdapter.OnSortAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable Sort modelView);

    @Nullable
    public Sort getModelView() {
        return mModelView;
    }

    /**
     * root supplies the layout parameters; with attachToRoot true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ActivityActionSortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionSortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityActionSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_sort_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityActionSortItemBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionSortItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityActionSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_sort_item, null, false, bindingComponent);
    }

    /**
     * The view passed in must come from inflating activity_action_sort_item, since the result is
     * cast to this binding type.
     */
    public static ActivityActionSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActionSortItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id given to bind matching this class's layout.
        return (ActivityActionSortItemBinding)bind(bindingComponent, view, R.layout.activity_action_sort_item);
    }
}
