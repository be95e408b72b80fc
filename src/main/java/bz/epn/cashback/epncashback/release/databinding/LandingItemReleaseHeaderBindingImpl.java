/*
 * Fills the header's titleVersion TextView with the result of Utils.appVersion for the root view's
 * context; the model is stored but never read. The constructor maps five slots, with title and the
 * guidelines found by id and titleVersion as the only bound view, then queues a full rebind. Only
 * invalidateAll sets a dirty bit, so the version text is written on each full rebind and at no
 * other time.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LandingItemReleaseHeaderBindingImpl extends LandingItemReleaseHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 1 is titleVersion and slot 0 is the root.
        sViewsWithIds.put(bz.epn.cashback.epncashback.release.R.id.title, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.release.R.id.guidelineStart, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.release.R.id.guidelineEnd, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LandingItemReleaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemReleaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: guidelineEnd (4), guidelineStart (3), title (2),
        // titleVersion (1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound titleVersion has its tag cleared; title is found by id.
        this.titleVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModelView((ReleaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable ReleaseItem ModelView) {
        // Stores the model without setting a dirty bit, notifying or rebinding, since no binding
        // here reads it; a new model leaves the views as they are.
        this.mModelView = ModelView;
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
            mDirtyFlags = 0;
        }
        // Tests bit 1 only; after the constructor the flags are 0x2, so the version is written on
        // the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // read Utils.appVersion(getRoot().getContext())
            TextViewBindingAdapter.setText(this.titleVersion, Utils.appVersion(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
