package bz.epn.cashback.epncashback.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.notification.BR;
import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.generated.callback.OnBottomScrollListener;

/**
 * Connects the notification list screen to its view model. It observes two LiveData values on the
 * model, the notification list and the push-banner flag. It feeds the list into the recycler view
 * through the adapter, shows or hides the included push-banner layout, and passes the click
 * listener on to that banner. When the list is scrolled to the bottom, it calls onNextPage() on
 * the model. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and reapplies only the steps
 * whose masks match. The included banner binding is invalidated, checked for pending work and
 * executed together with this one.
 */
public class FrNotificationsBindingImpl extends FrNotificationsBinding implements bz.epn.cashback.epncashback.notification.generated.callback.OnBottomScrollListener.Listener  {

    /**
     * Six binding slots: the view in slot 1 includes item_notification_push_banner, and that
     * banner's binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"item_notification_push_banner"},
            new int[] {4},
            new int[] {R.layout.item_notification_push_banner});
        // Views with ids but no binding expressions; they still get slots 3 and 5 so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included push banner, taken from slot 4.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.notification.databinding.ItemNotificationPushBannerBinding mboundView11;
    // listeners
    @Nullable
    private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 6-slot array that the private constructor reads
     * by index.
     */
    public FrNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here matches the two LiveData registrations, slots 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping the layout are cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.notification.databinding.ItemNotificationPushBannerBinding) bindings[4];
        // Registers the banner as a contained binding so that it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView11);
        this.notificationRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnBottomScrollListener(this, 1);
        // Runs last, after every view and the callback exist, so the first binding pass applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2d, 0x26, 0x20 and
                // 0x30), so a full invalidate re-runs every step. Assigning rather than OR-ing
                // loses nothing, because these masks already cover all the other bits.
                mDirtyFlags = 0x20L;
        }
        // The included banner must be invalidated too, or it would keep its old bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the banner counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the generated BR id and returns false for an id this layout does not
        // declare.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slot numbers given to updateLiveDataRegistration: 0
        // for the list and 1 for the banner flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewNotificationsLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification>>) object, fieldId);
            case 1 :
                return onChangeModelViewShowEnablePushBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewNotificationsLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification>> ModelViewNotificationsLiveData, int fieldId) {
        // Only a change of the whole value (BR._all) marks the list dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewShowEnablePushBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewShowEnablePushBanner, int fieldId) {
        // Same handling as for the list, but it sets bit 0x2, which is tested only by the 0x26
        // mask used for the banner visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both 0x2d and 0x26, so a new model re-reads and re-registers both LiveData
     * values.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x2d, so changing the adapter re-pushes the list but leaves the
     * banner alone.
     */
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x30, so this step reaches the banner's click listener and nothing
     * else.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during binding
        // sets new bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel modelView = mModelView;
        java.lang.Boolean modelViewShowEnablePushBannerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewShowEnablePushBanner = null;
        java.util.List<bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification> androidxDatabindingViewDataBindingSafeUnboxModelViewNotificationsLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification>> modelViewNotificationsLiveData = null;
        bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x2d covers the list LiveData, the model, the adapter and a full invalidate.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (modelView != null) {
                    // read modelView.notificationsLiveData
                    modelViewNotificationsLiveData = modelView.getNotificationsLiveData();
                }
                // Runs even when the value is null, so the observer on a previous model's LiveData
                // is replaced or removed.
                updateLiveDataRegistration(0, modelViewNotificationsLiveData);

                if (modelViewNotificationsLiveData != null) {
                    // read modelView.notificationsLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelViewNotificationsLiveDataValue = modelViewNotificationsLiveData.getValue();
                }
        }
        // Mask 0x26 covers the banner LiveData, the model and a full invalidate.
        if ((dirtyFlags & 0x26L) != 0) {

                if (modelView != null) {
                    // read modelView.showEnablePushBanner
                    modelViewShowEnablePushBanner = modelView.getShowEnablePushBanner();
                }
                // Slot 1 is re-registered the same way, so a change of model moves the observer to
                // the new banner flag.
                updateLiveDataRegistration(1, modelViewShowEnablePushBanner);

                if (modelViewShowEnablePushBanner != null) {
                    // read modelView.showEnablePushBanner.getValue()
                    modelViewShowEnablePushBannerGetValue = modelViewShowEnablePushBanner.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The scroll callback never changes, so it is attached only on a full invalidate.
            RecyclerViewUtils.onBottomScroll(this.notificationRecyclerView, this.mCallback2);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The list is null when the model or its LiveData is null, and adapterData receives
            // that null as it is.
            RecyclerViewUtils.adapterData(this.notificationRecyclerView, androidxDatabindingViewDataBindingSafeUnboxModelViewNotificationsLiveDataValue, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The Boolean passed here may be null when the model or its LiveData is missing.
            Utils.setVisibility(this.mboundView11.getRoot(), modelViewShowEnablePushBannerGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Whatever the listener is, including null, it is passed on to the banner's own
            // binding.
            this.mboundView11.setOnClickListener(onClickListener);
        }
        // Runs the banner's pending bindings after its listener has been set in this same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Reads mModelView into a local once, so the null check and the call use the same object;
     * without a model it does nothing.
     */
    public final void _internalCallbackOnBottomScrolled(int sourceId ) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel modelView = mModelView;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;

        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {

            modelView.onNextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.notificationsLiveData
        flag 1 (0x2L): modelView.showEnablePushBanner
        flag 2 (0x4L): modelView
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
