/*
 * Fills one offline release entry from a ReleaseItem, binding only the title view, while the
 * description and guidelines are just looked up by id. setModelView records the item with dirty
 * bit 0x1 and invalidateAll sets 0x2, and both end in a rebind request. executeBindings swaps the
 * flags out under the lock and, when either bit is set, writes the item's title into the TextView.
 * There are no included layouts or observable fields, so the pending check covers only this
 * binding's own flags.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.R;

public class ItemReleaseOfflineBindingImpl extends ItemReleaseOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, the remaining views are located through the id table below.
        sIncludes = null;
        // The ids map to slots 2, 3 and 4. Slot 0 is the root and slot 1 the bound title, both
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReleaseOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the title, the description and both guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReleaseOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is guidelineEnd and slot 3 is guidelineStart, matching the id table; swapping
        // them would mix up the two fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the title, the two views found by binding tag.
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the title even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and any pending 0x1 is still covered because 0x2 passes
                // the 0x3 test.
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
        // Only the modelView id is accepted, and other ids return false. An object that is not a
        // ReleaseItem fails at the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.release.model.ReleaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.release.model.ReleaseItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, giving 0x3 when both are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means an item set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is what reaches the TextView when no item is set.
        int modelViewTitle = 0;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setModelView on a fresh binding the flags are 0x3, the mask
            // matches, and the item's title resource is applied.
            this.title.setText(modelViewTitle);
        }
    }
}
