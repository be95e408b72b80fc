/*
 * Typed handle for the stores_item_compilation_header layout, exposing its image, title and
 * top-layout views as final fields and holding one CompilationBanner value. Static factories
 * either inflate the layout or bind an existing view through the data binding library. They use
 * the default component unless one is passed, and cast the result to this type.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner;

public abstract class StoresItemCompilationHeaderBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  public final ConstraintLayout topLayout;

  public CompilationBanner mModelView;

  /**
   * The subclass passes the views in image, title, topLayout order, the reverse of their index
   * order in the mapped array.
   */
  public StoresItemCompilationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the subclass; the getter below reads the same mModelView field.
   */
  public abstract void setModelView(CompilationBanner modelView);

  public CompilationBanner getModelView() {
    return mModelView;
  }

  public static StoresItemCompilationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresItemCompilationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing a parent lets the inflater use its layout parameters; attachToRoot decides whether
    // the root is also added to that parent.
    return (StoresItemCompilationHeaderBinding)ViewDataBinding.<StoresItemCompilationHeaderBinding>inflateInternal(inflater, R.layout.stores_item_compilation_header, root, attachToRoot, component);
  }

  public static StoresItemCompilationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresItemCompilationHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StoresItemCompilationHeaderBinding)ViewDataBinding.<StoresItemCompilationHeaderBinding>inflateInternal(inflater, R.layout.stores_item_compilation_header, null, false, component);
  }

  public static StoresItemCompilationHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresItemCompilationHeaderBinding bind(View view,
      Object component) {
    // Wraps a view tree that is already inflated, so no new views are created.
    return (StoresItemCompilationHeaderBinding)bind(component, view, R.layout.stores_item_compilation_header);
  }
}
