/*
 * Binds one similar-coupon list item: an outer FrameLayout, an inner FrameLayout whose elevation
 * follows the card's skeleton state, and an included coupon layout whose binding receives every
 * variable. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings copies and clears those bits, recomputes only the values that depend on
 * them, forwards the values to the included binding and then makes that binding apply them. The
 * two LiveData variables sit in observed slots 0 and 1, so a new value in either sets its bit
 * through onFieldChange.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

import carbon.widget.FrameLayout;

public class ItemCouponSimilarOneBindingImpl extends ItemCouponSimilarOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the three bound entries. setIncludes(1, ...) declares that bound
        // view 1, the inner frame, holds layout_coupon, and that the included binding goes into
        // slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
                new String[] {"layout_coupon"},
                new int[] {2},
                new int[] {R.layout.layout_coupon});
        // No views are looked up by id; every view here is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBinding mboundView11;

    public ItemCouponSimilarOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills a three-slot array: 0 is the
        // outer frame, 1 the inner frame, 2 the included coupon binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponSimilarOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observer slots, 0 for attitudes and
        // 1 for bookmarks.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the view tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBinding) bindings[2];
        // Registers the included binding as a child of this one, so it can be driven from this
        // binding's passes.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // every branch run. The included binding is invalidated as well, so it also
                // rebinds fully.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the included binding
            // still has some.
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
        // Returns false for an unknown variable id so the caller can tell that the variable does
        // not belong to this layout. A value of the wrong type makes the cast throw, and a null
        // inPager fails when it is unboxed.
        boolean variableSet = true;
        if (BR.storeStyle == variableId) {
            setStoreStyle((IStoreStyle) variable);
        }
        else if (BR.inPager == variableId) {
            setInPager((boolean) variable);
        }
        else if (BR.attitudes == variableId) {
            setAttitudes((LiveData<CouponsAttitudes>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((CouponCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCouponsAdapterListener) variable);
        }
        else if (BR.bookmarks == variableId) {
            setBookmarks((LiveData<CouponBookmarks>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStyle(@Nullable IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            // The bits are 0x1 attitudes, 0x2 bookmarks, 0x4 storeStyle, 0x10 modelView, 0x20
            // listener and 0x40 full rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setInPager(boolean InPager) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. On a full rebind the included binding is given true, whatever is stored here.
        this.mInPager = InPager;
    }
    @Override
    public void setAttitudes(@Nullable LiveData<CouponsAttitudes> Attitudes) {
        // Moves the slot-0 observer from the old LiveData to the new one before the field changes,
        // so later value changes come back through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (LiveData<?>) Attitudes);
        this.mAttitudes = Attitudes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attitudes);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable CouponCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnCouponsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBookmarks(@Nullable LiveData<CouponBookmarks> Bookmarks) {
        updateLiveDataRegistration(1, (LiveData<?>) Bookmarks);
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData on the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is attitudes and 1 is bookmarks. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAttitudes((LiveData<CouponsAttitudes>) object, fieldId);
            case 1 :
                return onChangeBookmarks((LiveData<CouponBookmarks>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttitudes(LiveData<CouponsAttitudes> Attitudes, int fieldId) {
        // A LiveData value change arrives as BR._all. Returning true tells the base class that the
        // change matters and that a rebind should be scheduled.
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
        // The bits are copied and reset inside one lock, so a setter that runs during this pass
        // marks the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle = mStoreStyle;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes> Attitudes = mAttitudes;
        bz.epn.cashback.epncashback.coupons.model.CouponCard ModelView = mModelView;
        boolean isSkeleton = false;
        bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener Listener = mListener;
        float elevation = 0f;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.model.CouponBookmarks> Bookmarks = mBookmarks;

        // 0x41 matches either a new attitudes value (0x1) or a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            if (Attitudes != null) {
                // read Attitudes.getValue()
                CouponsAttitudes attitudesValue = Attitudes.getValue();
            }
        }
        // 0x50 is modelView (0x10) or a full rebind. With a null model, isSkeleton stays false and
        // the frame gets dimen m1; a skeleton card gets m0. The 0x100 and 0x80 bits only record
        // which branch was chosen.
        if ((dirtyFlags & 0x50L) != 0) {
            if (ModelView != null) {
                // read ModelView.isSkeleton()
                isSkeleton = ModelView.isSkeleton();
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (isSkeleton)
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;
            }
            // elevation
            if(isSkeleton) {
                // getDimension returns the dimension already converted to pixels for the current
                // display.
                elevation = mboundView1.getResources().getDimension(R.dimen.m0);
            }
            else {
                elevation = mboundView1.getResources().getDimension(R.dimen.m1);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (Bookmarks != null) {
                // read Bookmarks.getValue()
                CouponBookmarks bookmarksValue = Bookmarks.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Elevation and the model are pushed together only on 0x50. For example, setStoreStyle
            // alone sets 0x4, which matches the 0x44 mask below but not this one.
            Utils.carbon_elevation(this.mboundView1, elevation);
            this.mboundView11.setModelView(ModelView);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView11.setStoreStyle(StoreStyle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setListener(Listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView11.setAttitudes(Attitudes);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setBookmarks(Bookmarks);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind reaches this branch, and it always passes the constant true.
            this.mboundView11.setInPager(true);
        }
        // Makes the included binding apply the values forwarded above in this same pass, rather
        // than waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: one bit per changed variable, 0x40 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
