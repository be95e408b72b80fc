/*
 * Concrete binding for the view-all coupon card: two FrameLayouts, where a tap on the inner frame
 * passes the current model to the listener. The modelView and listener setters set dirty bits and
 * request a rebind, but executeBindings acts only on the full-rebind bit, which attaches the click
 * handler. The handler reads the fields at tap time, so a later setter call takes effect on the
 * next tap without any view update. inPager is only stored.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;

import carbon.widget.FrameLayout;

public class ItemCouponViewAllBindingImpl extends ItemCouponViewAllBinding implements bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCouponViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCouponViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests, so this is what causes the click
                // listener to be attached.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three variables, so an unrelated variable is
        // reported as not set.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((CouponCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnCouponsAdapterListener) variable);
        }
        else if (BR.inPager == variableId) {
            setInPager((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable CouponCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnCouponsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setInPager(boolean InPager) {
        // Only stored: no dirty bit, no notification and no rebind.
        this.mInPager = InPager;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock, so changes made during the pass
            // count toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // setModelView sets 0x1 and setListener sets 0x2, and neither matches 0x8, so only a
            // full rebind reaches this line.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // modelView
        bz.epn.cashback.epncashback.coupons.model.CouponCard ModelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener Listener = mListener;
        // listener != null
        boolean boolListenerJavaLangObjectNull = (Listener) != (null);
        // With no listener the tap is ignored. A null model is passed on as it is. sourceId is not
        // consulted, since this layout has a single callback.
        if (boolListenerJavaLangObjectNull) {
            Listener.onCardClick(ModelView);
        }
    }
    // dirty flag: 0x1 modelView, 0x2 listener, 0x8 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
