/*
 * Exposes the views of the promocode input bottom sheet, including the nested binding of its
 * included progress button. It also carries two bindable variables: a LiveData flag for activation
 * progress and a click listener. Callers get an instance by inflating
 * R.layout.layout_promocode_input_sheet or binding an existing view, with the non-deprecated
 * overloads supplying DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing
 * a variable and scheduling the view update are left to the implementing class, while the getters
 * only read back the stored fields.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutPromocodeInputSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetButtonsLayout;

  @NonNull
  public final View bottomSheetContainerLayout;

  @NonNull
  public final View bottomSheetContentLayout;

  @NonNull
  public final BottomSheetFeedbackDialog bottomSheetFeedbackDialogLayout;

  @NonNull
  public final MaterialButton bottomSheetNegativeBtn;

  /**
   * The included button layout is exposed as its own binding, not as a view; its title, listener,
   * enabled state and progress are set through that binding.
   */
  @NonNull
  public final LayoutButtonWithProgressBinding bottomSheetPositiveLayout;

  @NonNull
  public final View bottomSheetTitleLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds the LiveData object itself, not its value; it stays null until setActivateProgress is
   * called, and the current value is read on each rebind.
   */
  @Bindable
  public LiveData<Boolean> mActivateProgress;

  /**
   * Passed on to the included positive button binding on rebind.
   */
  @Bindable
  public View.OnClickListener mListener;

  public LayoutPromocodeInputSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, LinearLayout bottomSheetButtonsLayout,
      View bottomSheetContainerLayout, View bottomSheetContentLayout,
      BottomSheetFeedbackDialog bottomSheetFeedbackDialogLayout, MaterialButton bottomSheetNegativeBtn,
      LayoutButtonWithProgressBinding bottomSheetPositiveLayout, View bottomSheetTitleLayout,
      View divider, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetButtonsLayout = bottomSheetButtonsLayout;
    this.bottomSheetContainerLayout = bottomSheetContainerLayout;
    this.bottomSheetContentLayout = bottomSheetContentLayout;
    this.bottomSheetFeedbackDialogLayout = bottomSheetFeedbackDialogLayout;
    this.bottomSheetNegativeBtn = bottomSheetNegativeBtn;
    this.bottomSheetPositiveLayout = bottomSheetPositiveLayout;
    this.bottomSheetTitleLayout = bottomSheetTitleLayout;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * The implementation also observes the LiveData, so value changes reach the button only while a
   * lifecycle owner is set on the binding.
   */
  public abstract void setActivateProgress(@Nullable LiveData<Boolean> activateProgress);

  @Nullable
  public LiveData<Boolean> getActivateProgress() {
    return mActivateProgress;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * root, when given, supplies layout parameters to the inflated tree, and attachToRoot decides
   * whether the tree is also added to it.
   */
  public static LayoutPromocodeInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeInputSheetBinding>inflateInternal(inflater, R.layout.layout_promocode_input_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container.
   */
  public static LayoutPromocodeInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeInputSheetBinding>inflateInternal(inflater, R.layout.layout_promocode_input_sheet, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_promocode_input_sheet; the overload below casts
   * the result to this binding type.
   */
  public static LayoutPromocodeInputSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeInputSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPromocodeInputSheetBinding)bind(component, view, R.layout.layout_promocode_input_sheet);
  }
}
