/*
 * Gives typed access to the item_attach_file layout: a single LinearLayout stored as cardView,
 * plus two variables, a SendAttachFile model and an
 * AttachFilesRecyclerAdapter.OnFilesItemListener. The static inflate and bind factories pass
 * R.layout.item_attach_file to ViewDataBinding, using null when no component is given. Both
 * variables are set through abstract setters left to a subclass and read back through getters over
 * the shared mListener and mModelView fields, which stay null until set.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.AttachFilesRecyclerAdapter;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;

public abstract class ItemAttachFileBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; it is final, so it stays the same for the life of the binding.
   */
  public final LinearLayout cardView;

  /**
   * Listener from the adapter for this item; null until setListener is called.
   */
  public AttachFilesRecyclerAdapter.OnFilesItemListener mListener;

  /**
   * The attached file this item shows; null until setModelView is called.
   */
  public SendAttachFile mModelView;

  public ItemAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public static ItemAttachFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAttachFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_attach_file under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater, R.layout.item_attach_file, root, attachToRoot, component);
  }

  public static ItemAttachFileBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAttachFileBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated item is left unattached.
    return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater, R.layout.item_attach_file, null, false, component);
  }

  public static ItemAttachFileBinding bind(View view) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAttachFileBinding bind(View view, Object component) {
    // The view should be the root of an inflated item_attach_file layout, since the layout id
    // picks the binding class before the cast.
    return (ItemAttachFileBinding)bind(component, view, R.layout.item_attach_file);
  }

  public AttachFilesRecyclerAdapter.OnFilesItemListener getListener() {
    return mListener;
  }

  /**
   * Left to a subclass, which stores the listener into mListener for getListener to return.
   */
  public abstract void setListener(
      AttachFilesRecyclerAdapter.OnFilesItemListener listener);

  public SendAttachFile getModelView() {
    return mModelView;
  }

  /**
   * Left to a subclass, which stores the file into mModelView for getModelView to return.
   */
  public abstract void setModelView(SendAttachFile modelView);
}
