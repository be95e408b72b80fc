/*
 * Abstract binding for the `item_photo_gallery_delete` layout that holds the click listener and
 * gallery item the layout reads. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `bind` with that layout id, so callers receive whatever
 * concrete subclass the data binding library maps to the layout. The setters are abstract so the
 * subclass can mark its dirty bits and schedule a rebind along with storing the value. The getters
 * only return the stored fields.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.photo.R;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

public abstract class ItemPhotoGalleryDeleteBinding extends ViewDataBinding {

    /**
     * Last listener passed to `setListener`; it is null until one is set, and clicks are ignored
     * while it is null.
     */
    public OnItemClick mListener;

    /**
     * Gallery item handed to the listener on each click; it may be null, and it is passed on as it
     * is.
     */
    public IGalleryItem mModelView;

    public ItemPhotoGalleryDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(OnItemClick listener);

    public OnItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(IGalleryItem modelView);

    public IGalleryItem getModelView() {
        return mModelView;
    }

    /**
     * Passes a null component, so inflation falls back to the library's default binding component.
     */
    public static ItemPhotoGalleryDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemPhotoGalleryDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the delete-item layout under `root`; with `attachToRoot` false, `root` only
        // supplies layout params.
        return ViewDataBinding.<ItemPhotoGalleryDeleteBinding>inflateInternal(inflater, R.layout.item_photo_gallery_delete, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    public static ItemPhotoGalleryDeleteBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemPhotoGalleryDeleteBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPhotoGalleryDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_delete, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated `item_photo_gallery_delete` layout, since
     * the layout id is what selects the binding class.
     */
    public static ItemPhotoGalleryDeleteBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemPhotoGalleryDeleteBinding bind(View view, Object component) {
        return (ItemPhotoGalleryDeleteBinding)bind(component, view, R.layout.item_photo_gallery_delete);
    }
}
