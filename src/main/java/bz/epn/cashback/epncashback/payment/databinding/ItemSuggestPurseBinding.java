/*
 * Declares the typed binding for the item_suggest_purse layout. It exposes the layout's two images
 * and two text views and holds a PurseSuggestNew model with a TypePursesAdapter.OnClickListener.
 * Static factories inflate or bind that layout and cast the result. The abstract setters live in a
 * subclass, which stores the values and forwards card clicks to the listener with the current
 * model.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseSuggestNew;

public abstract class ItemSuggestPurseBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor from the mapped view array.
   * The subclass does not write model data into them.
   */
  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final TextView suggestWalletText;

  @NonNull
  public final TextView suggestWalletTitle;

  @NonNull
  public final ImageView walletIcon;

  /**
   * The subclass reads this at click time, so replacing it affects the next click without a
   * rebind.
   */
  public TypePursesAdapter.OnClickListener mListener;

  /**
   * Passed unchanged to the listener on each click, including when it is null.
   */
  public PurseSuggestNew mModelView;

  /**
   * The argument order must match the casts in the subclass constructor: goIcon comes from slot 4,
   * the text from 3, the title from 2 and walletIcon from 1.
   */
  public ItemSuggestPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goIcon, TextView suggestWalletText, TextView suggestWalletTitle,
      ImageView walletIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goIcon = goIcon;
    this.suggestWalletText = suggestWalletText;
    this.suggestWalletTitle = suggestWalletTitle;
    this.walletIcon = walletIcon;
  }

  public abstract void setListener(@Nullable TypePursesAdapter.OnClickListener listener);

  @Nullable
  public TypePursesAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable PurseSuggestNew modelView);

  @Nullable
  public PurseSuggestNew getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemSuggestPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Uses the (inflater, component) overload with a null component, so the card is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSuggestPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires inflateInternal to return the binding type registered for
    // item_suggest_purse.
    return (ItemSuggestPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_purse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestPurseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_purse, null, false, component);
  }

  public static ItemSuggestPurseBinding bind(@NonNull View view) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The view is expected to be the root of item_suggest_purse.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestPurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSuggestPurseBinding)bind(component, view, R.layout.item_suggest_purse);
  }
}
