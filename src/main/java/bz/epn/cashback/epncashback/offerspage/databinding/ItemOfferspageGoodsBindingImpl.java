/*
 * Binds a goods card and its click listener onto a frame layout that wraps an included goods
 * layout, and passes both values on to the included binding. Each setter marks a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock, pushes only
 * the changed values into the included binding, and then runs that binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the included binding, so
 * the outer and inner bindings stay in step.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOfferspageGoodsBindingImpl extends ItemOfferspageGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots cover the root at index 0 and the included layout at index 1, so the
        // constructor must read the included binding from bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root (slot 0) holds one include, item_landing_goods, mapped to binding index 1.
        sIncludes.setIncludes(0, new String[] {"item_landing_goods"}, new int[] {1}, new int[] {bz.epn.cashback.epncashback.good.R.layout.item_landing_goods});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemOfferspageGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 2 entries: index 0 is the root
        // FrameLayout and index 1 is the included goods binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBinding) bindings[1];
        // Registers the included binding as a child of this one, so the included binding can be
        // run as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any earlier bits. Bit 0x4 falls inside both masks
                // tested in executeBindings (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so a full
                // invalidation pushes both the listener and the model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are fully rebound on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither branch leaves variableSet false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in, so a listener change already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setter that runs during
        // binding sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> listener = mListener;
        // The mask 0x6 matches the listener bit 0x2 or the full-invalidation bit 0x4. For example,
        // after only setListener the flags are 0x2: 0x2 & 0x6 = 2, so the listener is pushed,
        // while 0x2 & 0x5 = 0, so the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setModelView(modelView);
        }
        // Runs the included binding's pending work right away, so the nested views reflect the
        // values just pushed within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
