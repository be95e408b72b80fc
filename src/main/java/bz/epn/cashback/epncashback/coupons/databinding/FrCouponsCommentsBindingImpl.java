/*
 * Binds the coupon comments screen: it sets the list's adapter and the create-comment button's
 * click listener. Pull-to-refresh and reaching the bottom of the list call the comments model's
 * refreshData and nextPage. It also drives the nested chips binding filterLayout, passing on
 * invalidation, the pending check, the lifecycle owner and each executeBindings pass. The two
 * event callbacks are built once in the constructor and dispatch back into the _internalCallback
 * methods. Those methods read mCommentsModel only when an event fires, so a new model takes effect
 * with no view being rebound.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;

@SuppressWarnings("unchecked,deprecation")
public class FrCouponsCommentsBindingImpl extends FrCouponsCommentsBinding implements bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.coupons.generated.callback.OnBottomScrollListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 (the LinearLayout) includes layout_coupons_comments_chips, whose binding is stored in
    // slot 8 of the nine-slot array and becomes filterLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"layout_coupons_comments_chips"},
        new int[] {8}, new int[] {R.layout.layout_coupons_comments_chips});
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id; slots 0 to 6 hold tagged views read by the constructor.
    sViewsWithIds.put(R.id.toolbarView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback7;
  private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback8;

  public FrCouponsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FrCouponsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the chips binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.Button) bindings[6]
        , (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsCommentsChipsBinding) bindings[8]
        , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[5]
        , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[7]
        );
    this.coordinatorLayout.setTag(null);
    this.createCommentBtn.setTag(null);
    // Links the chips binding to this one so a rebind it requests is scheduled through this
    // binding.
    setContainedBinding(this.filterLayout);
    this.list.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.swipeRefreshView.setTag(null);
    this.toastInternet.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 1);
    // The ids 1 and 2 are passed back to the dispatch methods, which ignore them because there is
    // only one callback of each kind.
    mCallback8 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnBottomScrollListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidates the chips binding too, so a full pass here also rebinds the included layout.
    this.filterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the chips binding counts as pending here, since it runs inside this
    // binding's executeBindings.
    if (this.filterLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than commentsAdapter, listener and commentsModel.
    boolean variableSet = true;
      if (BR.commentsAdapter == variableId) {
        setCommentsAdapter((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter) variable);
      }
      else if (BR.listener == variableId) {
        setListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.commentsModel == variableId) {
        setCommentsModel((bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCommentsAdapter(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter CommentsAdapter) {
    this.mCommentsAdapter = CommentsAdapter;
    synchronized(this) {
      // 0x2 is in the 0x12 mask, so a new adapter is set on the list in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.commentsAdapter);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setCommentsModel(@Nullable bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel CommentsModel) {
    this.mCommentsModel = CommentsModel;
    synchronized(this) {
      // 0x8 is in no mask tested by executeBindings, so a new model rebinds no view; the event
      // callbacks read it when they fire.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.commentsModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The chips binding gets the same lifecycle owner so its own LiveData observation follows the
    // same lifecycle.
    this.filterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterLayout((bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsCommentsChipsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterLayout(bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsCommentsChipsBinding FilterLayout, int fieldId) {
    // Only a whole-object change marks 0x1, and 0x1 is in no mask tested in executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so changes during the pass set fresh bits
      // for another rebind.
      mDirtyFlags = 0;
    }
    bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter commentsAdapter = mCommentsAdapter;
    android.view.View.OnClickListener listener = mListener;
    // 0x14 covers a listener change or a full pass; a null listener is set as given.
    if ((dirtyFlags & 0x14L) != 0) {

      this.createCommentBtn.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.list.setAdapter(commentsAdapter);
    }
    // The scroll and refresh callbacks are attached only on a full pass, since they never change
    // after construction.
    if ((dirtyFlags & 0x10L) != 0) {

      bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.list, this.mCallback8);
      this.swipeRefreshView.onRefresh(this.mCallback7);
    }
    // Runs after this binding's own views are set, so the included chips layout is updated in the
    // same pass.
    executeBindingsOn(filterLayout);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // commentsModel
    bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel commentsModel = mCommentsModel;
    // commentsModel != null
    boolean commentsModelJavaLangObjectNull = false;



    // With no model the refresh event is ignored.
    commentsModelJavaLangObjectNull = (commentsModel) != (null);
    if (commentsModelJavaLangObjectNull) {

        commentsModel.refreshData();
    }
  }
  @Override
  public final void _internalCallbackOnBottomScrolled(int sourceId) {
    // localize variables for thread safety
    // commentsModel
    bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel commentsModel = mCommentsModel;
    // commentsModel != null
    boolean commentsModelJavaLangObjectNull = false;



    // With no model the bottom-scroll event is ignored, so no further page is requested.
    commentsModelJavaLangObjectNull = (commentsModel) != (null);
    if (commentsModelJavaLangObjectNull) {

        commentsModel.nextPage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterLayout
      flag 1 (0x2L): commentsAdapter
      flag 2 (0x4L): listener
      flag 3 (0x8L): commentsModel
      flag 4 (0x10L): null
    flag mapping end*/
}
