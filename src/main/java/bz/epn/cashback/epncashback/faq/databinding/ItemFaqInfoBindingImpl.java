/*
 * Fills the info item from a FaqItem. The image resource goes to the image, and the title and
 * description each go through BindUtils.safeString with the root's context before reaching their
 * text views. setModelView sets bit 0 and requests a rebind. executeBindings copies and clears the
 * flags under the instance lock, reads the model once with a null check, and writes all three
 * views together.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqInfoBindingImpl extends ItemFaqInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means no view needs to be found by id; each one is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 (0x1L): modelView changed, bit 1 (0x2L): everything invalidated
    private long mDirtyFlags = -1L;

    public ItemFaqInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (image, info, title), so info takes
        // slot 3 before title takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all three views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit for this single-variable layout; it falls inside the
                // 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 = 0x3.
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
        // Taking and clearing the flags under the lock lets a setter that runs during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        int modelViewImage = 0;
        java.lang.String modelViewTitle = null;
        java.lang.CharSequence modelViewDescriptionSafe = null;
        java.lang.CharSequence modelViewTitleSafe = null;
        java.lang.CharSequence modelViewDescription = null;

        // 0x3 is the modelView bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image stays 0 and both strings stay null, and safeString
                // is called on each null.
                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                // read BindUtils.safeString(getRoot().getContext(), modelView.description)
                modelViewDescriptionSafe = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewDescription);
                // read BindUtils.safeString(getRoot().getContext(), modelView.title)
                modelViewTitleSafe = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass, so the image and the texts never come
            // from different models.
            this.image.setImageResource(modelViewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelViewDescriptionSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitleSafe);
        }
    }
}
