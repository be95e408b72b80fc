/*
 * Implements the goods_item_increase binding. It maps the inflated layout into a ConstraintLayout
 * root, a ShimmerLayout and an included item_goods_card binding, then pushes a GoodsCompilation
 * and its listener into that card. The setters and nested-binding callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the
 * skeleton flag from the model, updates the card and the shimmer, and finally runs the card's own
 * bindings.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

public class GoodsItemIncreaseBindingImpl extends GoodsItemIncreaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three binding slots: the root at 0, the shimmer at 1 (which holds the included
        // card), and the card binding at 2. No other views need ids, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            1, new String[] {"item_goods_card"},
            new int[] {2}, new int[] {R.layout.item_goods_card});
        sViewsWithIds = null;
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ItemGoodsCardBinding mboundView1;

    public GoodsItemIncreaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemIncreaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the shimmer is taken from the bindings array. The other view references and the
        // three goods-info bindings are left null, and the 3 sizes the local observable slots used
        // by onFieldChange.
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
        this.mboundView1 = (ItemGoodsCardBinding) bindings[2];
        // Makes the card binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);;
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the card and the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 requests a full rebind. The other bits are 0x1, 0x2 and 0x4 for the three
                // goods-info slots, 0x8 for the model and 0x10 for the listener.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the card counts, because executeBindings runs it too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids that this layout does not declare return false and leave the variable unset.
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
    public void setModelView(bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Model bit, tested through mask 0x28 together with the full-rebind bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit, tested through mask 0x30 together with the full-rebind bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so anything it observes follows this item's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the second, main and third goods-info bindings. Only a BR._all
        // change sets the matching bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeMainGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
            case 2 :
                return onChangeThirdGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondGoods(LayoutGoodsInfoBinding SecondGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainGoods(LayoutGoodsInfoBinding MainGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdGoods(LayoutGoodsInfoBinding ThirdGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;
        boolean modelViewIsSkeleton = false;
        bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener listener = mListener;

        if ((dirtyFlags & 0x28L) != 0) {

                        // A null model leaves modelViewIsSkeleton false, so the shimmer receives
                        // false whenever no compilation is bound.
                        if (modelView != null) {
                            // read modelView.isSkeleton()
                            modelViewIsSkeleton = modelView.isSkeleton();
                        }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is forwarded only on a listener change or a full rebind, regardless of
            // the model.
            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The card model and the shimmer flag both come from the same modelView read, so they
            // are updated together.
            this.mboundView1.setModelView(modelView);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewIsSkeleton);
        }
        // The card's own bindings run last, after it has received the new model and listener.
        executeBindingsOn(mboundView1);
    }
}
