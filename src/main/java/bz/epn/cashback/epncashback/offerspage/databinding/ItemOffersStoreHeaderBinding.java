/*
 * Declares the view fields and the variables of the store header item, and the factory methods
 * that create it from the item_offers_store_header layout. Callers get an instance through inflate
 * or bind. Both go through ViewDataBinding, which returns the concrete subclass tied to that
 * layout, hence the casts. The setters are abstract so the subclass can record changes and
 * schedule a rebind, while the getters just read the public fields that the subclass writes.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;

import carbon.widget.FlowLayout;

/**
 * The view references are set once in the constructor and are non-null; the two variables stay
 * null until a setter runs.
 */
public abstract class ItemOffersStoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashbackTime;

  @NonNull
  public final TextView cashbackTimeLabel;

  @NonNull
  public final FlowLayout cashbackTimeLayout;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ProgressBar favoriteProgress;

  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout imageButton;

  @NonNull
  public final ImageView logo;

  /**
   * A FrameLayout from the carbon library, written fully qualified because the Android FrameLayout
   * is already imported for imageButton.
   */
  @NonNull
  public final carbon.widget.FrameLayout logoLayout;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the last store passed to setModelView; null means no store, and the subclass then hides
   * the group view.
   */
  public Store mModelView;

  public View.OnClickListener mListener;

  /**
   * The local field count tells the base class how many observable fields to track; the view
   * arguments arrive already cast from the mapped view array.
   */
  public ItemOffersStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashbackTime, TextView cashbackTimeLabel, FlowLayout cashbackTimeLayout,
      ImageView favoriteBtn, ProgressBar favoriteProgress, Group group, FrameLayout imageButton,
      ImageView logo, carbon.widget.FrameLayout logoLayout, ImageView mobileIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackTime = cashbackTime;
    this.cashbackTimeLabel = cashbackTimeLabel;
    this.cashbackTimeLayout = cashbackTimeLayout;
    this.favoriteBtn = favoriteBtn;
    this.favoriteProgress = favoriteProgress;
    this.group = group;
    this.imageButton = imageButton;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.mobileIcon = mobileIcon;
    this.title = title;
  }

  /**
   * Implementations store the value in mModelView and request a rebind, so the views change on the
   * next executeBindings rather than at once.
   */
  public abstract void setModelView(@Nullable Store modelView);

  @Nullable
  public Store getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOffersStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root is still
    // used for layout params.
    return (ItemOffersStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and gets no layout params from a
    // container.
    return (ItemOffersStoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_header, null, false, component);
  }

  public static ItemOffersStoreHeaderBinding bind(@NonNull View view) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOffersStoreHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from item_offers_store_header; the cast relies on the library
    // mapping that layout to this class.
    return (ItemOffersStoreHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_offers_store_header);
  }
}
