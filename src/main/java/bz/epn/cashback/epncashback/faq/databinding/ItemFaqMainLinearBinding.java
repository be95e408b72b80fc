/*
 * Abstract binding for the linear FAQ row. It holds the image and title views and the model and
 * listener fields that a subclass's setters fill. Static factories inflate item_faq_main_linear or
 * bind an existing view of it.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

/**
 * Binding for item_faq_main_linear.
 */
public abstract class ItemFaqMainLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public FaqItem mModelView;

  /**
   * Read by ItemFaqMainLinearBindingImpl when the row is tapped, so replacing it takes effect on
   * the next tap.
   */
  public OnItemClick mListener;

  /**
   * The subclass passes in the image and title views after mapping the layout, and they are stored
   * as final fields.
   */
  public ItemFaqMainLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  public OnItemClick getListener() {
    return mListener;
  }

  /**
   * Inflates unattached, with the default component.
   */
  @NonNull
  public static ItemFaqMainLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqMainLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_faq_main_linear and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFaqMainLinearBinding>inflateInternal(inflater, R.layout.item_faq_main_linear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqMainLinearBinding>inflateInternal(inflater, R.layout.item_faq_main_linear, null, false, component);
  }

  public static ItemFaqMainLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqMainLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_faq_main_linear.
    return (ItemFaqMainLinearBinding)bind(component, view, R.layout.item_faq_main_linear);
  }
}
