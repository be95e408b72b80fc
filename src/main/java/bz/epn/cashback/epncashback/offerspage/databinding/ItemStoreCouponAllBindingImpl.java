/*
 * Concrete binding for item_store_coupon_all with two FrameLayouts: the root at slot 0 and a
 * clickable child at slot 1. The only view work is installing mCallback7 as the child's click
 * listener, which happens on a full invalidation (bit 0x4). A click reaches
 * _internalCallbackOnClick, which reads mModelView and mListener at that moment and calls
 * onCardClick on the listener with the model. The setters set bits 0x1 or 0x2, notify observers
 * and request a rebind; no view output depends on those bits.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener;

import carbon.widget.FrameLayout;

public class ItemStoreCouponAllBindingImpl extends ItemStoreCouponAllBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public ItemStoreCouponAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root FrameLayout and the clickable FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStoreCouponAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No watched observables, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    // Both views have their mapping marker tags cleared after lookup.
    this.mboundView1.setTag(null);

    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // Runs after mCallback7 is created, so the pass it schedules finds a listener to install on
    // the clickable view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which is the bit that reinstalls the click listener.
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
    // Unknown ids return false; a value of the wrong type fails at the cast, and the generic cast
    // on the listener is unchecked.
    if (BR.modelView == variableId) {
      setModelView((CouponCard) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnItemClick<CouponCard>) variable);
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
      // Bit 0x1 is recorded, but executeBindings checks only 0x4, so a new model changes no view;
      // the click handler reads the field directly.
      mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is observable, so observers of this binding learn that modelView changed.
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnItemClick<CouponCard> Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Like the model bit, 0x2 triggers no view work; the new listener takes effect on the next
      // click because the handler reads mListener then.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so bits set during the pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: construction followed by setModelView and setListener leaves 0x7, and 0x7 & 0x4 is
    // nonzero, so the listener is installed; a later setModelView alone leaves 0x1, so nothing is
    // done.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View mboundView1) {
    // Inlined OnClickListener.onClick(...) for callback 7
    CouponCard modelView = mModelView;
    // When no listener is set the click is ignored; otherwise the model is passed as is, including
    // null.
    boolean listenerJavaLangObjectNull = false;
    OnItemClick<CouponCard> listener = mListener;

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
    flag mapping end*/
  // callback impls
  private final View.OnClickListener mCallback7;
}
