/*
 * Implements item_goods as a root FrameLayout that wraps an included item_landing_goods layout,
 * and does no view work of its own. On executeBindings, each of its three variables, after being
 * stored and flagged in a dirty mask, is passed to the included ItemLandingGoodsBinding. That
 * binding then runs its own bindings in the same pass. Invalidation, pending-binding checks and
 * lifecycle owner changes are also forwarded to the included binding, so the pair behaves as one
 * unit.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include set on the root (index 0): item_landing_goods lands in bindings slot 1 as
        // its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_landing_goods"},
            new int[] {1},
            new int[] {R.layout.item_landing_goods});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ItemLandingGoodsBinding mboundView01;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame, 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ItemLandingGoodsBinding) bindings[1];
        // Links the child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means rebind all; every push condition below includes 0x8 (0x9, 0xa,
                // 0xc), so all three variables reach the child on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds all of its views, not only those fed by
        // variables that change.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, because executeBindings finishes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            // The generic cast is unchecked: at runtime only OnItemClick is verified, not its
            // GoodsCard argument.
            setListener((OnItemClick<GoodsCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    public void setListener(@Nullable OnItemClick<GoodsCard> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits: 0x1 model, 0x2 favorites container, 0x4 listener; each selects exactly one
            // push in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe LiveData against one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCard modelView = mModelView;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        OnItemClick<GoodsCard> listener = mListener;

        // Each mask pairs one variable bit with the 0x8 full-refresh bit. Example: after
        // setFavoriteContainer alone the mask is 0x2, so only the 0xa test passes and only the
        // container is pushed. After invalidateAll the mask is 0x8, and all three are pushed.
        long dirtyFlagsAnd0xc = dirtyFlags & 0xcL;
        long dirtyFlagsAnd0xa = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setModelView(modelView);
        }
        if ((dirtyFlagsAnd0xa) != 0) {

            this.mboundView01.setFavoriteContainer(favoriteContainer);
        }
        if ((dirtyFlagsAnd0xc) != 0) {

            this.mboundView01.setListener(listener);
        }
        // Runs the child's bindings in this same pass, so the values pushed above reach its views
        // without waiting for a later rebind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): favoriteContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
