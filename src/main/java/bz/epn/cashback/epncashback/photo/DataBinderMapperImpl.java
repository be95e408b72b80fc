/*
 * Connects five photo-module layouts to their binding classes for androidx data binding.
 * getDataBinder turns an R.layout id into a local id from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact layout/<name>_0
 * string before constructing the matching binding. getLayoutId maps the same tag strings back
 * through InnerLayoutIdLookup, and convertBrIdToString names local property ids through
 * InnerBrLookup. collectDependencies gives the framework the library and core-module mappers to
 * consult alongside this one.
 */
package bz.epn.cashback.epncashback.photo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.photo.databinding.DialogCameraBindingImpl;
import bz.epn.cashback.epncashback.photo.databinding.DialogCropPhotoBindingImpl;
import bz.epn.cashback.epncashback.photo.databinding.ItemPhotoGalleryBindingImpl;
import bz.epn.cashback.epncashback.photo.databinding.ItemPhotoGalleryBtnBindingImpl;
import bz.epn.cashback.epncashback.photo.databinding.ItemPhotoGalleryDeleteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGCAMERA = 1;
    private static final int LAYOUT_DIALOGCROPPHOTO = 2;
    private static final int LAYOUT_ITEMPHOTOGALLERY = 3;
    private static final int LAYOUT_ITEMPHOTOGALLERYBTN = 4;
    private static final int LAYOUT_ITEMPHOTOGALLERYDELETE = 5;
    /**
     * Capacity 5 matches the five layouts. SparseIntArray.get returns 0 for an absent key, which
     * is why local ids start at 1 and 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crop_photo, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_btn, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_delete, 5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds new instances on each call: the androidx base-adapters mapper and the core
        // module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts from other modules skip the switch and return null without the tag ever being
        // read.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout this mapper owns must carry its tag; a missing tag throws a
            // RuntimeException instead of giving a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Only the _0 tag is accepted. Any other tag throws IllegalArgumentException
                    // naming the layout and echoing the received tag, and the same holds in the
                    // four cases below.
                    if ("layout/dialog_camera_0".equals(tag)) {
                        return new DialogCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_camera is invalid. Received: ", tag));
                case 2:
                    if ("layout/dialog_crop_photo_0".equals(tag)) {
                        return new DialogCropPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_crop_photo is invalid. Received: ", tag));
                case 3:
                    if ("layout/item_photo_gallery_0".equals(tag)) {
                        return new ItemPhotoGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_photo_gallery is invalid. Received: ", tag));
                case 4:
                    if ("layout/item_photo_gallery_btn_0".equals(tag)) {
                        return new ItemPhotoGalleryBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_photo_gallery_btn is invalid. Received: ", tag));
                case 5:
                    if ("layout/item_photo_gallery_delete_0".equals(tag)) {
                        return new ItemPhotoGalleryDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_photo_gallery_delete is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Builds no binding for several root views. It returns null for a null or empty array, an
        // unknown layout or a tagged first view, and throws only when a known layout's first view
        // has no tag. Only views[0] is inspected.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String key) {
        Integer tmpVal;
        // A null key and a tag missing from the table both give 0; for example
        // layout/dialog_camera_1 is not a key and returns 0.
        if (key == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(key)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 11, so callers get null rather than an
        // exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        /**
         * Twelve entries with ids 0 to 11 in ascending name order, _all again taking 0.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(12);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "buttonEnabled");
            sKeys.put(2, "checked");
            sKeys.put(3, "codeLength");
            sKeys.put(4, "favoriteContainer");
            sKeys.put(5, "id");
            sKeys.put(6, "inProgress");
            sKeys.put(7, "isCodeCorrect");
            sKeys.put(8, "isFirst");
            sKeys.put(9, "listener");
            sKeys.put(10, "modelView");
            sKeys.put(11, "title");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder checks, mapped back to their R.layout ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/dialog_camera_0", Integer.valueOf(R.layout.dialog_camera));
            sKeys.put("layout/dialog_crop_photo_0", Integer.valueOf(R.layout.dialog_crop_photo));
            sKeys.put("layout/item_photo_gallery_0", Integer.valueOf(R.layout.item_photo_gallery));
            sKeys.put("layout/item_photo_gallery_btn_0", Integer.valueOf(R.layout.item_photo_gallery_btn));
            sKeys.put("layout/item_photo_gallery_delete_0", Integer.valueOf(R.layout.item_photo_gallery_delete));
        }
    }
}
