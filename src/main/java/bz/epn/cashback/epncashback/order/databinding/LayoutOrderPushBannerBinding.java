/*
 * Declares typed view handles for the push banner layout: a card, a button, a close button, a
 * description and two guidelines. It also holds the click listener variable. The subclass supplies
 * setOnClickListener, and the static inflate and bind helpers create an instance for
 * R.layout.layout_order_push_banner or attach one to existing views.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;

@SuppressWarnings("unused")
public abstract class LayoutOrderPushBannerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Button informationButton;
    @NonNull
    public final CardView informationCard;
    @NonNull
    public final AppCompatImageButton informationCloseButton;
    @NonNull
    public final TextView informationDescription;
    /**
     * Holds the last value passed to setOnClickListener; it is public so the implementing subclass
     * can assign it.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The subclass passes these views in after picking them out of the mapped bindings array by
     * position.
     */
    public LayoutOrderPushBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineEnd, Guideline guidelineStart, Button informationButton, CardView informationCard,
        AppCompatImageButton informationCloseButton, TextView informationDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.informationButton = informationButton;
        this.informationCard = informationCard;
        this.informationCloseButton = informationCloseButton;
        this.informationDescription = informationDescription;
    }

    /**
     * In LayoutOrderPushBannerBindingImpl, this stores the listener, marks it dirty and requests a
     * rebind that wires both buttons.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutOrderPushBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderPushBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderPushBannerBinding>inflateInternal(inflater, R.layout.layout_order_push_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderPushBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderPushBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderPushBannerBinding>inflateInternal(inflater, R.layout.layout_order_push_banner, null, false, component);
    }

    public static LayoutOrderPushBannerBinding bind(@NonNull View view) {
        // Attaches to views already inflated from this layout instead of inflating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutOrderPushBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from layout_order_push_banner, because the layout
        // id decides which binding class is built.
        return (LayoutOrderPushBannerBinding)bind(component, view, R.layout.layout_order_push_banner);
    }
}
