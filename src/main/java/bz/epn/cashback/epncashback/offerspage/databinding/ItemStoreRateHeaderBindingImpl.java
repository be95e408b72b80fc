/*
 * Picks which of two header views is marked visible from Store.hasCashbackDescription(), and
 * copies the store's cbDescription into tvElevatedCbText. setModelView and invalidateAll set bits
 * 0x1 and 0x2 in a shared mask and request a rebind. executeBindings takes and clears the mask
 * under the lock and, when either bit is set, recomputes all three outputs together. The views
 * that no expression touches are found by id rather than by binding tag.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreRateHeaderBindingImpl extends ItemStoreRateHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The icon and the textView have no binding expression, so mapBindings locates them by id and
    // stores them at indices 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_elevated_cb, 4);
    sViewsWithIds.put(R.id.textView, 5);
  }
  private long mDirtyFlags = -1L;

  public ItemStoreRateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 layoutUsualCashback, 2 layoutElevatedCb, 3 tvElevatedCbText, and
    // 4 and 5 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStoreRateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[4]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      );

    // Only the four views located through binding tags have their tags cleared.
    this.constraintLayout.setTag(null);
    this.layoutElevatedCb.setTag(null);
    this.layoutUsualCashback.setTag(null);
    this.tvElevatedCbText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any pending 0x1 is replaced, but 0x2 alone still passes the 0x3 test, so every output is
      // recomputed.
      mDirtyFlags = 0x2L;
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
    if (BR.modelView == variableId) {
      setModelView((Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelView(@Nullable Store ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      // ORs in 0x1 so that a full refresh already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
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
    // localize variables for thread safety
    boolean modelViewHasCashbackDescriptionLayoutUsualCashbackAndroidDatabindingViewGONEViewVISIBLE = false;
    Store modelView = mModelView;
    // Both bits lead to the same work here, because there is no step limited to a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // read modelView.hasCashbackDescription()
      boolean modelViewHasCashbackDescription = false;
      // read modelView.cbDescription
      java.lang.String modelViewCbDescription = null;

      // With a null Store the flag stays false and the description stays null, so the text is
      // cleared.
      if (modelView != null) {
        modelViewHasCashbackDescription = modelView.hasCashbackDescription();
        modelViewCbDescription = modelView.getCbDescription();
      }

      // read !modelView.hasCashbackDescription()
      modelViewHasCashbackDescriptionLayoutUsualCashbackAndroidDatabindingViewGONEViewVISIBLE = !modelViewHasCashbackDescription;

      Utils.setVisibility(this.layoutElevatedCb, modelViewHasCashbackDescription);
      Utils.setVisibility(this.layoutUsualCashback, modelViewHasCashbackDescriptionLayoutUsualCashbackAndroidDatabindingViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvElevatedCbText, modelViewCbDescription);
    }
  }
}
