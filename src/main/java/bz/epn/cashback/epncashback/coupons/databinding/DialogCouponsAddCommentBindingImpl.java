/*
 * Keeps the add-comment dialog in step with three inputs: the comments model's sendState LiveData,
 * the text in editContent and the click listener. Together they set the send button's label,
 * enabled state and click handler, and the value passed to Utils.setVisibility for the progress
 * animation. Each input ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears the bits and reapplies only the views whose masks match.
 * Text edits come back through the inverse listener that the first full pass installs as a text
 * watcher. LiveData changes come back through local field 0, so the button follows both without
 * any call from outside.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;

@SuppressWarnings("unchecked,deprecation")
public class DialogCouponsAddCommentBindingImpl extends DialogCouponsAddCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings only has to locate plain views.
    sIncludes = null;
    // Each entry puts a view found by id into the given slot of the nine-slot array built by
    // mapBindings; slots 0 to 2 (root, send button, progress animation) take no entry here and are
    // read by the constructor directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 3);
    sViewsWithIds.put(R.id.guidelineLeft, 4);
    sViewsWithIds.put(R.id.guidelineRight, 5);
    sViewsWithIds.put(R.id.editContentLayout, 6);
    sViewsWithIds.put(R.id.editContent, 7);
    sViewsWithIds.put(R.id.sendBtnLayout, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // the text of editContent changed, so the send button state has to be rebound
      synchronized(DialogCouponsAddCommentBindingImpl.this) {
        // Bit 0x8 belongs only to the 0x1b mask, so the next pass rereads the text length and
        // recomputes sendBtnEnabled without touching the label.
        mDirtyFlags |= 0x8L;
      }
      requestRebind();
    }
  };

  public DialogCouponsAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, one slot for each index from 0 to 8 used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCouponsAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the sendState LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[8]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these bound views so the views carry no leftover
    // tag.
    this.mboundView0.setTag(null);
    this.progressBuyWithCashback.setTag(null);
    this.sendBtn.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every binding, including the one-time text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 belongs to no variable and is part of every mask tested in
        // executeBindings (0x13, 0x1b, 0x10, 0x14), so this one value replays all bindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a change has been recorded that executeBindings has not yet
      // applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than commentsModel and listener, telling a caller that sets
    // variables by BR id that this layout does not declare it.
    boolean variableSet = true;
      if (BR.commentsModel == variableId) {
        setCommentsModel((bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel) variable);
      }
      else if (BR.listener == variableId) {
        setListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCommentsModel(@Nullable bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel CommentsModel) {
    this.mCommentsModel = CommentsModel;
    synchronized(this) {
      // 0x2 is in both the 0x13 and 0x1b masks, so a new model refreshes the label, the progress
      // visibility and the enabled state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.commentsModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x4 appears only in the 0x14 mask, so a new listener rebinds only the click handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is whichever sendState LiveData the last pass registered.
        return onChangeCommentsModelSendState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentsModelSendState(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsModelSendState, int fieldId) {
    // Only a change reported for the whole object marks 0x1; returning true tells the caller a
    // rebind is needed.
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
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidTextsendBtnAndroidStringCouponCommentSendAndroidStringCouponCommentSendLoader = null;
    boolean commentsModelSendStateLiveDataGetValueNull = false;
    bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel commentsModel = mCommentsModel;
    boolean commentsModelSendStateLiveDataGetValueNullViewIsGoneBooleanTrueViewIsVisibleBooleanFalse = false;
    java.lang.String commentsModelSendStateLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> commentsModelSendStateLiveData = null;
    android.view.View.OnClickListener listener = mListener;
    android.text.Editable editContentAndroidTextJavaLangObjectNull = null;
    int androidTextStringLengthNull = 0;
    boolean androidTextStringLengthNullSendBtnSetEnabledIsEnabled = false;
    boolean sendBtnEnabled = false;

    // 0x13 covers a sendState change, a new model or a full pass; this block derives the label and
    // the progress flag from the current sendState value.
    if ((dirtyFlags & 0x13L) != 0) {


      if (commentsModel != null) {
        // read commentsModel.sendState
        commentsModelSendStateLiveData = commentsModel.getSendState();
      }
      // Registers the current LiveData in slot 0 so later value changes reach onFieldChange; when
      // the model is null, null is registered and no sendState is observed.
      updateLiveDataRegistration(0, commentsModelSendStateLiveData);


      if (commentsModelSendStateLiveData != null) {
        // read commentsModel.sendState.getValue()
        commentsModelSendStateLiveDataGetValue = commentsModelSendStateLiveData.getValue();
      }


      // read commentsModel.sendState.getValue() != null
      commentsModelSendStateLiveDataGetValueNullViewIsGoneBooleanTrueViewIsVisibleBooleanFalse = (commentsModelSendStateLiveDataGetValue) != (null);
      // read commentsModel.sendState.getValue() == null
      commentsModelSendStateLiveDataGetValueNull = (commentsModelSendStateLiveDataGetValue)==(null);
      // Example: a null sendState gives the coupon_comment_send label and passes false to
      // setVisibility; any non-null value, even an empty string, gives coupon_comment_send_loader
      // and passes true.
      if((dirtyFlags & 0x13L) != 0) {
        if(commentsModelSendStateLiveDataGetValueNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read (commentsModel.sendState.getValue()) == (null) ? @string/coupon_comment_send : @string/coupon_comment_send_loader
      androidTextsendBtnAndroidStringCouponCommentSendAndroidStringCouponCommentSendLoader = ((commentsModelSendStateLiveDataGetValueNull) ? (sendBtn.getResources().getString(R.string.coupon_comment_send)) : (sendBtn.getResources().getString(R.string.coupon_comment_send_loader)));
    }
    // 0x1b adds the text bit 0x8 to the 0x13 bits, so both typing and a send-state change
    // recompute whether the button may be enabled.
    if ((dirtyFlags & 0x1bL) != 0) {


        // read editContent.getText()
        editContentAndroidTextJavaLangObjectNull = this.editContent.getText();


        // When getText returns null the length stays 0, which counts as no text.
        if (editContentAndroidTextJavaLangObjectNull != null) {
            // read editContent.getText().length()
            androidTextStringLengthNull = editContentAndroidTextJavaLangObjectNull.length();
        }


        // read editContent.getText().length() > 0
        androidTextStringLengthNullSendBtnSetEnabledIsEnabled = androidTextStringLengthNull > 0;
        if((dirtyFlags & 0x1bL) != 0) {
            if(androidTextStringLengthNullSendBtnSetEnabledIsEnabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
        // 0x100 was set just above because the text is non-empty; if only the text changed
        // (dirtyFlags 0x8) the 0x13 block was skipped, so the send state is read here to keep
        // commentsModelSendStateLiveDataGetValueNull from staying at its default false.
        if ((dirtyFlags & 0x100L) != 0) {


            if (commentsModel != null) {
                // read commentsModel.sendState
                commentsModelSendStateLiveData = commentsModel.getSendState();
            }
            // Registers the same LiveData slot again so observation continues after a text-only
            // pass.
            updateLiveDataRegistration(0, commentsModelSendStateLiveData);


            if (commentsModelSendStateLiveData != null) {
                // read commentsModel.sendState.getValue()
                commentsModelSendStateLiveDataGetValue = commentsModelSendStateLiveData.getValue();
            }


            // read commentsModel.sendState.getValue() == null
            commentsModelSendStateLiveDataGetValueNull = (commentsModelSendStateLiveDataGetValue)==(null);
        if((dirtyFlags & 0x13L) != 0) {
            if(commentsModelSendStateLiveDataGetValueNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

    // Example: text "ok" with a null sendState enables the button; the same text with any non-null
    // sendState, or empty text with any state, disables it.
    if ((dirtyFlags & 0x1bL) != 0) {

        // enabled only while there is text and nothing is being sent
        if (androidTextStringLengthNullSendBtnSetEnabledIsEnabled) {
            sendBtnEnabled = commentsModelSendStateLiveDataGetValueNull;
        }
        else {
            sendBtnEnabled = false;
        }
    }
    // Installed only on a full pass; the watcher stays on editContent and feeds later edits to
    // editContentandroidTextAttrChanged.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.editContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The flag is true whenever sendState holds a value and false when it is null or there is
        // no model.
        bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBuyWithCashback, commentsModelSendStateLiveDataGetValueNullViewIsGoneBooleanTrueViewIsVisibleBooleanFalse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendBtn, androidTextsendBtnAndroidStringCouponCommentSendAndroidStringCouponCommentSendLoader);
    }
    // 0x14 rebinds the click handler on a listener change or a full pass; a null listener is set
    // as given.
    if ((dirtyFlags & 0x14L) != 0) {

        this.sendBtn.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // Runs on every pass that recomputed sendBtnEnabled, so the enabled state never lags the
        // text or send state.
        this.sendBtn.setEnabled(sendBtnEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentsModel.sendState
      flag 1 (0x2L): commentsModel
      flag 2 (0x4L): listener
      flag 3 (0x8L): editContent.getText()
      flag 4 (0x10L): null
      flag 5 (0x20L): commentsModel.sendState.getValue() == null ? @string/coupon_comment_send : @string/coupon_comment_send_loader
      flag 6 (0x40L): commentsModel.sendState.getValue() == null ? @string/coupon_comment_send : @string/coupon_comment_send_loader
      flag 7 (0x80L): editContent.getText().length() > 0 ? commentsModel.sendState.getValue() == null : false
      flag 8 (0x100L): editContent.getText().length() > 0 ? commentsModel.sendState.getValue() == null : false
    flag mapping end*/
}
