/*
 * Concrete binding for the push banner item. The constructor collects the layout's views into a
 * six-slot array, passes them to the base class and calls invalidateAll to schedule a first bind.
 * mDirtyFlags records what changed: 0x4 means the click listener changed and 0x8 means everything
 * is invalid. executeBindings copies and clears those flags under the object's lock, then
 * reattaches the click listener to informationButton if either bit was set. The model and item
 * listener setters only store their values, so changing them alone schedules no rebind and updates
 * no view.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.BR;
import bz.epn.cashback.epncashback.notification.R;

public class ItemNotificationPushBannerBindingImpl extends ItemNotificationPushBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id get slots 2 to 5; slots 0 and 1, the card and the button, are not in
        // this table and have their layout tags cleared in the constructor.
        sViewsWithIds.put(R.id.informationTitle, 2);
        sViewsWithIds.put(R.id.informationDescription, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
    }

    public ItemNotificationPushBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationPushBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 0 card, 1 button, 2 title, 3 description, 4 guidelineEnd, 5
        // guidelineStart. The 0 before them means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these two views carried in the layout once mapping has read them,
        // leaving setTag free for other code.
        this.informationButton.setTag(null);
        this.informationCard.setTag(null);
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; no setter uses it, but the 0xc mask in
                // executeBindings includes it, so a full invalidation reapplies the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with every bit set, this is true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification ModelView) {
        // Sets no dirty bit and requests no rebind; the new model only shows through getModelView.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is the click-listener bit tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change observers registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(bz.epn.cashback.epncashback.notification.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 or 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc is nonzero, so
        // the listener is applied. After only setOnClickListener the flags are 0x4, which also
        // passes. A null listener is set as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.informationButton.setOnClickListener(onClickListener);
        }
    }
    /**
     * Every bit starts set, so a binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
