/*
 * Gives typed access to the five views of the dialog_review_support layout: two buttons, a rating
 * radio group, and a comment field inside its text input layout. It also provides the static
 * factories that create the binding. No model variable is declared, so views are reached only
 * through the public fields. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by the layout id and casts its result to this type.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public abstract class DialogReviewSupportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButtonView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentLayoutView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentView;
    @NonNull
    public final android.widget.Button okButtonView;
    @NonNull
    public final android.widget.RadioGroup ratingView;

    /**
     * The subclass passes the views in this parameter order, and each is stored in the field of
     * the same name. _localFieldCount goes to the base class unchanged.
     */
    protected DialogReviewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButtonView
        , com.google.android.material.textfield.TextInputLayout commentLayoutView
        , androidx.appcompat.widget.AppCompatEditText commentView
        , android.widget.Button okButtonView
        , android.widget.RadioGroup ratingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonView = cancelButtonView;
        this.commentLayoutView = commentLayoutView;
        this.commentView = commentView;
        this.okButtonView = okButtonView;
        this.ratingView = ratingView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params and the root view is not added to it.
     */
    @NonNull
    public static DialogReviewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReviewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogReviewSupportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReviewSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and no attaching, so the returned root view belongs to no container until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static DialogReviewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogReviewSupportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_support, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from dialog_review_support rather than inflating a new tree.
     */
    public static DialogReviewSupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReviewSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper choose the binding class for dialog_review_support.
        return (DialogReviewSupportBinding)bind(bindingComponent, view, R.layout.dialog_review_support);
    }
}
