/*
 * Binds the info pager layout, whose only binding step is a call to Utils.strike on the skeleton
 * view. There is no model, so the single dirty bit 0x1 is set only by invalidateAll.
 * executeBindings clears the mask under the lock and makes that call once per invalidation.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.tabs.TabLayout;

public class LayoutOfferspageInfoPagerBindingImpl extends LayoutOfferspageInfoPagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The tab layout and the pager have no expressions and are looked up by id into slots 2 and 3.
    // The skeleton, in slot 1, is found by its binding tag.
    sViewsWithIds.put(R.id.infoTabLayout, 2);
    sViewsWithIds.put(R.id.infoViewPager, 3);
  }
  // views for binding
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutOfferspageInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOfferspageInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (ShimmerLayout) bindings[1]
      , (TabLayout) bindings[2]
      , (ViewPager2) bindings[3]
      );
    this.infoSkeleton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only bit the binding uses, and the constructor's call makes the first pass run
      // the skeleton step.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, since this binding has no variable fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the mask is 0x1, so the first pass calls Utils.strike. A later
    // pass with no new invalidateAll sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      Utils.strike(this.infoSkeleton, true);
    }
  }
}
