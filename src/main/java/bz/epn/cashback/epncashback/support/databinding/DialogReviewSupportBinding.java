/*
 * Gives typed access to the views of the dialog_review_support layout: a rating radio group, a
 * comment text field inside its input layout, and cancel and OK buttons. Every static factory
 * either inflates that layout or attaches to an already inflated view, and each ends in
 * ViewDataBinding, which builds the concrete subclass and fills the public view fields through the
 * constructor. The overloads without a component pass null in its place. The class declares no
 * binding variables, so callers only read the view fields once the binding exists.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogReviewSupportBinding extends ViewDataBinding {
  public final Button cancelButtonView;

  public final TextInputLayout commentLayoutView;

  public final TextInputEditText commentView;

  public final Button okButtonView;

  public final RadioGroup ratingView;

  /**
   * Called by the concrete subclass after it has located each view; the fields are final, so the
   * view references stay fixed for the life of the binding.
   */
  public DialogReviewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButtonView, TextInputLayout commentLayoutView, TextInputEditText commentView,
      Button okButtonView, RadioGroup ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.commentLayoutView = commentLayoutView;
    this.commentView = commentView;
    this.okButtonView = okButtonView;
    this.ratingView = ratingView;
  }

  public static DialogReviewSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogReviewSupportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_review_support under root; attachToRoot decides whether the new
    // view is added to root or root only supplies its layout parameters.
    return ViewDataBinding.<DialogReviewSupportBinding>inflateInternal(inflater, R.layout.dialog_review_support, root, attachToRoot, component);
  }

  public static DialogReviewSupportBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogReviewSupportBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated layout is not attached anywhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogReviewSupportBinding>inflateInternal(inflater, R.layout.dialog_review_support, null, false, component);
  }

  public static DialogReviewSupportBinding bind(View view) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogReviewSupportBinding bind(View view, Object component) {
    // The view should be the root of a dialog_review_support layout, since the layout id selects
    // which binding class is built for it and the result is cast to this type.
    return (DialogReviewSupportBinding)bind(component, view, R.layout.dialog_review_support);
  }
}
