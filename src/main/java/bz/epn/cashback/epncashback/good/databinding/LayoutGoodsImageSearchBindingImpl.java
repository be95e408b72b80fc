/*
 * Implements the image-search card binding: the card's title, description and image fill the title
 * text, the size text and the image view, and the listener goes on the delete button. Each setter
 * stores its value, sets its bit under the lock and requests a rebind. `executeBindings` takes and
 * clears the bits and updates only the affected views. The full refresh started by the constructor
 * also makes a single `loadImage` call with two drawable resources.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard;

public class LayoutGoodsImageSearchBindingImpl extends LayoutGoodsImageSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGoodsImageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the size text
        // and 4 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsImageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Changes made inside the same card object show only after
        // `setModelView` or `invalidateAll`.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.imageDeleteBtn.setTag(null);
        this.imageSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of masks 0x5 and 0x6 and is also tested alone, so this refreshes
                // every view and the image-load step.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable GoodsImageSearchCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x5, so only the image and the two texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x6, so only the delete button's listener is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard modelView = mModelView;
        int placeholderReceipt = 0;
        int actionBackgroundNoneImage = 0;
        java.lang.String modelViewTitle = null;
        android.graphics.drawable.Drawable modelViewImage = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String modelViewDescription = null;

        // Mask 0x5 covers the model bit 0x1 and the full-refresh bit 0x4. With a null model, all
        // three values stay null and null is what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
        }
        // These resource ids are only needed for the `loadImage` call, which runs only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                placeholderReceipt = R.drawable.placeholder_receipt;
                actionBackgroundNoneImage = R.drawable.action_background_none_image;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The description goes into the `imageSize` view, and the title into `title`.
            this.image.setImageDrawable(modelViewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageSize, modelViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (bit 0x4), after `setImageDrawable` in the same pass; a
            // change of model alone (bit 0x1) does not call it.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, null, actionBackgroundNoneImage, placeholderReceipt, null);
        }
        // Mask 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. A null listener is
        // set as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageDeleteBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
