/*
 * Abstract data-binding holder for the fr_action_sort layout, with a sort title TextView and a
 * sort RecyclerView and no binding variables. All static inflate and bind overloads end in
 * ViewDataBinding with the fr_action_sort layout id. They either inflate a new view tree or bind
 * one that already exists.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.good.R;

public abstract class FrActionSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final TextView sortTitle;

  /**
   * Both views come already resolved from the inflated tree; the constructor only stores them.
   */
  public FrActionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortRecyclerView, TextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRecyclerView = sortRecyclerView;
    this.sortTitle = sortTitle;
  }

  @NonNull
  public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a binding component, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component on to the four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // parent supplies layout parameters and, when attachToParent is true, receives the inflated
    // root.
    return (FrActionSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_sort, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrActionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FrActionSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_sort, null, false, _bindingComponent);
  }

  public static FrActionSortBinding bind(@NonNull View view) {
    // Passes a null binding component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FrActionSortBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view rather than inflating one; the view should be the root of an inflated
    // fr_action_sort layout.
    return (FrActionSortBinding)bind(_bindingComponent, view, R.layout.fr_action_sort);
  }
}
