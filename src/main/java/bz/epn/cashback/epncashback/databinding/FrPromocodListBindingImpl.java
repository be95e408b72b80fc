/*
 * Implements the promo code list binding over a two-slot view map in which the root view itself is
 * the RefreshView and slot 1 is the list. The model is kept in mModelView, and executeBindings
 * only takes and clears the dirty bits. Once a bind pass has run, hasPendingBindings therefore
 * reports false again.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public class FrPromocodListBindingImpl extends FrPromocodListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes, and only the list has a registered id; the root reaches slot 0
    // without needing one.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promocodesRecyclerView, 1);
  }

  public FrPromocodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FrPromocodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      , (RefreshView) bindings[0]
      );
    // swipeRefreshView is bindings[0], the root, so this clears the root's tag before setRootTag
    // stores this binding on it.
    this.swipeRefreshView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag here; it keeps a rebind pending until executeBindings resets the
        // flags to zero.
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
      // Id 1 is the model; every other id is refused with false.
      if (1 == variableId) {
        setModelView((PromocodeListViewModel) variable);
      }
      else {
        variableSet = false;
          }
      return variableSet;
  }

  public void setModelView(@Nullable PromocodeListViewModel ModelView) {
    this.mModelView = ModelView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
