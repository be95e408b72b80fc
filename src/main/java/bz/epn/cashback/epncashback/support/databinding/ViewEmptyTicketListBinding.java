/*
 * Holds the views of the view_empty_ticket_list layout and a SupportViewModel variable, with
 * static methods to inflate or bind that layout. Eight Guideline views, two ImageViews and four
 * TextViews are kept as final fields. Nothing here reads the model or changes a view. setModelView
 * is abstract, so the concrete subclass decides how storing a model schedules updates.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;

/**
 * Abstract because setModelView has to come from a concrete binding class built for this layout.
 */
public abstract  class ViewEmptyTicketListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public SupportViewModel mModelView;

    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final Guideline guideline7;
    public final Guideline guideline8;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    public ViewEmptyTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , Guideline guideline6
        , Guideline guideline7
        , Guideline guideline8
        , ImageView imageView2
        , ImageView imageView3
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
    ) {
        // Passes the observable slot count up to the base class, then stores each view reference
        // exactly as the caller supplied it.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setModelView(@Nullable SupportViewModel modelView);
    @Nullable
    public SupportViewModel getModelView() {
        return mModelView;
    }

    @NonNull
    public static ViewEmptyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_ticket_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_ticket_list, null, false, component);
    }
    public static ViewEmptyTicketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyTicketListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already came from view_empty_ticket_list and casts the result to this
        // type.
        return (ViewEmptyTicketListBinding)bind(component, view, R.layout.view_empty_ticket_list);
    }
}
