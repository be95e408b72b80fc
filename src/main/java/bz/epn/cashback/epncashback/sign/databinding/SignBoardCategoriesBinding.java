/*
 * Declares the typed view holder for the onboarding categories layout. It exposes the root
 * FrameLayout, a CoordinatorLayout, the list view and the nested page-title binding as final
 * fields, and keeps the categories adapter and the BoardViewModel as variables. Subclasses
 * implement the two setters, while the getters only read back mAdapter and mModelView. Callers get
 * an instance from inflate, which builds the views from R.layout.sign_board_categories, or from
 * bind, which wraps a view already inflated from that layout.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter;

public abstract class SignBoardCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseRecyclerView list;

  /**
   * Null until the concrete setAdapter stores a value; getAdapter returns whatever was stored
   * last.
   */
  public CategoriesAdapter mAdapter;

  public BoardViewModel mModelView;

  /**
   * The binding of the included title layout, whose title and description texts the concrete class
   * fills in.
   */
  @Nullable
  public final LayoutSignBoardPageTitleBinding pageTitle;

  public SignBoardCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout constraintLayout, CoordinatorLayout coordinatorLayout, BaseRecyclerView list,
      LayoutSignBoardPageTitleBinding pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.pageTitle = pageTitle;
  }

  public abstract void setAdapter(@Nullable CategoriesAdapter adapter);

  public CategoriesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModelView(@Nullable BoardViewModel modelView);

  public BoardViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static SignBoardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignBoardCategoriesBinding>inflateInternal(inflater, R.layout.sign_board_categories, root, attachToRoot, component);
  }

  @NonNull
  public static SignBoardCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignBoardCategoriesBinding>inflateInternal(inflater, R.layout.sign_board_categories, null, false, component);
  }

  public static SignBoardCategoriesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignBoardCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the categories layout id together with the existing view and casts the returned
    // binding to this type.
    return (SignBoardCategoriesBinding)bind(component, view, R.layout.sign_board_categories);
  }
}
