/*
 * Declares the typed binding for the release-notes fragment layout, which holds a single bindable
 * ReleaseViewModel. Its static factories either inflate R.layout.fragment_release_notes or attach
 * to a view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins call ViewDataBinding's
 * inflateInternal or bind, which create the concrete subclass for that layout id.
 */
package bz.epn.cashback.epncashback.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.R;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseViewModel;

public abstract class FragmentReleaseNotesBinding extends ViewDataBinding {
  @Bindable
  public ReleaseViewModel mModelView;

  public FragmentReleaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind instead of updating views
   * at once.
   */
  public abstract void setModelView(@Nullable ReleaseViewModel modelView);

  @Nullable
  public ReleaseViewModel getModelView() {
    return mModelView;
  }

  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, root, attachToRoot, component);
  }

  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller has to add
    // somewhere itself.
    return ViewDataBinding.<FragmentReleaseNotesBinding>inflateInternal(inflater, R.layout.fragment_release_notes, null, false, component);
  }

  public static FragmentReleaseNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_release_notes, and the result of ViewDataBinding.bind is
    // cast to this type.
    return (FragmentReleaseNotesBinding)bind(component, view, R.layout.fragment_release_notes);
  }
}
