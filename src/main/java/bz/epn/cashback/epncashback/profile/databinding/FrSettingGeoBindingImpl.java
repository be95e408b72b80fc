/*
 * Connects the geo settings layout to its typed handle without any data expressions. The
 * constructor maps four slots, the root plus three views found by id, passes them to the
 * superclass and requests a first rebind. executeBindings then has nothing to bind and only clears
 * the dirty flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.profile.R;

public class FrSettingGeoBindingImpl extends FrSettingGeoBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are the views reached by id; slot 0 is the root LinearLayoutCompat.
    sViewsWithIds.put(R.id.searchView, 1);
    sViewsWithIds.put(R.id.swipeRefreshView, 2);
    sViewsWithIds.put(R.id.geoRecyclerView, 3);
  }
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FrSettingGeoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots, the highest index 3 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FrSettingGeoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit suffices, because there are no variables or observed fields that would
            // need flags of their own.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super call declared zero observable local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings report false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
