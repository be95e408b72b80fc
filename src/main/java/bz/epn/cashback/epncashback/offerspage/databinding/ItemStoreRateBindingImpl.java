/*
 * Fills the rate and description text views of a row from a RateItem, and tracks what must be
 * redrawn in a bit mask. Bit 0x1 marks a new model from setModelView, and bit 0x2 marks a full
 * refresh from invalidateAll. Both paths call requestRebind, and the later executeBindings takes
 * and clears the mask, then runs only the steps whose bits are set. The mask is read and written
 * only inside synchronized(this) blocks, so a setter on one thread and executeBindings on another
 * see a consistent value.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem;
import bz.epn.cashback.epncashback.offerspage.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreRateBindingImpl extends ItemStoreRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views for binding
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemStoreRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the rate text and 2 the description,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root,  3, sIncludes, sViewsWithIds));
  }
  private ItemStoreRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvRate.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is absorbed into the full refresh, which passes
      // the 0x3 test and rewrites both texts anyway.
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
      setModelView((RateItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelView(@Nullable RateItem ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      // Example: right after construction the mask is 0x2, and setting a model makes it 0x3, so
      // the next pass sets both texts and calls Utils.movement. A later model change alone leaves
      // 0x1, so only the texts are rewritten.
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
    RateItem modelView = mModelView;
    // A null model sends null to both setText calls.
    if ((dirtyFlags & 0x3L) != 0) {
      // read modelView.getSpRate()
      Spannable modelViewSpRate = null;
      // read modelView.getSpDescription()
      Spannable modelViewSpDescription = null;

      if (modelView != null) {
        modelViewSpDescription = modelView.getSpDescription();
        modelViewSpRate = modelView.getSpRate();
      }

      TextViewBindingAdapter.setText(this.tvDescription, modelViewSpDescription);
      TextViewBindingAdapter.setText(this.tvRate, modelViewSpRate);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only after invalidateAll, never on a plain model change.
      Utils.movement(this.tvDescription, true);
    }
  }
}
