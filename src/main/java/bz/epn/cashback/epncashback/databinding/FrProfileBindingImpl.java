/*
 * Implements the profile binding by finding the layout's views, wiring the included header_profile
 * binding, and forwarding the model and listener to that header whenever they change. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, pushes only the dirty values into the header,
 * and then runs the header's own pending bindings. Invalidation, pending-state checks and the
 * lifecycle owner are passed on to the nested header, so both bindings stay in step.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public class FrProfileBindingImpl extends FrProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: slot 0 is the root, slot 1 (contentLayout) hosts the
    // header_profile include that fills slot 2, and slots 3 and 4 are the views with registered
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"header_profile"},
            new int[] {2},
            new int[] {R.layout.header_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshView, 3);
    sViewsWithIds.put(R.id.actionsRecyclerView, 4);
  }
  @NonNull
  private final CoordinatorLayout coordinatorLayout;
  @NonNull
  private final LinearLayout contentLayout;
  @Nullable
  private final HeaderProfileBinding headerBinding;

  public FrProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[4]
      , (RefreshView) bindings[3]
      );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.headerBinding = (HeaderProfileBinding) bindings[2];
    // Marks the header as contained in this binding, so its rebinds run as part of this binding's
    // cycle instead of on their own.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the invalidate-all bit 0x4 replaces the all-ones start value; because 0x4
        // falls inside both the 0x5 and 0x6 masks, the next bind pushes both the model and the
        // listener.
        mDirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested header also counts, so a caller waiting for bindings to settle
    // waits for the header too.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable ids 1 and 2 are the model and the listener; any other id returns false, so the
      // caller knows the variable was not accepted here.
      if (1 == variableId) {
        setModelView((ProfileViewModel) variable);
      }
      else if (2 == variableId) {
        setListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
          }
      return variableSet;
  }

  public void setModelView(@Nullable ProfileViewModel ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
        // Bit 0x1 marks only the model as dirty; notifyPropertyChanged(1) then tells observers of
        // this binding that its bindable model property changed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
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
    ProfileViewModel modelView = mModelView;
    View.OnClickListener listener = mListener;
    // Example: after setListener alone the flags are 0x2; 0x2 & 0x5 is 0, so the header keeps its
    // current model, while 0x2 & 0x6 is nonzero, so it receives the new listener.
    if ((dirtyFlags & 0x5L) != 0) {
      headerBinding.setModelView(modelView);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      headerBinding.setListener(listener);
    }
    // This runs after the header's variables have been assigned above, so the header binds with
    // the values just pushed.
    executeBindingsOn(headerBinding);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): modelView
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
