/*
 * Binds a FaqItem to the skeleton placeholder row. The shimmer's alpha drops to 0.6 when the
 * item's kind is 46 and stays 1.0 otherwise, and a full rebind applies the strike helper to the
 * shimmer. Setting the model flags bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x4, which every guard in executeBindings also matches. The listener is only stored; no dirty
 * bit is set for it and executeBindings never reads it.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ItemFaqSkeletonBindingImpl extends ItemFaqSkeletonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is found by id and placed in slot 1; the shimmer fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    // General
    private long mDirtyFlags = -1L;

    public ItemFaqSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: shimmer and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x4 guards, so a full rebind sets alpha and
                // applies the strike helper.
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the pass triggers a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView
        FaqItem modelView = mModelView;
        // modelView.getKind() == 46 ? 0.6f : 1.0f
        float modelViewGetKindKind46F06FF10F = 0;
        // modelView.getKind()
        int modelViewGetKind = 0;
        // modelView.getKind() == 46
        boolean modelViewGetKindKind46 = false;

        // A null model leaves kind at 0, which is not 46, so alpha becomes 1.0. Kind 46 gives
        // 0.6f.
        if ((dirtyFlags & 0x5L) != 0) {


                if (modelView != null) {
                    // read modelView.getKind()
                    modelViewGetKind = modelView.getKind();
                }


                // read modelView.getKind() == 46
                modelViewGetKindKind46 = (modelViewGetKind) == (46);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewGetKindKind46) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelView.getKind() == 46 ? 0.6f : 1.0f
                modelViewGetKindKind46F06FF10F = ((modelViewGetKindKind46) ? (0.6f) : (1.0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.shimmer.setAlpha(modelViewGetKindKind46F06FF10F);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Its argument is constant, so this runs only on a full rebind.
            Utils.strike(this.shimmer, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted: modelView and listener.
        if (BR.modelView == variableId) {
            setModelView((FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(FaqItem modelView) {
        this.mModelView = modelView;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setListener(OnItemClick Listener) {
        // Unlike setModelView, this sets no dirty bit and requests no rebind, because no binding
        // step reads the listener.
        this.mListener = Listener;
    }
}
