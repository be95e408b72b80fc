/*
 * Gives typed access to the item_faq_header_info_with_icon layout: a header TextView, an ImageView
 * and an info TextView. It also carries the FaqItem model and the FaqItem click listener that the
 * layout binds. The static inflate and bind methods inflate or attach that layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass implements the two setters
 * and decides how the three views are refreshed from the model.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class ItemFaqHeaderInfoWithIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * Set by the concrete setModelView; that class reads the title, image and description from it
   * during executeBindings.
   */
  public FaqItem mModelView;

  public OnItemClick<FaqItem> mListener;

  /**
   * The three views arrive in the same order as slots 1 to 3 of the mapped bindings, and they are
   * assigned once.
   */
  public ItemFaqHeaderInfoWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView image, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.info = info;
  }

  /**
   * In the concrete binding this schedules a rebind that refreshes all three views.
   */
  public abstract void setModelView(@Nullable FaqItem modelView);

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick<FaqItem> listener);

  @Nullable
  public OnItemClick<FaqItem> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFaqHeaderInfoWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null binding component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqHeaderInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are passed through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on ViewDataBinding returning this binding type for
    // item_faq_header_info_with_icon.
    return (ItemFaqHeaderInfoWithIconBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_info_with_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFaqHeaderInfoWithIconBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_info_with_icon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFaqHeaderInfoWithIconBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoWithIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to come from item_faq_header_info_with_icon, or the cast will not match.
    return (ItemFaqHeaderInfoWithIconBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq_header_info_with_icon);
  }
}
