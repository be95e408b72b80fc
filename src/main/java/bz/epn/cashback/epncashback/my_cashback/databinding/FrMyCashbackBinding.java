/*
 * Abstract binding for the main cashback layout. It exposes the TabLayout tab strip and the
 * ViewPager2 pager, plus one bound variable, the view model. The static inflate and bind methods
 * resolve to R.layout.fr_my_cashback through ViewDataBinding, and the non-deprecated overloads
 * pass a null component. The concrete subclass decides what setModelView does.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FrMyCashbackBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final TabLayout tabs;

  /**
   * Returned by getModelView; the implementation's setModelView only stores it here and marks
   * nothing dirty.
   */
  public MyCashbackViewModel mModelView;

  public FrMyCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setModelView(MyCashbackViewModel modelView);

  public MyCashbackViewModel getModelView() {
    return mModelView;
  }

  /**
   * Ends in the two-argument overload, which inflates with no parent and without attaching.
   */
  public static FrMyCashbackBinding inflate(LayoutInflater inflater) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FrMyCashbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrMyCashbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on R.layout.fr_my_cashback mapping to this binding type inside
    // inflateInternal.
    return (FrMyCashbackBinding)ViewDataBinding.<FrMyCashbackBinding>inflateInternal(inflater, R.layout.fr_my_cashback, root, attachToRoot, component);
  }

  @Deprecated
  public static FrMyCashbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrMyCashbackBinding)ViewDataBinding.<FrMyCashbackBinding>inflateInternal(inflater, R.layout.fr_my_cashback, null, false, component);
  }

  /**
   * view must come from the fr_my_cashback layout, because the overload below binds it against
   * that layout id and casts the result.
   */
  public static FrMyCashbackBinding bind(View view) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrMyCashbackBinding bind(View view, Object component) {
    return (FrMyCashbackBinding)bind(component, view, R.layout.fr_my_cashback);
  }
}
