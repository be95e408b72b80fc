/*
 * Gives typed access to the views of the fr_onboarding layout: a ViewPager, two LinearLayout
 * indicator rows, a Guideline and two buttons. Callers get an instance in one of two ways: the
 * static inflate overloads inflate the layout, and bind attaches to a view that was inflated
 * elsewhere. Both routes hand the layout id to the ViewDataBinding base, which builds the concrete
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. No bindable variable is declared, so the view fields are the whole contract.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FrOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButtonView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Button okButtonView;

  @NonNull
  public final ViewPager tutorialPagerView;

  @NonNull
  public final LinearLayout viewPagerDotsView;

  @NonNull
  public final LinearLayout viewPagerIndicator;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable fields the base tracks, and the subclass passes 0. The fields are final,
   * so the binding always refers to the views it was built with.
   */
  protected FrOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button cancelButtonView, @NonNull Guideline guideline14, @NonNull Button okButtonView,
      @NonNull ViewPager tutorialPagerView, @NonNull LinearLayout viewPagerDotsView,
      @NonNull LinearLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.guideline14 = guideline14;
    this.okButtonView = okButtonView;
    this.tutorialPagerView = tutorialPagerView;
    this.viewPagerDotsView = viewPagerDotsView;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fr_onboarding and returns the binding for it in a single step,
    // already typed to this class.
    return ViewDataBinding.<FrOnboardingBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment, so the caller
    // must add the returned root to a container.
    return ViewDataBinding.<FrOnboardingBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_onboarding, null, false, component);
  }

  public static FrOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view inflated elsewhere. The cast assumes the view really came from
    // fr_onboarding.
    return (FrOnboardingBinding)bind(component, view, bz.epn.cashback.epncashback.R.layout.fr_onboarding);
  }
}
