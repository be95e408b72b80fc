/*
 * Binds a FaqItem's title into the description text and forwards clicks on the whole item to the
 * listener's onCardClick. Setters store the value, set a bit in mDirtyFlags under the object lock,
 * notify observers and request a rebind. executeBindings later takes and clears the bits, rewrites
 * the text when the model bit or the initial-bind bit is set, and attaches the click handler only
 * on the initial bind. The click path reads the model and listener at click time, so it sees their
 * latest values.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqArrowButtonBindingImpl extends ItemFaqArrowButtonBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image carries no binding expression, so it is found by its id and placed in slot 2; the
    // root and description fill slots 0 and 1 from their binding tags, which the constructor
    // clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ItemFaqArrowButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFaqArrowButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.description.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x4 alone passes both the 0x5 and the 0x4 tests in
        // executeBindings, so the text is refreshed and the click handler attached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the listener bit 0x2, although executeBindings does no
        // view work for it.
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
      setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
    }
    else if (BR.listener == variableId) {
      setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No view depends on this bit, because the click callback reads mListener when a click
      // arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a setter running during binding sets a
      // fresh bit for the next pass instead of being cleared unseen.
      mDirtyFlags = 0;
    }
    ITextItem modelView = mModelView;
    java.lang.CharSequence modelViewTitle = null;

    // Example: after only setModelView the bits are 0x1, so 0x1 & 0x5 is nonzero and the text is
    // redone, while 0x1 & 0x4 is zero and the handler stays as set; after only setListener, 0x2
    // passes neither test.
    if ((dirtyFlags & 0x5L) != 0) {

            if (modelView != null) {
                // read modelView.title
                modelViewTitle = modelView.getTitle();
            }
        // read BindUtils.safeString(context, modelView.title)
        modelViewTitle = BindUtils.safeString(getRoot().getContext(), modelViewTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.description, modelViewTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
    // listener
    bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
    // listener != null
    boolean listenerNotNull = false;



    // With no listener the click is dropped; a null model is still passed on as is.
    listenerNotNull = listener != null;
    if (listenerNotNull) {


        listener.onCardClick(modelView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): modelView
      flag 1 (0x2L): listener
      flag 2 (0x4L): initial bind
    flag mapping end*/
}
