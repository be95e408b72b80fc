/*
 * Declares the typed binding for the onboarding board layout. It holds final references to eight
 * views from that layout and two bindable variables: a board view model and a click listener.
 * Callers get an instance from inflate, which builds the view tree from sign_up_board_fragment, or
 * from bind, which wraps a view that is already inflated. Both return the concrete subclass that
 * the data binding runtime picks for that layout id. Only the abstract setters schedule a rebind;
 * the getters just read the stored fields.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;

public abstract class SignUpBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final FrameLayout doneBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView pageIndexLabel;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button secondBtn;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * Holds the value last passed to setModelView; assigning the public field directly skips the
   * rebind that the setter requests.
   */
  @Bindable
  public BoardViewModel mModelView;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  public SignUpBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButtons, AppCompatImageButton closeBtn, FrameLayout doneBtn, Button nextBtn,
      TextView pageIndexLabel, ViewPager2 pager, Button secondBtn, LinearLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.closeBtn = closeBtn;
    this.doneBtn = doneBtn;
    this.nextBtn = nextBtn;
    this.pageIndexLabel = pageIndexLabel;
    this.pager = pager;
    this.secondBtn = secondBtn;
    this.topBarLayout = topBarLayout;
  }

  public abstract void setModelView(@Nullable BoardViewModel modelView);

  @Nullable
  public BoardViewModel getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SignUpBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a binding component, passing none.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SignUpBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignUpBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpBoardFragmentBinding>inflateInternal(inflater, R.layout.sign_up_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpBoardFragmentBinding>inflateInternal(inflater, R.layout.sign_up_board_fragment, null, false, component);
  }

  public static SignUpBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignUpBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id given here, so the view must have
    // been inflated from sign_up_board_fragment for the cast to hold.
    return (SignUpBoardFragmentBinding)bind(component, view, R.layout.sign_up_board_fragment);
  }
}
