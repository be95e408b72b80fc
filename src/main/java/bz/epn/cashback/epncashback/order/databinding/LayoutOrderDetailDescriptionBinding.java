/*
 * Binding base for the order detail description. It holds twelve final view references: the order
 * number, the product image, layout, description and link, and a start/end history timeline made
 * of dates, hints and three indicator views. It also holds one bindable OrderDetailViewModel.
 * Static factories inflate R.layout.layout_order_detail_description or bind a root that is already
 * inflated. The three public factories forward to the deprecated overloads with a null component.
 * getModelView reads the public field, and setModelView is abstract, so the concrete subclass
 * defines what setting the model triggers.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutOrderDetailDescriptionBinding extends ViewDataBinding {
    /**
     * The end and start timeline views come in matching pairs of date and hint, with a separate
     * indicator view for the start, the end and the line between them.
     */
    public final AppCompatTextView orderHistoryEndDate;
    public final AppCompatTextView orderHistoryEndHint;
    public final View orderHistoryIndicatorEnd;
    public final View orderHistoryIndicatorLine;
    public final View orderHistoryIndicatorStart;
    public final AppCompatTextView orderHistoryStartDate;
    public final AppCompatTextView orderHistoryStartHint;
    public final AppCompatTextView orderNumber;
    public final AppCompatTextView productDescription;
    /**
     * A Material ShapeableImageView, so callers can adjust its shape appearance through this
     * field.
     */
    public final ShapeableImageView productImage;
    public final ConstraintLayout productLayout;
    public final AppCompatTextView productLink;
    /**
     * Public and mutable; getModelView returns whatever was last assigned, and it stays null until
     * then.
     */
    public OrderDetailViewModel mModelView;

    /**
     * The twelve views arrive in this fixed parameter order. Many of them share the type
     * AppCompatTextView, so a subclass that swaps two of them would still compile but bind the
     * wrong views.
     */
    public LayoutOrderDetailDescriptionBinding(Object component, View view, int localFieldCount,
            AppCompatTextView orderHistoryEndDate, AppCompatTextView orderHistoryEndHint,
            View orderHistoryIndicatorEnd, View orderHistoryIndicatorLine,
            View orderHistoryIndicatorStart, AppCompatTextView orderHistoryStartDate,
            AppCompatTextView orderHistoryStartHint, AppCompatTextView orderNumber,
            AppCompatTextView productDescription, ShapeableImageView productImage,
            ConstraintLayout productLayout, AppCompatTextView productLink) {
        super(component, view, localFieldCount);
        this.orderHistoryEndDate = orderHistoryEndDate;
        this.orderHistoryEndHint = orderHistoryEndHint;
        this.orderHistoryIndicatorEnd = orderHistoryIndicatorEnd;
        this.orderHistoryIndicatorLine = orderHistoryIndicatorLine;
        this.orderHistoryIndicatorStart = orderHistoryIndicatorStart;
        this.orderHistoryStartDate = orderHistoryStartDate;
        this.orderHistoryStartHint = orderHistoryStartHint;
        this.orderNumber = orderNumber;
        this.productDescription = productDescription;
        this.productImage = productImage;
        this.productLayout = productLayout;
        this.productLink = productLink;
    }

    public static LayoutOrderDetailDescriptionBinding inflate(LayoutInflater inflater) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Null is passed as the component, so inflation runs without the default component fetched
        // just above.
        return inflate(inflater, null);
    }

    public static LayoutOrderDetailDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a null root, attachToRoot cannot attach anything and the returned view is detached.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutOrderDetailDescriptionBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false returns a root view that the caller must add to a
        // hierarchy.
        return ViewDataBinding.<LayoutOrderDetailDescriptionBinding>inflateInternal(inflater, R.layout.layout_order_detail_description, null, false, component);
    }

    @Deprecated
    public static LayoutOrderDetailDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The root supplies layout params for the inflated layout, and attachToRoot decides
        // whether the layout is also added to root.
        return ViewDataBinding.<LayoutOrderDetailDescriptionBinding>inflateInternal(inflater, R.layout.layout_order_detail_description, root, attachToRoot, component);
    }

    public static LayoutOrderDetailDescriptionBinding bind(View view) {
        // static read only; the value is unused
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated layout_order_detail_description; a null
        // component is passed here too.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutOrderDetailDescriptionBinding bind(View view,
            Object component) {
        // The cast relies on the binding found for this layout id being this class or a subclass
        // of it.
        return (LayoutOrderDetailDescriptionBinding)bind(component, view, R.layout.layout_order_detail_description);
    }

    /**
     * Gets the modelView.
     * @return the modelView.
     */
    public OrderDetailViewModel getModelView() {
        // Returns the field directly, so a value assigned straight to mModelView is also returned
        // here.
        return mModelView;
    }

    /**
     * Sets the modelView.
     * @param modelView the modelView.
     */
    public abstract void setModelView(OrderDetailViewModel modelView);

}
