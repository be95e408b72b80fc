/*
 * Declares the binding for the activity_action_type_item layout: it exposes the layout's CardView
 * and holds a TypeFilter model and an OnTypeFilterAdapterListener as bindable variables. Their
 * setters are abstract, so the concrete subclass handles dirty marking and rebinds. All static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with this layout id,
 * falling back to DataBindingUtil's default component when none is passed.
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
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.TypeFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.TypeFilter;

public abstract class ActivityActionTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * Protected so the subclass setters can assign them directly; the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected TypeFiltersAdapter.OnTypeFilterAdapterListener mListener;
    @Bindable
    protected TypeFilter mModelView;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ActivityActionTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    /**
     * Left abstract so that the subclass setter marks the binding dirty and requests a rebind as
     * well as storing the value.
     */
    public abstract void setListener(@Nullable TypeFiltersAdapter.OnTypeFilterAdapterListener listener);

    @Nullable
    public TypeFiltersAdapter.OnTypeFilterAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable TypeFilter modelView);

    @Nullable
    public TypeFilter getModelView() {
        return mModelView;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; otherwise root only supplies the
     * layout parameters.
     */
    @NonNull
    public static ActivityActionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityActionTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_type_item, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is used, so the caller must attach the returned root view and give it layout
     * parameters.
     */
    @NonNull
    public static ActivityActionTypeItemBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityActionTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_type_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_action_type_item, because the result is cast to this
     * binding type.
     */
    public static ActivityActionTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActionTypeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the layout id passed here matches this class's layout.
        return (ActivityActionTypeItemBinding)bind(bindingComponent, view, R.layout.activity_action_type_item);
    }
}
