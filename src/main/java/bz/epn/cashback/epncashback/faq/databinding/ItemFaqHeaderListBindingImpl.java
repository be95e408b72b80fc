/*
 * Binds a FaqListItem to a header row with a title, an optional description and a nested list. The
 * constructor collects the views through mapBindings, hands them to the abstract parent and marks
 * the whole binding dirty. setModelView sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads title, description, hasDescription and
 * items from the model, and pushes them into the header, description and list views. mDirtyFlags
 * is the state that setters and the binding pass share.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

public class ItemFaqHeaderListBindingImpl extends ItemFaqHeaderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the headerBackground id to slot 4 of the bindings array, which is why mapBindings is
     * asked for 5 slots: 0 root, 1 header, 2 description, 3 list, 4 headerBackground.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqHeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers, so
        // description comes from slot 2 before header from slot 1; swapping two TextView slots
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (carbon.widget.FrameLayout) bindings[4]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[3]
            );
        // Clears the tags the bound views carried in the layout, leaving them free; only the root
        // gets a tag again, through setRootTag.
        this.description.setTag(null);
        this.header.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; that bit lies inside the 0x5
                // mask, so the next pass rewrites all four views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on, because the field starts as all ones and invalidateAll
            // sets 0x4; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller can tell the variable
        // is not part of this layout, while an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqListItem) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqListItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR-ing keeps bits that are already pending; for example, 0x4 from invalidateAll plus
            // a model set gives 0x5, which is still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> Listener) {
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
            // Snapshot and reset share the setters' lock, so a flag set during this pass survives
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewTitle = null;
        java.lang.CharSequence modelViewDescription = null;
        boolean modelViewHasDescription = false;
        java.util.List<bz.epn.cashback.epncashback.faq.model.FaqItem> modelViewItems = null;
        bz.epn.cashback.epncashback.faq.model.FaqListItem modelView = mModelView;

        // Mask 0x5 is the model bit plus the full-refresh bit; with a null model the locals stay
        // null and false, so the views are still written with empty values rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.items
                    modelViewItems = modelView.getItems();
                    // read modelView.hasDescription
                    modelViewHasDescription = modelView.hasDescription();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
            // Each pass gives RecyclerViewUtils.adapterData the whole items list, with
            // item_faq_card as the row layout.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, modelViewItems, R.layout.item_faq_card);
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
