/*
 * Fills a category card from a FaqItem, showing its image resource, title and description, and
 * forwards clicks on the image card to the listener's onCardClick with the current model. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the lock, notifies observers and
 * requests a rebind. executeBindings swaps the bits for zero, redraws the three views when the
 * model bit or the initial-bind bit is set, and attaches the click handler only on the initial
 * bind.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqCardCategoryBindingImpl extends ItemFaqCardCategoryBinding implements bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table: every view is found through its binding tag, which the constructor clears
    // afterwards.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final carbon.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ItemFaqCardCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 image card, 2 image, 3 title, 4 info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFaqCardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (carbon.widget.FrameLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.image.setTag(null);
    this.imageCard.setTag(null);
    this.info.setTag(null);
    this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial-bind bit 0x4, which still passes the 0x5 test, so one pass redraws
        // everything and attaches the handler.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the listener bit that needs no view work.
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
      // The cast checks only the raw OnItemClick type; its FaqItem type argument is erased at run
      // time, so any OnItemClick is accepted here.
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
  public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The click callback reads mListener when clicked, so executeBindings tests no mask for this
      // bit and only clears it.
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
      // Copying then zeroing under the lock lets a setter that runs mid-pass leave its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
    java.lang.String modelViewTitle = null;
    int modelViewImage = 0;
    java.lang.CharSequence modelViewDescription = null;
    java.lang.CharSequence modelViewTitleText = null;

    // Example: after setModelView only, the bits are 0x1; 0x1 & 0x5 is 1, so the views are redone,
    // and 0x1 & 0x4 is 0, so the handler is left alone. With a null model the image resource stays
    // 0 and both texts go through safeString as null.
    if ((dirtyFlags & 0x5L) != 0) {

                // read modelView != null
                boolean modelViewNonNull = modelView != null;
            if(modelViewNonNull) {
                // read modelView.description
                modelViewDescription = modelView.getDescription();
                // read modelView.image
                modelViewImage = modelView.getImage();
                // read modelView.title
                modelViewTitle = modelView.getTitle();
            }
        // read BindUtils.safeString(context, modelView.description)
        modelViewDescription = BindUtils.safeString(getRoot().getContext(), modelViewDescription);
        // read BindUtils.safeString(context, modelView.title)
        modelViewTitleText = BindUtils.safeString(getRoot().getContext(), modelViewTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.image.setImageResource(modelViewImage);
        TextViewBindingAdapter.setText(this.info, modelViewDescription);
        TextViewBindingAdapter.setText(this.title, modelViewTitleText);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached once per invalidateAll; a later listener change needs no re-attach because the
        // callback looks the listener up on each click.
        this.imageCard.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // modelView
    bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
    // listener
    bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> listener = mListener;
    // listener != null
    boolean listenerNotNull = false;



    // Without a listener the click does nothing; a null model is passed through unchanged.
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
