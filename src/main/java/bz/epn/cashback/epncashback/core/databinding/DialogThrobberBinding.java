/*
 * Typed binding base for the dialog_throbber layout. Its static inflate and bind methods build or
 * attach an instance for that layout through ViewDataBinding. A subclass supplies setModelView,
 * and the BaseViewModel it stores in mModelView is read back by getModelView. The overloads
 * without a component argument pass null and route to the deprecated ones.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

public abstract class DialogThrobberBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setModelView and returned by getModelView; null before any model is
   * set.
   */
  public BaseViewModel mModelView;

  public DialogThrobberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelView(BaseViewModel modelView);

  public BaseViewModel getModelView() {
    return mModelView;
  }

  public static DialogThrobberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogThrobberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_throbber; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<DialogThrobberBinding>inflateInternal(inflater, R.layout.dialog_throbber, root, attachToRoot, component);
  }

  public static DialogThrobberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogThrobberBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogThrobberBinding>inflateInternal(inflater, R.layout.dialog_throbber, null, false, component);
  }

  public static DialogThrobberBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogThrobberBinding bind(View view, Object component) {
    // Binds to a view already inflated from dialog_throbber and casts the result to this type.
    return (DialogThrobberBinding)bind(component, view, R.layout.dialog_throbber);
  }
}
