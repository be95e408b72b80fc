/*
 * Gives typed access to the delete-account dialog's views: a text view, a divider, a
 * TextInputLayout with its edit field, a MaterialButton, a RefreshView and a toolbar view. Static
 * methods inflate R.layout.dialog_delete_account or bind an existing root view of it, and the
 * overloads without a component fill in DataBindingUtil's default. All these fields are final and
 * non-null, and they are set once by the subclass constructor from the views it finds in the tree.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAccountTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout emailEtLayout;

  /**
   * Typed as TextInputEditText, so this field is the editable input, while emailEtLayout is its
   * TextInputLayout container type.
   */
  @NonNull
  public final TextInputEditText numberTextView;

  @NonNull
  public final MaterialButton okButtonView;

  /**
   * RefreshView comes from the app's uikit module, so any method called on it is defined there.
   */
  @NonNull
  public final RefreshView refreshView;

  /**
   * Held only as a plain View, so code that needs a toolbar-specific type has to cast it.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, and the subclass must pass its found views in exactly this order.
   */
  public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAccountTextView, View divider, TextInputLayout emailEtLayout,
      TextInputEditText numberTextView, MaterialButton okButtonView, RefreshView refreshView,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountTextView = deleteAccountTextView;
    this.divider = divider;
    this.emailEtLayout = emailEtLayout;
    this.numberTextView = numberTextView;
    this.okButtonView = okButtonView;
    this.refreshView = refreshView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout_ attributes are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_delete_account layout, or the cast to this binding
    // type will not hold.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
