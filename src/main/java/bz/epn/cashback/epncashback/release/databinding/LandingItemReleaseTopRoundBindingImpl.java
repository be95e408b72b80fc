/*
 * Binds a ReleaseItem to the rounded top card, writing its description, image and title to their
 * views. setModelView and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the views. Every
 * view of this layout is bound, so none is looked up by id alone.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

/**
 * Fills the title, description and image of the rounded top release card from a ReleaseItem.
 */
public class LandingItemReleaseTopRoundBindingImpl extends LandingItemReleaseTopRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view carries a binding tag; mapBindings finds all four, with
        // the root at slot 0 and the others at 1 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LandingItemReleaseTopRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandingItemReleaseTopRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes description, image and title in that order, so the slots go
        // in as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first pass writes all three views.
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
        // Other ids return false, so a caller can tell this layout lacks that variable.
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
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.modelView learn of the new item at once; the views catch up only on the
        // rebind.
        notifyPropertyChanged(BR.modelView);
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
            // Taking and zeroing the flags together means a model set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewDescription = 0;
        int modelViewImage = 0;
        int modelViewTitle = 0;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelView = mModelView;

        // Example: a fresh binding given a model holds 0x2 | 0x1 = 0x3. The mask is nonzero, so
        // all three getters run, and after the pass the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is a resource id, since setText(int) and setImageResource look their
            // argument up in the app's resources.
            this.description.setText(modelViewDescription);
            this.image.setImageResource(modelViewImage);
            this.title.setText(modelViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
