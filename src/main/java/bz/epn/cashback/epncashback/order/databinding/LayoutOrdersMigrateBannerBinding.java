/*
 * Declares typed view handles for the migrate banner layout: a card, a title, a description, a
 * close button and two guidelines. It also holds two binding variables, an
 * OrdersAdapter.OnOrderItemClick listener and an OrderInfo model. Both setters are abstract and
 * left to the implementing subclass, while the getters return the stored fields. The static
 * inflate and bind helpers create an instance for R.layout.layout_orders_migrate_banner or attach
 * one to existing views.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderInfo;

@SuppressWarnings("unused")
public abstract class LayoutOrdersMigrateBannerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final CardView informationCard;
    @NonNull
    public final AppCompatImageButton informationCloseButton;
    @NonNull
    public final TextView informationDescription;
    @NonNull
    public final TextView informationTitle;
    /**
     * The listener and model fields are public so a subclass can assign them in its setters; the
     * getters only read them back.
     */
    public OrdersAdapter.OnOrderItemClick mListener;
    public OrderInfo mModelView;

    /**
     * The subclass passes these views in after locating them in the inflated layout; this
     * constructor only stores them.
     */
    public LayoutOrdersMigrateBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
        CardView informationCard, AppCompatImageButton informationCloseButton,
        TextView informationDescription, TextView informationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.informationCard = informationCard;
        this.informationCloseButton = informationCloseButton;
        this.informationDescription = informationDescription;
        this.informationTitle = informationTitle;
    }

    /**
     * Abstract, so how the listener reaches the views is decided by the subclass.
     */
    public abstract void setListener(@Nullable OrdersAdapter.OnOrderItemClick listener);

    @Nullable
    public OrdersAdapter.OnOrderItemClick getListener() {
        return mListener;
    }

    /**
     * Abstract like setListener; getModelView returns whatever is stored in mModelView, which
     * stays null until something assigns it.
     */
    public abstract void setModelView(@Nullable OrderInfo modelView);

    @Nullable
    public OrderInfo getModelView() {
        return mModelView;
    }

    @NonNull
    public static LayoutOrdersMigrateBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrdersMigrateBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrdersMigrateBannerBinding>inflateInternal(inflater, R.layout.layout_orders_migrate_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrdersMigrateBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrdersMigrateBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutOrdersMigrateBannerBinding>inflateInternal(inflater, R.layout.layout_orders_migrate_banner, null, false, component);
    }

    public static LayoutOrdersMigrateBannerBinding bind(@NonNull View view) {
        // Reuses existing views of this layout instead of inflating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutOrdersMigrateBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from layout_orders_migrate_banner.
        return (LayoutOrdersMigrateBannerBinding)bind(component, view, R.layout.layout_orders_migrate_banner);
    }
}
