/*
 * Typed binding base for layout_button_with_progress. It exposes the action Button and a
 * LottieAnimationView as final fields and holds four variables: a click listener, an enabled flag,
 * an in-progress flag and a title. Setters are abstract and left to a subclass, while the getters
 * return the public m-fields. Static inflate and bind overloads create or attach an instance for
 * this layout, and the no-component forms pass null to the deprecated ones.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutButtonWithProgressBinding extends ViewDataBinding {
  public final Button activateButton;

  public final LottieAnimationView progressInButton;

  public View.OnClickListener mListener;

  /**
   * Both flags default to false, and the title and listener to null, until their setters run.
   */
  public boolean mButtonEnabled;

  public boolean mInProgress;

  public String mTitle;

  public LayoutButtonWithProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activateButton, LottieAnimationView progressInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.progressInButton = progressInButton;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setButtonEnabled(boolean ButtonEnabled);

  public boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  public abstract void setInProgress(boolean inProgress);

  public boolean getInProgress() {
    return mInProgress;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static LayoutButtonWithProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutButtonWithProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the view is not added to root, which only supplies layout params.
    return ViewDataBinding.<LayoutButtonWithProgressBinding>inflateInternal(inflater, R.layout.layout_button_with_progress, root, attachToRoot, component);
  }

  public static LayoutButtonWithProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutButtonWithProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutButtonWithProgressBinding>inflateInternal(inflater, R.layout.layout_button_with_progress, null, false, component);
  }

  public static LayoutButtonWithProgressBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutButtonWithProgressBinding bind(View view,
      Object component) {
    // Casts the binding found for a view already inflated from layout_button_with_progress.
    return (LayoutButtonWithProgressBinding)bind(component, view, R.layout.layout_button_with_progress);
  }
}
