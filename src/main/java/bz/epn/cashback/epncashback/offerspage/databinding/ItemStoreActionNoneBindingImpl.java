/*
 * Concrete binding for item_store_action_none, where the layout's only mapped view is a root
 * FrameLayout and no expressions are bound. The setters just store the model and listener, and
 * executeBindings only clears the dirty flags, so setting variables never changes the view. The
 * dirty-flag word is guarded by synchronized(this), set to 0x4 by invalidateAll during
 * construction, and cleared on the next binding pass.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;

public class ItemStoreActionNoneBindingImpl extends ItemStoreActionNoneBinding {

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

  public ItemStoreActionNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a one-slot array; slot 0 is the root FrameLayout, and there
    // are no included layouts and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStoreActionNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange can always
    // return false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the marker tag that was used to locate this view during mapping.
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets only bit 0x4; no variable bits are used in this binding.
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
    // BR ids pick the typed setter; an unknown id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.modelView == variableId) {
      setModelView((StoreActionItem) variable);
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
  public void setModelView(@Nullable StoreActionItem ModelView) {
    // Only stores the value and sets no flag, so hasPendingBindings and the view are unaffected.
    this.mModelView = ModelView;
  }

  @Override
  public void setListener(@Nullable OnItemClick Listener) {
    this.mListener = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view work to do; zeroing the flags makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
