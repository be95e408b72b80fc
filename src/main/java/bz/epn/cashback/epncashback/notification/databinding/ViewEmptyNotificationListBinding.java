/*
 * Binding for the empty notification list view, with a single bindable NotificationEmpty model. It
 * exposes no view fields because the concrete class keeps its views private and fills them from
 * the model. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.view_empty_notification_list, and use the default binding component when none is
 * passed.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationEmpty;

public abstract class ViewEmptyNotificationListBinding extends ViewDataBinding {
    /**
     * Read by ViewEmptyNotificationListBindingImpl.executeBindings through isSearch(), which
     * chooses which empty-state texts are shown.
     */
    @Bindable
    public NotificationEmpty mModelView;

    /**
     * No views are passed in; the subclass reads its three views from the binding array itself.
     */
    public ViewEmptyNotificationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public NotificationEmpty getModelView() {
        return mModelView;
    }

    public abstract void setModelView(NotificationEmpty modelView);

    @NonNull
    public static ViewEmptyNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only provides layout params; with true the view is added
        // to it.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The mapper creates the binding class for this layout id.
        return ViewDataBinding.<ViewEmptyNotificationListBinding>inflateInternal(inflater, R.layout.view_empty_notification_list, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewEmptyNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyNotificationListBinding>inflateInternal(inflater, R.layout.view_empty_notification_list, null, false, component);
    }

    @NonNull
    public static ViewEmptyNotificationListBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyNotificationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from view_empty_notification_list.
        return (ViewEmptyNotificationListBinding)bind(component, view, R.layout.view_empty_notification_list);
    }
}
