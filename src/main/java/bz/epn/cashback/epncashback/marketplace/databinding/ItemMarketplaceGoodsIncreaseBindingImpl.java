/*
 * Fills the goods-increase item, a goods-card layout wrapped in a shimmer view. The model and
 * listener are forwarded unchanged to the included card binding, and modelView.isSkeleton() drives
 * the shimmer. Setters record bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock, updates only the parts whose inputs are marked, then runs the
 * nested card binding. Because the card binding rebinds inside this pass, one setModelView call
 * here refreshes the whole card.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class ItemMarketplaceGoodsIncreaseBindingImpl extends ItemMarketplaceGoodsIncreaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the shimmer at 1, and the included goods-card binding at
        // index 2 inside the shimmer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_marketplace_goods_card"},
            new int[] {2},
            new int[] {R.layout.item_marketplace_goods_card});
        // No view in this layout is located by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included card binding; it is the sole receiver of the model and listener.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsCardBinding mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceGoodsIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceGoodsIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only shimmer exists among the superclass's views in this layout. The other references
        // are null here, so code using this binding must not touch background, title or the goods
        // fields.
        super(bindingComponent, root, 3
            , null
            , null
            , null
            , null
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , null
            , null
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsCardBinding) bindings[2];
        // Registers the card binding as a child, so it is rebound as part of this binding.
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Runs the first full bind. Without it the card would show nothing until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. It lies in both masks used by executeBindings, 0x28 and 0x30,
                // so the first pass updates everything.
                mDirtyFlags = 0x20L;
        }
        // The card binding is also invalidated, so it refreshes fully rather than only with the
        // values forwarded here.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the value was not
        // taken.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x8 triggers the 0x28 block, which re-reads isSkeleton and re-sends the model to
            // the card.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 triggers only the 0x30 block, which re-sends the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to secondGoods, 1 to mainGoods and 2 to thirdGoods, with bits 0x1, 0x2
        // and 0x4 following the id. Only a BR._all change sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeMainGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
            case 2 :
                return onChangeThirdGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding SecondGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding MainGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding ThirdGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the card binding, so its observation follows this
        // one's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs while this pass is under way sets its bit in the fresh field and
            // causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener stays null unless bit 0x10 or 0x20 is set. It is only used under that same
        // mask, so a stale null is never pushed to the card.
        bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener listener = null;
        // getter variables
        boolean modelViewIsSkeleton = false;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;

        if ((dirtyFlags & 0x28L) != 0) {



                // A null model leaves isSkeleton false, and the card then receives a null model.
                if (modelView != null) {
                    // read modelView.isSkeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read listener
            listener = mListener;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The whole compilation is forwarded; the card binding extracts the title, colours,
            // goods and other values itself.
            this.mboundView1.setModelView(modelView);
            // Utils.strike receives the shimmer view and the skeleton flag, which is false
            // whenever the model is null.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewIsSkeleton);
        }
        // Runs the card binding last, so the model and listener set above take effect in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): secondGoods
        flag 1 (0x2L): mainGoods
        flag 2 (0x4L): thirdGoods
        flag 3 (0x8L): modelView
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
