/*
 * Declares the typed binding for the view_search_edittext_image layout. It exposes the back
 * button, clear view, text field, image button and their LinearLayout as final fields, and holds
 * two bindable variables: a click listener and a ProductsSearchViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one. The
 * generated subclass implements the variable setters and decides which changes redraw views.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

/**
 * Typed holder for the search field row of view_search_edittext_image; the image button sends its clicks to clickListener.
 */
public abstract class ViewSearchEdittextImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backSearch;

  @NonNull
  public final android.view.View clearSearch;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final android.widget.ImageView searchImageBtn;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  /**
   * executeBindings reads this field. Assigning it directly marks nothing dirty, so changes must
   * go through setClickListener to reach the image button.
   */
  @Nullable
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener mClickListener;

  @Nullable
  @androidx.databinding.Bindable
  public bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel mModelView;

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel modelView);

  @Nullable
  public bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel getModelView() {
    return mModelView;
  }

  /**
   * The subclass builds the views once from its mapped array and passes them in here.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ViewSearchEdittextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageButton backSearch, android.view.View clearSearch, android.widget.EditText search, android.widget.ImageView searchImageBtn, android.widget.LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSearch = backSearch;
    this.clearSearch = clearSearch;
    this.search = search;
    this.searchImageBtn = searchImageBtn;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ViewSearchEdittextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchEdittextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEdittextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return androidx.databinding.ViewDataBinding.<ViewSearchEdittextImageBinding>inflateInternal(inflater, R.layout.view_search_edittext_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchEdittextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<ViewSearchEdittextImageBinding>inflateInternal(inflater, R.layout.view_search_edittext_image, null, false, component);
  }

  public static ViewSearchEdittextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEdittextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the lookup yields this
    // binding type.
    return (ViewSearchEdittextImageBinding)bind(component, view, R.layout.view_search_edittext_image);
  }
}
