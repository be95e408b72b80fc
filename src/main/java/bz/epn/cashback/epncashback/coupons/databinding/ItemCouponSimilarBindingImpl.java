/*
 * Binds the item_coupon_similar layout, a frame holding an included layout_coupon, by forwarding
 * every variable to that nested LayoutCouponBinding. Setters record which variable changed as a
 * bit in mDirtyFlags and request a rebind. The two LiveData variables are observed through slots 0
 * and 1, and their changes come back through onFieldChange. executeBindings takes and clears the
 * flags under a lock, sets the frame's elevation from the card's skeleton state, pushes changed
 * values into the nested binding and then runs its pass.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

public class ItemCouponSimilarBindingImpl extends ItemCouponSimilarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the layout_coupon include inside view 1 gets slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon"},
            new int[] {2},
            new int[] {R.layout.layout_coupon});
        sViewsWithIds = null;
    }
    private final carbon.widget.FrameLayout mboundView0;
    private final carbon.widget.FrameLayout mboundView1;
    /**
     * The nested binding receives every variable this binding holds.
     */
    private final bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBinding mboundView11;
    /**
     * Bits: 0x1 attitudes, 0x2 bookmarks, 0x4 storeStyle, 0x10 modelView, 0x20 listener, 0x40 full
     * refresh, and 0x80/0x100 for the skeleton branch. -1L marks everything dirty until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData registration slots 0 (attitudes) and 1
        // (bookmarks).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBinding) bindings[2];
        // Registers the included binding as a child of this one; its pass is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full refresh reruns each
                // block.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated as well so it redraws all of its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true for the six known ids and falls to false otherwise, so the caller can tell
        // whether the id belongs to this layout.
        boolean variableSet = true;
        if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.inPager == variableId) {
            setInPager((boolean) variable);
        }
        else if (BR.attitudes == variableId) {
            setAttitudes((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.coupons.model.CouponCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener) variable);
        }
        else if (BR.bookmarks == variableId) {
            setBookmarks((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStyle(IStoreStyle storeStyle) {
        this.mStoreStyle = storeStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }

    @Override
    public void setInPager(boolean inPager) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mInPager = inPager;
    }

    @Override
    public void setAttitudes(LiveData<CouponsAttitudes> attitudes) {
        // Moves observation slot 0 to the new LiveData, so later value changes reach onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, attitudes);
        this.mAttitudes = attitudes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attitudes);
        super.requestRebind();
    }

    @Override
    public void setModelView(CouponCard modelView) {
        this.mModelView = modelView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setListener(OnCouponsAdapterListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setBookmarks(LiveData<CouponBookmarks> bookmarks) {
        // Slot 1 now observes the new bookmarks LiveData.
        updateLiveDataRegistration(1, bookmarks);
        this.mBookmarks = bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set, so the nested binding needs
        // the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAttitudes((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes>) object, fieldId);
            case 1 :
                return onChangeBookmarks((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttitudes(LiveData<CouponsAttitudes> Attitudes, int fieldId) {
        // A LiveData change arrives as BR._all, so the attitudes bit is set and true is returned
        // to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarks(LiveData<CouponBookmarks> Bookmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes> attitudes = mAttitudes;
        bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes attitudesGetValue = null;
        bz.epn.cashback.epncashback.coupons.model.CouponCard modelView = mModelView;
        boolean modelViewIsSkeleton = false;
        bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener listener = mListener;
        float modelView_isSkeleton_m0_modelView_isSkeleton_m1 = 0;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks> bookmarks = mBookmarks;
        bz.epn.cashback.epncashback.coupons.model.CouponBookmarks bookmarksGetValue = null;

        // Runs when modelView changed or on a full refresh; a null modelView counts as not
        // skeleton.
        if ((dirtyFlags & 0x50L) != 0) {
            if (modelView != null) {
                // read modelView.isSkeleton
                modelViewIsSkeleton = modelView.isSkeleton();
            }
            // The 0x100/0x80 bits go only into the local copy and record which branch was taken.
            if((dirtyFlags & 0x50L) != 0) {
                if(modelViewIsSkeleton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read modelView.isSkeleton ? @dimen/m0 : @dimen/m1
                modelView_isSkeleton_m0_modelView_isSkeleton_m1 = ((modelViewIsSkeleton) ? (mboundView1.getResources().getDimension(R.dimen.m0)) : (mboundView1.getResources().getDimension(R.dimen.m1)));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // read attitudes.getValue()
            if (attitudes != null) {
                attitudesGetValue = attitudes.getValue();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read bookmarks.getValue()
            if (bookmarks != null) {
                bookmarksGetValue = bookmarks.getValue();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // For example, a skeleton card gets elevation R.dimen.m0, while any other card,
            // including a null one, gets R.dimen.m1.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.mboundView1, modelView_isSkeleton_m0_modelView_isSkeleton_m1);
            this.mboundView11.setModelView(modelView);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView11.setStoreStyle(storeStyle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The nested binding gets the LiveData holder itself, not the value read above.
            this.mboundView11.setAttitudes(attitudes);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setBookmarks(bookmarks);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // On a full refresh the nested binding gets the literal true, not mInPager.
            this.mboundView11.setInPager(true);
        }
        // Runs the nested binding's pending work now, so the included views update in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
}
