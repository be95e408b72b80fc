/*
 * Concrete skeleton binding whose single mapped view is the root ShimmerLayout. The model and
 * listener setters only store their values and set no dirty bits. executeBindings reacts only to a
 * full invalidation (bit 0x4) and then calls Utils.strike on the shimmer with true. As a result
 * the placeholder's look does not depend on the model.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ItemStoreActionSkeletonBindingImpl extends ItemStoreActionSkeletonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemStoreActionSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped: index 0 is the root ShimmerLayout, which is handed to the parent
    // constructor as shimmer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStoreActionSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero watched observables, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ShimmerLayout) bindings[0]
      );
    // Clears the mapping marker tag on the root, which is the same view as shimmer.
    this.shimmer.setTag(null);

    // Ties this binding to the root so a later bind on the view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the only bit this binding ever sets, and it is what executeBindings checks
      // before touching the shimmer.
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
    // An unknown variable id returns false; a value of the wrong type fails at the cast.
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
    // No dirty bit and no rebind request, so changing the model never reaches the view.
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
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock so a concurrent invalidateAll either lands in this
    // pass or leaves a pending bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x4, so the first pass calls strike(shimmer, true)
    // once and zeroes the flags; later passes do nothing until invalidateAll sets 0x4 again.
    if ((dirtyFlags & 0x4L) != 0) {
          Utils.strike(this.shimmer, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
