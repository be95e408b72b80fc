/*
 * Declares the abstract binding for a single order row. It exposes the cashback text, the
 * commission-and-status container and the image as public final fields. It also holds an
 * OrderWrapper and an OnAffiliateClickListener typed on OrderWrapper for a subclass to bind
 * through its two setters; the getters return the last stored values. The static inflate and bind
 * methods resolve the row through R.layout.item_order.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashback;
    @NonNull
    public final LinearLayout commissionAndStatusLayout;
    @NonNull
    public final ShapeableImageView image;
    /**
     * The listener and the model are public fields written by the subclass setters; either may be
     * null.
     */
    public OnAffiliateClickListener<OrderWrapper> mListener;
    public OrderWrapper mModelView;

    /**
     * The subclass passes in the three views from its slot array, along with its count of observed
     * fields.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashback
        , LinearLayout commissionAndStatusLayout
        , ShapeableImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashback = cashback;
        this.commissionAndStatusLayout = commissionAndStatusLayout;
        this.image = image;
    }

    public abstract void setListener(@Nullable OnAffiliateClickListener<OrderWrapper> Listener);

    public abstract void setModelView(@Nullable OrderWrapper ModelView);

    @Nullable
    public OnAffiliateClickListener<OrderWrapper> getListener() {
        return mListener;
    }

    @Nullable
    public OrderWrapper getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the item_order layout. The non-deprecated overloads pass
        // a null component.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from item_order instead of inflating a new one.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderBinding)ViewDataBinding.<ItemOrderBinding>bind(bindingComponent, view, R.layout.item_order);
    }
}
