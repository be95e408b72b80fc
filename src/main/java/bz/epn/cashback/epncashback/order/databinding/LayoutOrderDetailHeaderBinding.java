/*
 * Declares the order detail header binding: public view fields for the header layout and two
 * bindable variables, a model view and an affiliate click listener, whose setters a concrete
 * subclass must provide. The static inflate and bind helpers all reach ViewDataBinding with the
 * layout_order_detail_header resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrderDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final AppCompatTextView cashback;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final View middleLine;
    @NonNull
    public final ShapeableImageView offerImage;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final MaterialTextView status;
    /**
     * Shimmer placeholder wrapping the transaction info part of the header.
     */
    @NonNull
    public final ShimmerLayout transactionInfoLayout;
    /**
     * Listener typed on Order and held here for the binding; it changes only through the abstract
     * setter a subclass implements.
     */
    @Bindable
    public OnAffiliateClickListener<Order> mAffilateListener;
    @Bindable
    public OrderDetailViewModel mModelView;

    /**
     * A subclass passes the views in this fixed parameter order after mapping them from the
     * layout, and _localFieldCount sizes the base class's observed-field slots.
     */
    public LayoutOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View background,
            AppCompatTextView cashback, ConstraintLayout imageLayout, View middleLine,
            ShapeableImageView offerImage, AppCompatTextView price, MaterialTextView status,
            ShimmerLayout transactionInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.cashback = cashback;
        this.imageLayout = imageLayout;
        this.middleLine = middleLine;
        this.offerImage = offerImage;
        this.price = price;
        this.status = status;
        this.transactionInfoLayout = transactionInfoLayout;
    }

    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values are passed through unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_order_detail_header, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller is responsible for adding the
        // root view to a hierarchy.
        return ViewDataBinding.<LayoutOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_order_detail_header, null, false, component);
    }

    public static LayoutOrderDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_order_detail_header, because the result of the base
        // bind call is cast to this type.
        return (LayoutOrderDetailHeaderBinding)bind(component, view, R.layout.layout_order_detail_header);
    }

    /**
     * A subclass stores the listener in mAffilateListener; the matching getter reads that field
     * directly.
     */
    public abstract void setAffilateListener(@Nullable OnAffiliateClickListener<Order> affilateListener);

    public OnAffiliateClickListener<Order> getAffilateListener() {
        return mAffilateListener;
    }

    /**
     * A subclass stores the model view in mModelView, which getModelView then returns.
     */
    public abstract void setModelView(@Nullable OrderDetailViewModel modelView);

    public OrderDetailViewModel getModelView() {
        return mModelView;
    }
}
