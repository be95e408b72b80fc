/*
 * Concrete binding for the skeleton item. The constructor gathers the views into six slots, hands
 * them to the base class and calls invalidateAll, which sets the only dirty bit used, 0x4.
 * executeBindings copies and clears the flags under the lock, and calls Utils.strike on the
 * shimmer root when 0x4 is set. That happens on the first bind and after each later invalidateAll.
 * The model and listener setters only store their values, so no view depends on them.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.BR;
import bz.epn.cashback.epncashback.notification.R;

public class ItemNotificationSkeletonBindingImpl extends ItemNotificationSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by id; slot 0, the shimmer root, is not listed and has its layout
        // tag cleared in the constructor.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.messageTextView, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public ItemNotificationSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 0 shimmer, 1 image, 2 date, 3 title, 4 message, 5 barrier. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.shimmer.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and only this method sets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can see the variable was not
        // taken.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification ModelView) {
        // Sets no dirty bit, so the skeleton views are not updated.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a bit set by a concurrent invalidateAll for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial all-ones value also has 0x4 set, but the constructor's invalidateAll
        // replaces it with exactly 0x4 before any binding runs.
        if ((dirtyFlags & 0x4L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, true);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
