/*
 * Binds a promo code card on a landing screen. The image comes from the model's image URL, the
 * shimmer follows the skeleton flag, gotoCard is made visible only when the card is not a skeleton
 * and its code is empty, and a tap on the info card calls the listener with the current model.
 * Setters set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * the bits, and uses 0x8 and 0x10 to mark which branch of the skeleton test applies, so the code
 * string is only read for non-skeleton cards.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.promocode.BR;

public class LandingItemPromocodeCardBindingImpl extends LandingItemPromocodeCardBinding implements bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LandingItemPromocodeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root frame, 1 info card, 2 shimmer, 3 image, 4 gotoCard, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemPromocodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (carbon.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2]
            );
        this.gotoCard.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every 0x5 test in executeBindings, so a full invalidate
                // rebinds all views and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.data.model.PromoCode) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.promocode.data.model.PromoCode ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 tests that recompute image, shimmer and gotoCard.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click handler reads mListener when the
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so values set during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView.skeleton
        boolean modelViewSkeleton = false;
        // !modelView.skeleton
        boolean modelViewSkeletonNot = false;
        // !modelView.skeleton ? modelView.code.empty : false
        boolean modelViewSkeletonNotModelViewCodeEmpty = false;
        // modelView.imageUrl
        java.lang.String modelViewImageUrl = null;
        // modelView.code.empty
        boolean modelViewCodeEmpty = false;
        // modelView
        bz.epn.cashback.epncashback.promocode.data.model.PromoCode modelView = mModelView;
        // modelView.code
        java.lang.String modelViewCode = null;

        // 0x5 means the model changed (0x1) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves skeleton false and imageUrl null.
            if (modelView != null) {
                // read modelView.skeleton
                modelViewSkeleton = modelView.isSkeleton();
                // read modelView.imageUrl
                modelViewImageUrl = modelView.getImageUrl();
            }

            // read !modelView.skeleton
            modelViewSkeletonNot = !modelViewSkeleton;
            // Not skeleton sets 0x10, which lets the next block read the code; skeleton sets 0x8
            // and the code is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewSkeletonNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A null model or a null code gives length 0, so it counts as empty.
            if (modelView != null) {
                // read modelView.code
                modelViewCode = modelView.getCode();
            }

            // read modelView.code.empty (a missing code counts as empty)
            modelViewCodeEmpty = ((modelViewCode != null) ? modelViewCode.length() : 0) == 0;
        }
        // Examples: not skeleton with code "" gives true; not skeleton with "ABC" gives false;
        // skeleton gives false whatever the code.
        if ((dirtyFlags & 0x5L) != 0) {

            // read !modelView.skeleton ? modelView.code.empty : false
            modelViewSkeletonNotModelViewCodeEmpty = ((modelViewSkeletonNot) ? (modelViewCodeEmpty) : (false));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // gotoCard is shown only for a real card that has no code, per the value above.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.gotoCard, modelViewSkeletonNotModelViewCodeEmpty);
            // The URL may be null when there is no model.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImageUrl, 0, 0, null);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewSkeleton);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the handler reads the current model and listener
            // at tap time, so later setter calls need no reattach.
            this.info.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.promocode.data.model.PromoCode modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; a null model is passed on as is.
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
        flag 3 (0x8L): !modelView.skeleton ? modelView.code.empty : false
        flag 4 (0x10L): !modelView.skeleton ? modelView.code.empty : false
      flag mapping end*/
}
