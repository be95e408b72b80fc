/*
 * Typed binding for the FAQ purses row. It holds four views of item_faq_purses (an expand
 * checkbox, an info text, a list container and a title) and a FaqListPurseItem variable.
 * setModelView is abstract, so the concrete binding decides how the item reaches the views, while
 * getModelView only returns the stored field. The static inflate and bind overloads that take no
 * component pass the default DataBindingUtil component to the overloads that take one, and those
 * inflate or bind item_faq_purses.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqListPurseItem;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for item_faq_purses.
 */
public abstract class ItemFaqPursesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox expandButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass setter; it stays null, the Java default, until a model is
   * set.
   */
  public FaqListPurseItem mModelView;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them in
   * final fields, so they can't be swapped later.
   */
  public ItemFaqPursesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox expandButton, TextView info, LinearLayout listLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.info = info;
    this.listLayout = listLayout;
    this.title = title;
  }

  /**
   * Callers set the row's data through this method rather than the field, so the subclass can
   * react to the change.
   */
  public abstract void setModelView(@Nullable FaqListPurseItem modelView);

  public FaqListPurseItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemFaqPursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqPursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters and the caller adds
    // the returned view itself.
    return ViewDataBinding.<ItemFaqPursesBinding>inflateInternal(inflater, R.layout.item_faq_purses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqPursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemFaqPursesBinding>inflateInternal(inflater, R.layout.item_faq_purses, null, false, component);
  }

  public static ItemFaqPursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already shows item_faq_purses instead of inflating a new one.
    return (ItemFaqPursesBinding)bind(component, view, R.layout.item_faq_purses);
  }
}
