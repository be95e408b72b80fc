/*
 * Concrete binding for the details tab item. It maps six views from the inflated hierarchy and
 * tracks changed inputs in a bit set. On each binding pass it copies the LandingTab's skeleton
 * flag, image and title into the views. Setters record a bit and request a rebind; executeBindings
 * takes and clears the bits under the lock, then writes views only when the model changed or a
 * full invalidation is pending. Clicks on the inner ConstraintLayout go through one shared
 * callback, which reads the current model and listener at click time.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

import carbon.widget.FrameLayout;

public class ItemMarketplaceDetailsTabBindingImpl extends ItemMarketplaceDetailsTabBinding implements bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views located by id, so mapBindings
     * finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemMarketplaceDetailsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, bindings[0] through bindings[5]; slots 4 and 5 go to the
        // superclass as image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceDetailsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings matched on for each bound view.
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending 0x1 or 0x2 bits are dropped, because 0x4 alone
                // already forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are checked; pending means any bit is still set since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than modelView and listener, leaving state untouched; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.landing.model.LandingTab) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.landing.model.LandingTab>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.landing.model.LandingTab ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that modelView changed, then requests a pass in which
        // executeBindings applies the new model.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.landing.model.LandingTab> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 lies outside the 0x5 mask used in executeBindings, so a listener-only change
        // rewrites no views: 0x2 & 0x5 = 0. The click callback reads mListener when the click
        // happens.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewIsSkeleton = false;
        bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;
        int modelViewImage = 0;
        int modelViewTitle = 0;
        boolean modelViewIsSkeletonCarbonFrameLayoutMboundView1JavaLangObjectNullDimenM0RetModelViewIsSkeleton = false;
        float carbonFrameLayoutMboundView1CarbonFrameLayoutCarbonElevationFloatM0FloatM1DimenM0RetModelViewIsSkeleton = 0f;

        // 0x5 combines the model bit 0x1 with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults stand: skeleton false, image and title 0, so the
                // row is bound as clickable.
                if (modelView != null) {
                    // read modelView.skeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewIsSkeleton) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }
                // read !modelView.skeleton
                modelViewIsSkeletonCarbonFrameLayoutMboundView1JavaLangObjectNullDimenM0RetModelViewIsSkeleton = !modelViewIsSkeleton;
            // read modelView.skeleton ? @dimen/m0 : @dimen/m1
            carbonFrameLayoutMboundView1CarbonFrameLayoutCarbonElevationFloatM0FloatM1DimenM0RetModelViewIsSkeleton = modelViewIsSkeleton ? this.mboundView1.getResources().getDimension(R.dimen.m0) : this.mboundView1.getResources().getDimension(R.dimen.m1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImage, 0);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.mboundView1, carbonFrameLayoutMboundView1CarbonFrameLayoutCarbonElevationFloatM0FloatM1DimenM0RetModelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView2, modelViewIsSkeleton);
            this.mboundView3.setFocusable(modelViewIsSkeletonCarbonFrameLayoutMboundView1JavaLangObjectNullDimenM0RetModelViewIsSkeleton);
            // setOnClickListener makes a view clickable, so setClickable must run after it; in the
            // reverse order, skeleton rows would end up clickable.
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView3.setClickable(modelViewIsSkeletonCarbonFrameLayoutMboundView1JavaLangObjectNullDimenM0RetModelViewIsSkeleton);
            this.title.setText(modelViewTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.landing.model.LandingTab> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked. A null listener turns the click into a no-op; otherwise the
        // model is passed as is, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCardClick(modelView);
        }
    }
}
