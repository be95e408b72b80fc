/*
 * Declares the typed view holder for the onboarding stores layout. It exposes the search row (back
 * and clear buttons, the text field and their container), the app bar, the root FrameLayout, a
 * CoordinatorLayout, a hint text view, the list and the nested page-title binding, all assigned
 * once in the constructor. It also carries a StoresAdapter and a BoardViewModel as variables;
 * subclasses implement their setters, and the getters just return the stored fields. inflate
 * creates the views from R.layout.sign_board_stores, and bind wraps a view already built from that
 * layout.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SignBoardStoresBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton backSearch;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final AppBarLayout collapsingLayout;

  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView disabledStoreHint;

  @NonNull
  public final BaseRecyclerView list;

  @Nullable
  public final LayoutSignBoardPageTitleBinding pageTitle;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Null until the concrete setAdapter stores a value; getAdapter returns it unchanged.
   */
  public StoresAdapter mAdapter;

  public BoardViewModel mModelView;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed fields this
   * binding tracks.
   */
  public SignBoardStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backSearch, ImageButton clearSearch, AppBarLayout collapsingLayout,
      FrameLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      AppCompatTextView disabledStoreHint, BaseRecyclerView list,
      LayoutSignBoardPageTitleBinding pageTitle, EditText search,
      LinearLayoutCompat searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSearch = backSearch;
    this.clearSearch = clearSearch;
    this.collapsingLayout = collapsingLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.disabledStoreHint = disabledStoreHint;
    this.list = list;
    this.pageTitle = pageTitle;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  public abstract void setAdapter(@Nullable StoresAdapter adapter);

  public StoresAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModelView(@Nullable BoardViewModel modelView);

  public BoardViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static SignBoardStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component object.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignBoardStoresBinding>inflateInternal(inflater, R.layout.sign_board_stores, root, attachToRoot, component);
  }

  @NonNull
  public static SignBoardStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SignBoardStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignBoardStoresBinding>inflateInternal(inflater, R.layout.sign_board_stores, null, false, component);
  }

  public static SignBoardStoresBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SignBoardStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the stores layout id to bind the existing view and casts the result to this type.
    return (SignBoardStoresBinding)bind(component, view, R.layout.sign_board_stores);
  }
}
