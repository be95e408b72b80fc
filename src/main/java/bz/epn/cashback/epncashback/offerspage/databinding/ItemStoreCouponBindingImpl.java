/*
 * Concrete binding for item_store_coupon that fills a coupon card from a CouponCard.
 * executeBindings reads the model's skeleton flag, store, date text and info. It then loads the
 * store image, formats the date label, toggles the shimmer and sets the title. A click on the
 * inner FrameLayout is routed through mCallback11 to the listener with the current model. Dirty
 * bits: 0x1 for the model, 0x2 for the listener, 0x4 for full invalidation; the model views
 * refresh on 0x1 or 0x4, the click listener only on 0x4.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.uikit.widget.DashedLineView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreCouponBindingImpl extends ItemStoreCouponBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // separator1 is found by its id rather than a binding tag, and it is placed in slot 6 of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    // Slot 6 holds separator1 and matches the bindings[6] cast in the constructor.
    sViewsWithIds.put(R.id.separator1, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final TextView mboundView5;

  public ItemStoreCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 clickable FrameLayout, 2 shimmer, 3 image, 4 title, 5 date text, 6
    // separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemStoreCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (DashedLineView) bindings[6]
      , (ShimmerLayout) bindings[2]
      , (TextView) bindings[4]
      );
    // Marker tags are cleared on the tagged views; separator1 is found by id and its tag is left
    // alone.
    this.image.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.shimmer.setTag(null);
    this.title.setTag(null);

    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    // Runs after mCallback11 exists, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both checks in executeBindings, so a full invalidation refreshes content and
      // reinstalls the click listener.
      mDirtyFlags = 0x4L;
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
      // Unknown ids return false; a value of the wrong type fails at the cast, and the listener
      // cast is unchecked.
      setModelView((CouponCard) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnItemClick<CouponCard>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModelView(@Nullable CouponCard ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the image, date, title and
      // shimmer from the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.modelView);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnItemClick<CouponCard> Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so a listener change causes no view work; the
      // click handler reads mListener when it runs.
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
      // Captures and clears the flags under the lock, so bits set during the pass wait for the
      // next one.
      mDirtyFlags = 0;
    }
    // Read after the lock is released, so the pass uses whichever model is current at that moment.
    CouponCard modelView = mModelView;
    boolean modelViewIsSkeleton = false;
    String image = null;
    ShopCard store = null;
    String dateToString = null;
    String dateLabel = null;
    CouponInfo info = null;
    String modelViewInfoName = null;
    int imgShopLogo = 0;
    int noneImage = 0;

    // 0x5 matches either a model change (0x1) or a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        imgShopLogo = R.drawable.img_shop_logo;
        noneImage = R.drawable.store_background_none_image;
        // With a null model every derived value keeps its default: no image, skeleton false, null
        // date text and null title.
        if (modelView != null) {
            // read modelView.isSkeleton
            modelViewIsSkeleton = modelView.isSkeleton();
            // read modelView.store
            store = modelView.getStore();
            // read modelView.getDateToString()
            dateToString = modelView.getDateToString();
            // read modelView.info
            info = modelView.getInfo();
        }
        // A missing store leaves image null, which is then passed to loadImage.
        if (store != null) {
            // read store.getImage()
            image = store.getImage();
        }
        // Formatted even when the model or its date is null, using dateToString as the format
        // argument.
        dateLabel = mboundView5.getResources().getString(R.string.coupons_date_label, dateToString);
        // A missing info leaves the title text null.
        if (info != null) {
            // read info.name
            modelViewInfoName = info.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Passes the possibly null URL together with the two drawable ids read above; the null
        // last argument is passed through unchanged.
        Utils.loadImage(this.image, image, noneImage, imgShopLogo, null);
        TextViewBindingAdapter.setText(this.mboundView5, dateLabel);
        // Switches the shimmer on for skeleton cards and off for real ones, and also off when the
        // model is null.
        Utils.strike(this.shimmer, modelViewIsSkeleton);
        TextViewBindingAdapter.setText(this.title, modelViewInfoName);
    }
    // Example: a later setModelView leaves 0x1, so the content is refreshed (0x1 & 0x5 is nonzero)
    // but the click listener is not reinstalled (0x1 & 0x4 is zero).
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback11);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View mboundView1) {
    // Inlined OnClickListener.onClick(...) for callback 11
    CouponCard modelView = mModelView;
    // A click with no listener set is ignored; otherwise the model is passed as is, even when
    // null.
    boolean listenerJavaLangObjectNull = false;
    OnItemClick<CouponCard> listener = mListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onCardClick(modelView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): modelView
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
  // callback impls
  private final View.OnClickListener mCallback11;
}
