/*
 * Fills a release card from a ReleaseItem: the number as text, title and description as string
 * resources, and the image as a drawable resource. The constructor maps seven slots, passes them
 * to the superclass and queues a full rebind. setModelView marks bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the bits, and on either one it
 * reads all four model values and writes all four views together.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.release.BR;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LandingItemReleaseBindingImpl extends LandingItemReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines are found by id (slots 5 and 6); slots 1 to 4 are number, title,
        // description and image, and slot 0 is the root.
        sViewsWithIds.put(bz.epn.cashback.epncashback.release.R.id.guidelineStart, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.release.R.id.guidelineEnd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LandingItemReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandingItemReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: description (3), guidelineEnd (6),
        // guidelineStart (5), image (4), number (1), title (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so every view field is set before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and also overwrites the initial all-ones value.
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
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0 marks a new model; OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock; bits set later cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stand when the model is null: every int stays 0.
        java.lang.String javaLangStringValueOfModelViewNumber = null;
        int modelViewDescription = 0;
        int modelViewImage = 0;
        int modelViewNumber = 0;
        int modelViewTitle = 0;
        bz.epn.cashback.epncashback.release.model.ReleaseItem modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {

                // All four getters run only for a non-null model, and they read from the same
                // local copy of mModelView.
                if (modelView != null) {
                    // read modelView.number
                    modelViewNumber = modelView.getNumber();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }

                // read String.valueOf(modelView.number)
                javaLangStringValueOfModelViewNumber = java.lang.String.valueOf(modelViewNumber);
        }
        // The same 0x3 mask as the read block, so the views get only values read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and description ints are string resource ids, and the image int is a drawable
            // resource id.
            this.description.setText(modelViewDescription);
            this.image.setImageResource(modelViewImage);
            // The number goes through TextViewBindingAdapter as a string. The title and description
            // go to setText as resource ids.
            TextViewBindingAdapter.setText(this.number, javaLangStringValueOfModelViewNumber);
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
