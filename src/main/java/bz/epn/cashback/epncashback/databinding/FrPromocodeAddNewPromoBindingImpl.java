/*
 * Shows one promo code from the model's observable promocodeToActivate field in three text views,
 * and sends a click on the activate button back to the model with that code. Two sources mark work
 * in mDirtyFlags: setModelView raises 0x2, and a change on the observed field, received in
 * onFieldChange through slot 0, raises 0x1. executeBindings reads and clears the bits,
 * re-registers the observer on the current field, and sets the code, activation period and
 * validity texts. The button listener is attached only on a full invalidation, and the click path
 * reads the model again at click time.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

public class FrPromocodeAddNewPromoBindingImpl extends FrPromocodeAddNewPromoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mainPart is the only registered id; the other slots, 0 to 4, hold the root, the three text
    // views and the button.
    sViewsWithIds.put(R.id.mainPart, 5);
  }
  @NonNull
  private final RelativeLayout relativeLayout;
  @NonNull
  private final TextView codeView;
  @NonNull
  private final TextView activationPeriodView;
  @NonNull
  private final TextView validityTimeView;
  @NonNull
  private final Button activateButton;
  @Nullable
  private final View.OnClickListener mCallback1;

  public FrPromocodeAddNewPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FrPromocodeAddNewPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Requests one observable slot, which executeBindings uses for the promocodeToActivate field.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[5]
      );
    this.relativeLayout = (RelativeLayout) bindings[0];
    this.relativeLayout.setTag(null);
    this.codeView = (TextView) bindings[1];
    this.codeView.setTag(null);
    this.activationPeriodView = (TextView) bindings[2];
    this.activationPeriodView.setTag(null);
    this.validityTimeView = (TextView) bindings[3];
    this.validityTimeView.setTag(null);
    this.activateButton = (Button) bindings[4];
    this.activateButton.setTag(null);
    setRootTag(root);
    // Created once with source id 1, before invalidateAll queues the first bind that attaches it
    // to the button.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation sets 0x4, which falls inside the 0x7 text mask and is the only bit
        // that attaches the click listener.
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
      if (1 == variableId) {
        setModelView((PromocodeActivateViewModel) variable);
      }
      else {
        variableSet = false;
          }
      return variableSet;
  }

  public void setModelView(@Nullable PromocodeActivateViewModel ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
        // Replacing the model raises only 0x2, so the next bind refreshes the texts and the
        // observer but leaves the button listener as it is.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object; any other slot returns false, so no rebind is scheduled.
    switch (localFieldId) {
        case 0 :
            return onChangeModelViewPromocodeToActivate((ObservableField<Promocode>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (fieldId 0, which ObservableField.set sends when it replaces the
   * value) marks 0x1; returning true asks the base class to schedule a rebind.
   */
  private boolean onChangeModelViewPromocodeToActivate(ObservableField<Promocode> ModelViewPromocodeToActivate, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Promocode modelViewPromocodeToActivateGet = null;
    String activationPeriod = null;
    String code = null;
    PromocodeActivateViewModel modelView = mModelView;
    String validityTime = null;
    ObservableField<Promocode> modelViewPromocodeToActivate = null;

    // Any of the three bits refreshes the texts. Example: setting a new Promocode into the
    // observed field gives flags 0x1, and 0x1 & 0x7 is nonzero, so all three texts are rebuilt
    // from it.
    if ((dirtyFlags & 0x7L) != 0) {

      if (modelView != null) {
        // read modelView.promocodeToActivate
        modelViewPromocodeToActivate = modelView.getPromocodeToActivate();
      }
      // Runs even when the field is null, so slot 0 drops any listener left on a previous model's
      // field and follows only the current one.
      updateRegistration(0, modelViewPromocodeToActivate);

      if (modelViewPromocodeToActivate != null) {
        // read modelView.promocodeToActivate.get()
        modelViewPromocodeToActivateGet = modelViewPromocodeToActivate.get();
      }

      // With no model, no field or an empty field, all three strings stay null and the text views
      // receive null.
      if (modelViewPromocodeToActivateGet != null) {
        // read modelView.promocodeToActivate.get().textForActivationPeriod
        activationPeriod = modelViewPromocodeToActivateGet.getTextForActivationPeriod();
        // read modelView.promocodeToActivate.get().code
        code = modelViewPromocodeToActivateGet.getCode();
        // read modelView.promocodeToActivate.get().validityTime
        validityTime = modelViewPromocodeToActivateGet.getValidityTime();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.codeView, code);
      TextViewBindingAdapter.setText(this.activationPeriodView, activationPeriod);
      TextViewBindingAdapter.setText(this.validityTimeView, validityTime);
    }
    // 0x4 comes only from invalidateAll, so the listener is attached once per full invalidation
    // rather than on every model change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.activateButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    PromocodeActivateViewModel modelView = mModelView;
    // modelView != null
    boolean modelViewJavaLangObjectNull = false;

    modelViewJavaLangObjectNull = (modelView) != (null);
    // The model, the field and its value are each checked in turn; if any is null the click does
    // nothing, otherwise the current code is passed to activatePromocode.
    if (modelViewJavaLangObjectNull) {
        // modelView.promocodeToActivate
        ObservableField<Promocode> modelViewPromocodeToActivate = modelView.getPromocodeToActivate();
        // modelView.promocodeToActivate != null
        boolean modelViewPromocodeToActivateJavaLangObjectNull = false;
        // modelView.promocodeToActivate.get()
        Promocode modelViewPromocodeToActivateGet = null;
        // modelView.promocodeToActivate.get() != null
        boolean modelViewPromocodeToActivateGetJavaLangObjectNull = false;

        modelViewPromocodeToActivateJavaLangObjectNull = (modelViewPromocodeToActivate) != (null);
        if (modelViewPromocodeToActivateJavaLangObjectNull) {
            modelViewPromocodeToActivateGet = modelViewPromocodeToActivate.get();

            modelViewPromocodeToActivateGetJavaLangObjectNull = (modelViewPromocodeToActivateGet) != (null);
            if (modelViewPromocodeToActivateGetJavaLangObjectNull) {
                modelView.activatePromocode(modelViewPromocodeToActivateGet.getCode());
            }
        }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): modelView.promocodeToActivate
      flag 1 (0x2L): modelView
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
