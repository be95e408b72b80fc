/*
 * Typed references to the views of the manual entry form. There are five inputs, each a
 * TextInputEditText paired with a TextInputLayout (datetime, sum, fn, fd and fp), a send button,
 * and a panel with a picker button and a SingleDateAndTimePicker. The layout declares no bindable
 * variables, so no data reaches these views from a model and calling code reads and writes them
 * directly. Static factories inflate fr_write_by_hand or attach to an existing root, and the short
 * overloads pass DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offline.R;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrWriteByHandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPicker;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Each input field has its own wrapping layout field (datetimeInput with datetimeLayout,
   * sumInput with sumLayout, and so on); error and hint state is set on the layout and text on the
   * input.
   */
  @NonNull
  public final TextInputEditText datetimeInput;

  @NonNull
  public final TextInputLayout datetimeLayout;

  @NonNull
  public final SingleDateAndTimePicker datetimePicker;

  @NonNull
  public final TextInputEditText fdInput;

  @NonNull
  public final TextInputLayout fdLayout;

  @NonNull
  public final TextInputEditText fnInput;

  @NonNull
  public final TextInputLayout fnLayout;

  @NonNull
  public final TextInputEditText fpInput;

  @NonNull
  public final TextInputLayout fpLayout;

  /**
   * Panel that holds the picker views, kept separate from the input fields.
   */
  @NonNull
  public final LinearLayout layoutPicker;

  @NonNull
  public final TextInputEditText sumInput;

  @NonNull
  public final TextInputLayout sumLayout;

  /**
   * Arguments come in alphabetical field order, not in the slot order of the view map, so the
   * subclass casts each slot to its matching parameter position.
   */
  public FrWriteByHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPicker, MaterialButton btnSend, TextInputEditText datetimeInput,
      TextInputLayout datetimeLayout, SingleDateAndTimePicker datetimePicker,
      TextInputEditText fdInput, TextInputLayout fdLayout, TextInputEditText fnInput,
      TextInputLayout fnLayout, TextInputEditText fpInput, TextInputLayout fpLayout,
      LinearLayout layoutPicker, TextInputEditText sumInput, TextInputLayout sumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPicker = btnPicker;
    this.btnSend = btnSend;
    this.datetimeInput = datetimeInput;
    this.datetimeLayout = datetimeLayout;
    this.datetimePicker = datetimePicker;
    this.fdInput = fdInput;
    this.fdLayout = fdLayout;
    this.fnInput = fnInput;
    this.fnLayout = fnLayout;
    this.fpInput = fpInput;
    this.fpLayout = fpLayout;
    this.layoutPicker = layoutPicker;
    this.sumInput = sumInput;
    this.sumLayout = sumLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library creates the concrete binding registered for fr_write_by_hand.
   */
  @NonNull
  @Deprecated
  public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrWriteByHandBinding>inflateInternal(inflater, R.layout.fr_write_by_hand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against a
   * container.
   */
  @NonNull
  public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrWriteByHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrWriteByHandBinding>inflateInternal(inflater, R.layout.fr_write_by_hand, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fr_write_by_hand, since that layout id
   * selects the concrete binding.
   */
  public static FrWriteByHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library lookup to this type for the caller.
   */
  @Deprecated
  public static FrWriteByHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrWriteByHandBinding)bind(component, view, R.layout.fr_write_by_hand);
  }
}
