/*
 * Holds the views of the push-banner notification item layout and three bindable variables for it:
 * a click listener, a Notification model and a notifications item listener. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notification_push_banner, and substitutes the default binding component when the
 * caller passes none. The concrete subclass looks up the views, hands them to the constructor and
 * implements the three setters. The getters only read the fields those setters assign, so they
 * return the last value stored whether or not a rebind has run.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

public abstract class ItemNotificationPushBannerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Button informationButton;
    @NonNull
    public final CardView informationCard;
    @NonNull
    public final TextView informationDescription;
    @NonNull
    public final TextView informationTitle;
    /**
     * The only variable that reaches a view: ItemNotificationPushBannerBindingImpl.executeBindings
     * attaches it to informationButton.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    /**
     * Kept for getModelView only; in the subclass shown, setting it marks nothing dirty, so it
     * never triggers a rebind or changes a view.
     */
    @Bindable
    public Notification mModelView;
    /**
     * Like mModelView, stored without scheduling a rebind in the subclass shown.
     */
    @Bindable
    public NotificationsRecyclerAdapter.OnNotificationsItemListener mListener;

    /**
     * The views arrive already found in the inflated hierarchy; _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    public ItemNotificationPushBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
            Button informationButton, CardView informationCard, TextView informationDescription,
            TextView informationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.informationButton = informationButton;
        this.informationCard = informationCard;
        this.informationDescription = informationDescription;
        this.informationTitle = informationTitle;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public Notification getModelView() {
        return mModelView;
    }

    public abstract void setModelView(Notification modelView);

    public NotificationsRecyclerAdapter.OnNotificationsItemListener getListener() {
        return mListener;
    }

    public abstract void setListener(NotificationsRecyclerAdapter.OnNotificationsItemListener listener);

    @NonNull
    public static ItemNotificationPushBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationPushBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout params and the returned binding's
        // root is not added to it; with true the inflated view is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationPushBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates item_notification_push_banner and returns the binding that the
        // data binding mapper creates for that layout id, typed as this class.
        return ViewDataBinding.<ItemNotificationPushBannerBinding>inflateInternal(inflater, R.layout.item_notification_push_banner, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemNotificationPushBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemNotificationPushBannerBinding>inflateInternal(inflater, R.layout.item_notification_push_banner, null, false, component);
    }

    @NonNull
    public static ItemNotificationPushBannerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationPushBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the mapper which binding to build, so the cast holds only for a view
        // inflated from item_notification_push_banner.
        return (ItemNotificationPushBannerBinding)bind(component, view, R.layout.item_notification_push_banner);
    }
}
