/*
 * Binds a ShopCard, a store style and a click listener onto a store card row that embeds an
 * included store-image layout (imageLayout). Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * pushes only the affected values into the row's views and into the imageLayout binding. Bit 0x2
 * stands for the model, 0x4 the listener, 0x8 the store style, 0x20 a full invalidation and 0x1 a
 * change reported by imageLayout; bits from 0x40 upward record which branch of each condition was
 * taken. Clicks on mboundView1 go through mCallback8 to _internalCallbackOnClick, which reads the
 * model and listener at click time.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offerspage.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOfferspageSimilarStoreBindingImpl extends ItemOfferspageSimilarStoreBinding implements bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 3 (the ConstraintLayout) hosts the include, whose binding,
        // typed by layout_store_image, lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_store_image"},
            new int[] {7},
            new int[] {bz.epn.cashback.epncashback.offers.R.layout.layout_store_image});
        // No views are located by id, so every slot is found through the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ItemOfferspageSimilarStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageSimilarStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the included imageLayout binding can be observed as field
        // 0 in onFieldChange. Slot 4 becomes cashbackAmount and slot 7 becomes imageLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) bindings[7]
            );
        // The tags that mapBindings relied on are cleared once each view has been resolved.
        this.cashbackAmount.setTag(null);
        // Links the included binding to this one, so rebind requests from the store image are
        // routed through this row.
        setContainedBinding(this.imageLayout);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit before this body ran. invalidateAll narrows that to
        // 0x20, which executeBindings treats as "rebind everything", including the one-time click
        // listener hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone matches every mask tested in
                // executeBindings (0x22, 0x28 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes the store image.
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it as its last step.
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 selects every model-driven view update in executeBindings through the 0x22
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change needs no view update, because the click callback reads mListener
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a style change alone forwards the style
            // to imageLayout without recomputing texts or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setHideText(int HideText) {
        this.mHideText = HideText;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware observing
        // inside it follows this row.
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included imageLayout, registered by the super constructor call with
        // a field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding ImageLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) is recorded; specific property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewUsualRate = null;
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        boolean modelViewSkeleton = false;
        boolean modelViewHighCashback = false;
        java.lang.String modelViewMaxRate = null;
        float modelViewSkeletonMboundView1CarbonElevationAndroidDimenM0AndroidDimenM1 = 0F;

        // Runs when the model changed (0x2) or everything was invalidated (0x20). For example,
        // after setModelView alone dirtyFlags is 0x2, and 0x2 & 0x22 = 0x2.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ShopCardUtils.usualRate(modelView)
                modelViewUsualRate = bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils.usualRate(modelView, getRoot().getContext());
                // read ShopCardUtils.maxRate(modelView)
                modelViewMaxRate = bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils.maxRate(modelView, getRoot().getContext());


                // With a null model, skeleton and high-cashback both stay false. The card then
                // gets elevation m1, mboundView5 visible and mboundView6 gone.
                if (modelView != null) {
                    // read modelView.isSkeleton()
                    modelViewSkeleton = modelView.isSkeleton();
                    // read modelView.isHighCashback()
                    modelViewHighCashback = modelView.isHighCashback();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(modelViewSkeleton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                // 0x200 marks the high-cashback branch; the step below uses it to decide whether
                // !skeleton must be computed.
                if(modelViewHighCashback) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read modelView.isSkeleton() ? @dimen/m0 : @dimen/m1
                modelViewSkeletonMboundView1CarbonElevationAndroidDimenM0AndroidDimenM1 = ((modelViewSkeleton) ? (mboundView1.getResources().getDimension(bz.epn.cashback.epncashback.offerspage.R.dimen.m0)) : (mboundView1.getResources().getDimension(bz.epn.cashback.epncashback.offerspage.R.dimen.m1)));
        }

        int modelViewHighCashbackModelViewSkeletonViewGONEViewVISIBLE = 0;

        // mboundView5 is GONE when the card is highlighted or is a skeleton. Only
        // highCashback=false with skeleton=false leaves it VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read modelView.isHighCashback() ? true : modelView.isSkeleton()
                boolean modelViewHighCashbackModelViewSkeleton = ((modelViewHighCashback) ? (true) : (modelViewSkeleton));
            if((dirtyFlags & 0x22L) != 0) {
                if(modelViewHighCashbackModelViewSkeleton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read modelView.isHighCashback() || modelView.isSkeleton() ? View.GONE : View.VISIBLE
                modelViewHighCashbackModelViewSkeletonViewGONEViewVISIBLE = ((modelViewHighCashbackModelViewSkeleton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean modelViewSkeletonBoolean = false;

        // Evaluated only on the high-cashback branch, because the AND below short-circuits to
        // false otherwise and never needs it.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !modelView.isSkeleton()
                modelViewSkeletonBoolean = !modelViewSkeleton;
        }
        int modelViewSkeletonBooleanTrueModelViewHighCashbackViewVISIBLEViewGONE = 0;

        // mboundView6 is VISIBLE only for a highlighted, non-skeleton card: highCashback=true with
        // skeleton=false gives VISIBLE, and skeleton=true gives GONE even when highlighted.
        // Together with mboundView5, at most one max-rate text shows, and skeletons hide both.
        if ((dirtyFlags & 0x22L) != 0) {

                // read modelView.isHighCashback() && !modelView.isSkeleton()
                boolean modelViewSkeletonBooleanTrueModelViewHighCashback = ((modelViewHighCashback) ? (modelViewSkeletonBoolean) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(modelViewSkeletonBooleanTrueModelViewHighCashback) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read modelView.isHighCashback() && !modelView.isSkeleton() ? View.VISIBLE : View.GONE
                modelViewSkeletonBooleanTrueModelViewHighCashbackViewVISIBLEViewGONE = ((modelViewSkeletonBooleanTrueModelViewHighCashback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // cashbackAmount shows the usual rate, while mboundView5 and mboundView6 both show the
            // max rate; their visibility decides which one appears.
            TextViewBindingAdapter.setText(this.cashbackAmount, modelViewUsualRate);
            // The same ShopCard is forwarded to the included image layout; its views update when
            // executeBindingsOn runs below.
            this.imageLayout.setModelView(modelView);
            // The elevation value uses dimen m0 for a skeleton card and m1 otherwise, both read
            // from mboundView1's resources.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.mboundView1, modelViewSkeletonMboundView1CarbonElevationAndroidDimenM0AndroidDimenM1);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView2, modelViewSkeleton);
            TextViewBindingAdapter.setText(this.mboundView5, modelViewMaxRate);
            this.mboundView5.setVisibility(modelViewHighCashbackModelViewSkeletonViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, modelViewMaxRate);
            this.mboundView6.setVisibility(modelViewSkeletonBooleanTrueModelViewHighCashbackViewVISIBLEViewGONE);
        }
        // Matches 0x8 or 0x20, so the style is forwarded only on style changes and full rebinds.
        if ((dirtyFlags & 0x28L) != 0) {

            this.imageLayout.setStoreStyle(storeStyle);
        }
        // Only a full invalidation attaches the click listener; the callback object never changes,
        // so attaching it on the first pass is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        // Runs the included binding now, so the model and style pushed into it above take effect
        // in the same pass.
        executeBindingsOn(imageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener the click is dropped; with one, even a null modelView is passed on to
        // onCardClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
