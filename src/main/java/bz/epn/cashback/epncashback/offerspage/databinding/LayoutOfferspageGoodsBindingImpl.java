/*
 * Binds the goods layout, which has no binding expressions. The tab strip and the list are found
 * by id, and executeBindings only clears the pending-change mask. The DetailShopViewModel is
 * accepted through setVariable or setShopModel and kept for getShopModel, but nothing on screen is
 * derived from it.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;

import com.google.android.material.tabs.TabLayout;

public class LayoutOfferspageGoodsBindingImpl extends LayoutOfferspageGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 holds the TabLayout and index 2 the RecyclerView, while index 0 is the root, located
    // by its binding tag.
    sViewsWithIds.put(R.id.goodsTab, 1);
    sViewsWithIds.put(R.id.goodsList, 2);
  }
  // views for binding
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutOfferspageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutOfferspageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (TabLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Leaves the mask at 0x2, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so the caller knows the variable does not belong to this
    // binding.
    if (BR.shopModel == variableId) {
      setShopModel((DetailShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopModel(@Nullable DetailShopViewModel ShopModel) {
    // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from the
    // model.
    this.mShopModel = ShopModel;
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
    // Only resets the mask, so hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
