/*
 * Fills the empty notification list view: a LinearLayout root holding a title and a text TextView,
 * chosen from string resources according to the bound NotificationEmpty. setModelView sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings runs only when one of
 * those bits (mask 0x3) is set. It reads isSearch() from the model and sets one of two title/text
 * pairs. A null model counts as not searching.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.BR;
import bz.epn.cashback.epncashback.notification.R;

public class ViewEmptyNotificationListBindingImpl extends ViewEmptyNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three views are reached through their layout tags and then
        // cleared.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEmptyNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the title view, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared after mapping so that other code can use setTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            // The cast fails with ClassCastException if the value is not a NotificationEmpty; null
            // is accepted.
            setModelView((bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationEmpty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationEmpty ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x1 is the model bit; with 0x2 it forms the 0x3 mask that triggers the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(bz.epn.cashback.epncashback.notification.BR.modelView);
        // Schedules executeBindings, so the texts change on the next frame rather than right away;
        // executePendingBindings would apply them at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps a model set during binding queued for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean notSearch = false;
        bz.epn.cashback.epncashback.notification.ui.fragment.list.model.NotificationEmpty modelView = mModelView;
        boolean search = false;
        java.lang.String title = null;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, search stays false, so the view shows the _2 strings.
                if (modelView != null) {
                    search = modelView.isSearch();
                }

                // outside of a search the alternative empty texts are shown
                notSearch = (!search);
                if((dirtyFlags & 0x3L) != 0) {
                    if(notSearch) {
                            // These bits only record which string pair each branch uses; they are
                            // set on the local copy, and mDirtyFlags is unaffected.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

            // Example: isSearch() true gives notSearch false, so the view shows
            // app_notifications_empty_title and app_notifications_empty_text. isSearch() false or
            // a null model gives the _2 variants. Strings are resolved through each TextView's own
            // resources.
            title = ((notSearch) ? (mboundView1.getResources().getString(R.string.app_notifications_empty_title_2)) : (mboundView1.getResources().getString(R.string.app_notifications_empty_title)));
            text = ((notSearch) ? (mboundView2.getResources().getString(R.string.app_notifications_empty_text_2)) : (mboundView2.getResources().getString(R.string.app_notifications_empty_text)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together, since they depend on the same model bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
