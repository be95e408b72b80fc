/*
 * Concrete binding for item_coupon, in which the outer FrameLayout wraps an included layout_coupon
 * binding. Every variable set here is forwarded to that inner binding during executeBindings.
 * Attitudes and bookmarks are LiveData watched in observable slots 0 and 1, so their emissions set
 * dirty bits through onFieldChange; the other setters set their own bits directly. executeBindings
 * snapshots the bits and calls each inner setter only when its bit or the full-rebind bit 0x40 is
 * set. It then runs the inner binding's pending work.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;

import carbon.widget.FrameLayout;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the FrameLayout at 1 that hosts the included layout_coupon,
        // and that included binding at 2. No views need id-only slots, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon"},
            new int[] {2},
            new int[] {R.layout.layout_coupon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final LayoutCouponBinding mboundView11;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: attitudes (0) and bookmarks (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts with a full rebind so the first pass forwards every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every forwarding mask below, so a full rebind pushes all variables
                // and the constant inPager value to the inner binding.
                mDirtyFlags = 0x40L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attitudes == variableId) {
            setAttitudes((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes>) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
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
        else if (BR.inPager == variableId) {
            // The boxed value is unboxed when passed to setInPager, so a null variable throws
            // NullPointerException.
            setInPager((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttitudes(@Nullable androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes> Attitudes) {
        // Registering before storing moves slot 0 to the new LiveData, so later emissions from it
        // reach onFieldChange. Passing null leaves the slot watching nothing.
        updateLiveDataRegistration(0, Attitudes);
        this.mAttitudes = Attitudes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attitudes);
        super.requestRebind();
    }
    @Override
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        // Store style and model are plain values rather than LiveData. They are forwarded again
        // only when set again, never when they change internally.
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.coupons.model.CouponCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBookmarks(@Nullable androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks> Bookmarks) {
        // Same as attitudes, on slot 1 with bit 0x2.
        updateLiveDataRegistration(1, Bookmarks);
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }
    @Override
    public void setInPager(boolean InPager) {
        this.mInPager = InPager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding, which receives the LiveData objects themselves, can
        // observe them with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttitudes((LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes>) object, fieldId);
            case 1 :
                return onChangeBookmarks((LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttitudes(LiveData<CouponsAttitudes> Attitudes, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit and triggers a rebind; the
        // bookmarks handler below does the same with 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes> attitudes = mAttitudes;
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        bz.epn.cashback.epncashback.coupons.model.CouponCard modelView = mModelView;
        bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener listener = mListener;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks> bookmarks = mBookmarks;
        java.lang.Object attitudesGetValue1 = null;
        bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes attitudesGetValue = null;
        java.lang.Object bookmarksGetValue1 = null;
        bz.epn.cashback.epncashback.coupons.model.CouponBookmarks bookmarksGetValue = null;

        if ((dirtyFlags & 0x43L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    if (attitudes != null) {
                        // read attitudes.getValue()
                        attitudesGetValue1 = attitudes.getValue();
                        attitudesGetValue = (bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes) attitudesGetValue1;
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {

                    if (bookmarks != null) {
                        // read bookmarks.getValue()
                        bookmarksGetValue1 = bookmarks.getValue();
                        bookmarksGetValue = (bz.epn.cashback.epncashback.coupons.model.CouponBookmarks) bookmarksGetValue1;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Each forward runs when its own bit or 0x40 is set. For example, setModelView alone
            // gives 0x08, which matches only 0x48 here, so only the inner model is refreshed.
            this.mboundView11.setModelView(modelView);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView11.setStoreStyle(storeStyle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The LiveData object itself is passed on, not its value. This runs both when a new
            // LiveData is set and when the current one emits, since both set 0x1.
            this.mboundView11.setAttitudes(attitudes);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView11.setBookmarks(bookmarks);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // inPager reaches the inner layout only here, as the constant true, and only on a full
            // rebind.
            this.mboundView11.setInPager((boolean) true);
        }
        // Runs the inner binding's pending work right after the values have been forwarded.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attitudes
        flag 1 (0x2L): bookmarks
        flag 2 (0x4L): storeStyle
        flag 3 (0x8L): modelView
        flag 4 (0x10L): listener
        flag 5 (0x20L): inPager
        flag 6 (0x40L): null
    */
}
