/*
 * Holds the views of the skeleton notification item (a ShimmerLayout wrapping an image, three text
 * views and a barrier) together with two bindable variables, a Notification model and a
 * notifications item listener. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_notification_skeleton, and supply the default binding
 * component when none is given. The subclass finds the views, passes them to the constructor and
 * implements the setters. The getters return whatever the setters last stored.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemNotificationSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView messageTextView;
    /**
     * The layout's root view; ItemNotificationSkeletonBindingImpl.executeBindings passes it to
     * Utils.strike on a full invalidation.
     */
    @NonNull
    public final ShimmerLayout shimmer;
    @NonNull
    public final TextView titleTextView;
    /**
     * Stored only; in the subclass shown, setting it neither dirties the binding nor changes any
     * view.
     */
    @Bindable
    public Notification mModelView;
    /**
     * Stored the same way as mModelView, with no rebind.
     */
    @Bindable
    public NotificationsRecyclerAdapter.OnNotificationsItemListener mListener;

    /**
     * The views are already located in the inflated hierarchy; _localFieldCount is 0 from the
     * subclass, since no observable fields are tracked.
     */
    public ItemNotificationSkeletonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, TextView dateTextView, ImageView image,
            TextView messageTextView, ShimmerLayout shimmer, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.dateTextView = dateTextView;
        this.image = image;
        this.messageTextView = messageTextView;
        this.shimmer = shimmer;
        this.titleTextView = titleTextView;
    }

    public Notification getModelView() {
        return mModelView;
    }

    public abstract void setModelView(Notification modelView);

    public NotificationsRecyclerAdapter.OnNotificationsItemListener getListener() {
        return mListener;
    }

    public abstract void setListener(NotificationsRecyclerAdapter.OnNotificationsItemListener listener);

    @NonNull
    public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only provides layout params; with true the inflated view
        // is added to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The data binding mapper picks the binding class from the layout id and returns it typed
        // as this class.
        return ViewDataBinding.<ItemNotificationSkeletonBinding>inflateInternal(inflater, R.layout.item_notification_skeleton, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated root without container layout params.
        return ViewDataBinding.<ItemNotificationSkeletonBinding>inflateInternal(inflater, R.layout.item_notification_skeleton, null, false, component);
    }

    @NonNull
    public static ItemNotificationSkeletonBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationSkeletonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from item_notification_skeleton, since the
        // layout id chooses the binding class.
        return (ItemNotificationSkeletonBinding)bind(component, view, R.layout.item_notification_skeleton);
    }
}
