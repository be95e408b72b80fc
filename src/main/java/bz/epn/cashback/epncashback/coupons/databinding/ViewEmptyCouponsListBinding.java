/*
 * Binds the empty-coupons layout to typed view fields for an image, a title, a message and a reset
 * button. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_empty_coupons_list, and bind casts the binding found for an already inflated view.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the four fields from the inflated hierarchy.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;

/**
 * The subclass constructor passes each field in, and all four are final, so each binding keeps the
 * same views for its whole life.
 */
public abstract class ViewEmptyCouponsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final Button emptyResetButton;
    @NonNull
    public final TextView emptyTitle;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because the
     * layout observes no fields.
     */
    public ViewEmptyCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, TextView emptyMessage, Button emptyResetButton, TextView emptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyMessage = emptyMessage;
        this.emptyResetButton = emptyResetButton;
        this.emptyTitle = emptyTitle;
    }

    @NonNull
    public static ViewEmptyCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, through the overload below that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyCouponsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that parent, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyCouponsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only types the result; inflateInternal chooses the concrete binding by
        // the layout id.
        return ViewDataBinding.<ViewEmptyCouponsListBinding>inflateInternal(inflater, R.layout.view_empty_coupons_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewEmptyCouponsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Same as the overload above with root null and attachToRoot false, so the caller must add
        // the returned root view to a parent.
        return ViewDataBinding.<ViewEmptyCouponsListBinding>inflateInternal(inflater, R.layout.view_empty_coupons_list, null, false, component);
    }

    @NonNull
    public static ViewEmptyCouponsListBinding bind(@NonNull View view) {
        // The view must be the root of this layout, otherwise the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyCouponsListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_empty_coupons_list.
        return (ViewEmptyCouponsListBinding) bind(component, view, R.layout.view_empty_coupons_list);
    }
}
