/*
 * Fills the views of item_faq_header_info_with_icon from a FaqItem. The title goes to header and
 * the image resource id to the ImageView. The description passes through BindUtils.safeString,
 * using the root's Context, before it reaches info. setModelView raises bit 0x1 and requests a
 * rebind, and invalidateAll replaces the bits with 0x4. executeBindings takes the bits under the
 * lock and, when either bit is present, reads all three values and writes all three views
 * together. The listener is only stored.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqHeaderInfoWithIconBindingImpl extends ItemFaqHeaderInfoWithIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqHeaderInfoWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then header, image and info at 1 to 3, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderInfoWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the three views, now that each is held in a field.
        this.header.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 makes the next pass rewrite all three views, because
                // 0x4 falls inside mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field is initialised with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only modelView and listener are recognised; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        // Stored first so the rebind requested below reads this model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> Listener) {
        // Sets no dirty bit, so only a model change or invalidateAll refreshes the views.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in a single locked step, so a bit set by a concurrent
            // setter is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewTitle = null;
        // Stays 0 when the model is null, so setImageResource then receives resource id 0.
        int androidxDatabindingViewDataBindingSafeUnboxModelViewInt0 = 0;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        java.lang.CharSequence modelViewDescription = null;

        // For example, after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so all three
        // views are written. With a null model, header gets null, image gets 0, and info gets
        // safeString applied to a null description.
        if ((dirtyFlags & 0x5L) != 0) {

                // Title, image and description are read only from a non-null model; otherwise they
                // keep their null or 0 defaults.
                if (modelView != null) {
                    // read modelView.description()
                    modelViewDescription = modelView.getDescription();
                    // read modelView.image
                    androidxDatabindingViewDataBindingSafeUnboxModelViewInt0 = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                    // read BindUtils.safeString(getRoot().getContext(), modelView.description())
                    modelViewDescription = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewDescription);
        }
        // Uses the same mask as the read step, so each value read above is written in the same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
            this.image.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelViewInt0);
            // info receives the result of safeString, never the raw description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelViewDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
