/*
 * Abstract binding for the item_offline_offer layout. It exposes the description, image, qrLogo
 * and title views, keeps the OfflineOffer model and its click listener as bindable fields, and
 * leaves both setters to a subclass. Every static inflate and bind factory ends in a data binding
 * library call for R.layout.item_offline_offer and returns the binding that library creates for
 * that layout.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineOffer;

public abstract class ItemOfflineOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView qrLogo;

  @NonNull
  public final TextView title;

  /**
   * Read through getModelView and by the subclass's binding pass. It is written in the subclass's
   * setModelView.
   */
  @Bindable
  protected OfflineOffer mModelView;

  @Bindable
  protected OfflineOfferRecyclerAdapter.OnOfflineOfferListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views come
   * from the array the subclass builds with mapBindings.
   */
  protected ItemOfflineOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image, ImageView qrLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.qrLogo = qrLogo;
    this.title = title;
  }

  /**
   * An implementation must store the value and request a rebind so the views pick it up.
   */
  public abstract void setModelView(@Nullable OfflineOffer modelView);

  @Nullable
  public OfflineOffer getModelView() {
    return mModelView;
  }

  public abstract void setListener(
      @Nullable OfflineOfferRecyclerAdapter.OnOfflineOfferListener listener);

  @Nullable
  public OfflineOfferRecyclerAdapter.OnOfflineOfferListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOfflineOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only serves as the
    // parent used for inflation.
    return ViewDataBinding.<ItemOfflineOfferBinding>inflateInternal(inflater, R.layout.item_offline_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row.
    return ViewDataBinding.<ItemOfflineOfferBinding>inflateInternal(inflater, R.layout.item_offline_offer, null, false, component);
  }

  public static ItemOfflineOfferBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineOfferBinding)bind(component, view, R.layout.item_offline_offer);
  }
}
