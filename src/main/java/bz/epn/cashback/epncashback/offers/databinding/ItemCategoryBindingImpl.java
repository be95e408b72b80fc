/*
 * Pushes a Category's name and icon into the label and image views, and keeps pending work in a
 * three-bit dirty mask. Each setter records a bit and requests a rebind. executeBindings later
 * takes a snapshot of the mask and clears it under the object lock, then updates only the views
 * whose inputs changed. Clicks on the inner ConstraintLayout go through an OnClickListener
 * callback that calls back into this object, which hands the current model to the listener.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Maps four views, indices 0 to 3, from the root. No included layouts and no id-only views are
     * tracked.
     */
    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find each view.
        this.iconAction.setTag(null);
        this.labelAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the first dirty state so that the first rebind fills the views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 & 0x5 is nonzero, so a full invalidation refreshes
                // the name and icon as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. For a known id, an object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click callback reads mListener at click
            // time, so no view has to be rebound for a new listener.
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
            // Takes the snapshot and clears it under the lock, so bits set by a setter running at
            // the same time count toward the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        int modelViewIcon = 0;
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;

        // 0x5 covers a model change (0x1) and full invalidation (0x4). Example: after only
        // setModelView the flags are 0x1, and 0x1 & 0x5 = 0x1, so name and icon update while the
        // click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, name stays null and icon stays 0, so the label is cleared and
                // loadImage receives resource 0.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.iconAction, modelViewIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAction, modelViewName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because mCallback2 is final and never changes.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads both fields once into locals so the null check and the call use the same values. A
     * null model still reaches the listener; only a null listener suppresses the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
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
