/*
 * Declares the typed view holder for the onboarding completion layout. It exposes an ImageView and
 * the nested page-title binding, and carries one BoardViewModel variable. The concrete subclass
 * implements setModelView, and getModelView only returns the stored mModelView. inflate builds the
 * views from R.layout.sign_board_complete and bind wraps a view already inflated from it; the
 * overloads that take a component are marked deprecated.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;

public abstract class SignBoardCompleteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @Nullable
  public final LayoutSignBoardPageTitleBinding pageTitle;

  /**
   * Set only through the subclass's setModelView and null until then.
   */
  public BoardViewModel mModelView;

  public SignBoardCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LayoutSignBoardPageTitleBinding pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pageTitle = pageTitle;
  }

  public abstract void setModelView(@Nullable BoardViewModel modelView);

  public BoardViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static SignBoardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignBoardCompleteBinding>inflateInternal(inflater, R.layout.sign_board_complete, root, attachToRoot, component);
  }

  @NonNull
  public static SignBoardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root: the parent is null and attachToRoot is false, so the caller adds
    // the view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignBoardCompleteBinding>inflateInternal(inflater, R.layout.sign_board_complete, null, false, component);
  }

  public static SignBoardCompleteBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignBoardCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the completion layout id and casts it to this type.
    return (SignBoardCompleteBinding)bind(component, view, R.layout.sign_board_complete);
  }
}
