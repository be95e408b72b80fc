/*
 * Binds the fr_conditions layout to public final view fields. The layout holds an expansion header
 * and panel, a steps list, an action row with text and an icon, and two description texts. Unlike
 * the stores bindings, it declares no model variable, so after construction it only exposes views.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fr_conditions, which creates the concrete binding and passes the found views to the
 * constructor.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offers.R;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class FrConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ExpansionHeader expHeader;

  @NonNull
  public final ExpansionLayout expLayout;

  @NonNull
  public final ImageView ivActionExp;

  @NonNull
  public final LinearLayout layoutActionExp;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvActionExp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRatesDescription;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so the concrete binding
   * must cast each array slot into the matching position. Swapping two TextView arguments would
   * still compile but would bind the wrong text view.
   */
  public FrConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpansionHeader expHeader, ExpansionLayout expLayout, ImageView ivActionExp,
      LinearLayout layoutActionExp, RecyclerView rvSteps, TextView tvActionExp,
      TextView tvDescription, TextView tvRatesDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expHeader = expHeader;
    this.expLayout = expLayout;
    this.ivActionExp = ivActionExp;
    this.layoutActionExp = layoutActionExp;
    this.rvSteps = rvSteps;
    this.tvActionExp = tvActionExp;
    this.tvDescription = tvDescription;
    this.tvRatesDescription = tvRatesDescription;
  }

  @NonNull
  public static FrConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The sole two-argument inflate takes an Object component, so the null lands there. The result
    // has no parent, is not attached, and has no custom component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component. A given root receives the tree only when attachToRoot is true;
    // otherwise it supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fr_conditions and returns the binding cast to this type.
    return ViewDataBinding.<FrConditionsBinding>inflateInternal(inflater, R.layout.fr_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FrConditionsBinding>inflateInternal(inflater, R.layout.fr_conditions, null, false, component);
  }

  public static FrConditionsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an fr_conditions tree.
    return (FrConditionsBinding)bind(component, view, R.layout.fr_conditions);
  }
}
