/*
 * Typed view handle for the delete-profile layout: it exposes one button and a clickListener
 * variable whose setter is left to the subclass. Every static bind and inflate overload resolves
 * to a ViewDataBinding helper called with layout_profile_delete and casts the result. The short
 * overloads go through the deprecated ones and pass null as the component.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class LayoutProfileDeleteBinding extends ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding unchanged, and the button comes from the
     * subclass after it has mapped the layout's views.
     */
    public LayoutProfileDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteProfileBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteProfileBtn = deleteProfileBtn;
    }
    public final TextView deleteProfileBtn;

    /** Bind Views. */
    @NonNull
    public static LayoutProfileDeleteBinding bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's binding class for layout_profile_delete is this
        // type.
        return (LayoutProfileDeleteBinding)bind(bindingComponent, view, R.layout.layout_profile_delete);
    }

    @NonNull
    public static LayoutProfileDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The one-argument form inflates with no parent and without attaching, through the
        // deprecated two-argument overload below.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutProfileDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the new view is added to root; the component passed on is
        // null, as in the other overloads.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutProfileDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on the
        // layout id given here.
        return (LayoutProfileDeleteBinding)inflateInternal(inflater, R.layout.layout_profile_delete, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutProfileDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutProfileDeleteBinding)inflateInternal(inflater, R.layout.layout_profile_delete, null, false, bindingComponent);
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the button
     * receives it on the next binding pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() { return mClickListener; }

    /**
     * Public and mutable, but writing it directly sets no dirty bit, so the button keeps its old
     * listener until a rebind that covers the listener runs.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;
}
