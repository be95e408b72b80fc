/*
 * Binds a FaqListItem and a FaqItem click listener to a category-card header with a title, an
 * optional description and a nested list. Each setter sets its own dirty bit (0x1 for the model,
 * 0x2 for the listener) and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views those bits reach. The texts and the description visibility
 * depend on the model alone, while the list adapter depends on both model and listener, so it is
 * refreshed when either changes.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

public class ItemFaqHeaderListCategoryCardBindingImpl extends ItemFaqHeaderListCategoryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headerBackground is slot 4; the others are 0 root, 1 header, 2 description and 3 list,
        // which adds up to the 5 slots requested from mapBindings.
        sViewsWithIds.put(R.id.headerBackground, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqHeaderListCategoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderListCategoryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order, not the slot order, decides the arguments here: description (slot
        // 2) comes before header (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (carbon.widget.FrameLayout) bindings[4]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[3]
            );
        this.description.setTag(null);
        this.header.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are written before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside both masks used later (0x5 and 0x7), so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast.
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
            // OR-ing keeps other pending bits, so model and listener changes made before one pass
            // merge into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside 0x5, so a listener change leaves header and description alone and
            // only reruns the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taking and clearing the flags under the lock means a setter racing with this pass
            // sets its bit either before the snapshot or for the next pass, so no change is lost.
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqListItem modelView = mModelView;
        java.util.List<bz.epn.cashback.epncashback.faq.model.FaqItem> modelViewItems = null;
        java.lang.String modelViewTitle = null;
        java.lang.CharSequence modelViewDescription = null;
        boolean modelViewHasDescription = false;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> listener = mListener;

        // Items are read whenever the list will be rebound. For example, flags 0x2 from a listener
        // change still read the items again, so the adapter receives the current list together
        // with the new listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.items
                    modelViewItems = modelView.getItems();
                }


            // Title, description and hasDescription feed only the text views, so they are skipped
            // when only the listener changed; with a null model they stay null and false.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (modelView != null) {
                        // read modelView.hasDescription
                        modelViewHasDescription = modelView.hasDescription();
                        // read modelView.description
                        modelViewDescription = modelView.getDescription();
                        // read modelView.title
                        modelViewTitle = modelView.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.description, modelViewHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
        }
        // Under mask 0x7 the items, the row layout item_faq_card_category and the current listener
        // go to adapterData; a null model passes null items.
        if ((dirtyFlags & 0x7L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, modelViewItems, R.layout.item_faq_card_category, listener);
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
