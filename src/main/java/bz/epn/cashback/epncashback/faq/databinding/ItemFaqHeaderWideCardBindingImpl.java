/*
 * Binds a FaqItemWithHeader to a wide FAQ card: the header's title, description and step number,
 * plus the nested item's title, description and image. Setting the model sets a dirty bit and asks
 * for a rebind. executeBindings later copies and clears the flags under the instance lock, reads
 * every value once with null checks, and writes all seven views together. mDirtyFlags is the state
 * shared by the setters and the binding pass, and it is always touched under the instance lock.
 * The listener is only stored.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqHeaderWideCardBindingImpl extends ItemFaqHeaderWideCardBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 7–10 in the bindings array.
     * Slots 1–6 hold the bound views and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.headerBackground, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.guide, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.cardFrame, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.imageCard, 10);
    }
    /**
     * The root ConstraintLayout is kept only so that its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 (0x1L): modelView changed, bit 2 (0x4L): everything invalidated
    private long mDirtyFlags = -1L;

    public ItemFaqHeaderWideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 11-slot array (indices 0 to 10),
        // matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderWideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example, cardFrame is slot 9 but is passed first. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (carbon.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (carbon.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags are free
        // afterwards.
        this.description.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepIndex.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still hits the 0x5 mask in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, which tells the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader ModelView) {
        // The field is assigned before the flag is set, so a pass that sees the bit also sees the
        // new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.modelView.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        // Stored without setting a dirty bit or requesting a rebind, so assigning a listener alone
        // does not refresh any view.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItemWithHeader modelView = mModelView;
        java.lang.CharSequence modelViewItemTitleSafe = null;
        java.lang.String modelViewStepIndexString = null;
        java.lang.CharSequence modelViewItemDescription = null;
        int modelViewItemImage = 0;
        java.lang.String modelViewTitle = null;
        bz.epn.cashback.epncashback.faq.model.FaqItem modelViewItem = null;
        int modelViewStepIndex = 0;
        java.lang.String modelViewItemTitle = null;
        boolean modelViewHasDescription = false;
        java.lang.CharSequence modelViewDescription = null;
        java.lang.CharSequence modelViewItemDescriptionSafe = null;

        // 0x5 is the modelView bit plus the invalidate-all bit. After construction and one
        // setModelView the flags are 0x4 | 0x1 = 0x5, so this runs once for both.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: the step index shows "0" from
                // String.valueOf(0), the texts are null, the image resource is 0 and
                // hasDescription is false.
                if (modelView != null) {
                    // read modelView.stepIndex
                    modelViewStepIndex = modelView.getStepIndex();
                    // read modelView.hasDescription()
                    modelViewHasDescription = modelView.hasDescription();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.item
                    modelViewItem = modelView.getItem();
                }


                // read String.valueOf(modelView.stepIndex)
                modelViewStepIndexString = java.lang.String.valueOf(modelViewStepIndex);


                // The item can be null even when modelView is not. In that case its title,
                // description and image keep their null and 0 defaults, which still go to
                // safeString and setImageResource.
                if (modelViewItem != null) {
                    // read modelView.item.title
                    modelViewItemTitle = modelViewItem.getTitle();
                    // read modelView.item.description
                    modelViewItemDescription = modelViewItem.getDescription();
                    // read modelView.item.image
                    modelViewItemImage = modelViewItem.getImage();
                }


                // read BindUtils.safeString(getRoot().getContext(), modelView.item.title)
                modelViewItemTitleSafe = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewItemTitle);
                // read BindUtils.safeString(getRoot().getContext(), modelView.item.description)
                modelViewItemDescriptionSafe = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewItemDescription);
        }
        // Uses the same mask as the compute block, so views are written only when the values above
        // were actually read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            // The description's visibility follows hasDescription, separately from the text set
            // just above.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
            this.image.setImageResource(modelViewItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelViewItemDescriptionSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepIndex, modelViewStepIndexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewItemTitleSafe);
        }
    }
}
