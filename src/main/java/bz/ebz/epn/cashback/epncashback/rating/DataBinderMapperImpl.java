/*
 * Supplies the data-binding lookups for the rating module: layout ids, binding-resource names, and
 * the two mappers it depends on. LAYOUT_IDS and LayoutIdLookup.ids start empty and are not filled
 * here, so getDataBinder returns null for every view and getLayoutId returns 0 for every tag.
 * Names come from the fixed BrIdNames table.
 */
package bz.ebz.epn.cashback.epncashback.rating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Starts empty, so get yields 0 for any layoutId and no binding is created.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A positive mapping needs a tagged view; an untagged one throws a RuntimeException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] read below; a null or zero-length array simply returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.ids.get(tag);
        // A missing tag gives null from the HashMap, which is turned into 0 here rather than
        // unboxed into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.NAMES.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the base adapters mapper and the core module
        // one.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
    }

    public static class BrIdNames {
        public static final SparseArray<String> NAMES = new SparseArray<String>(12);

        static {
            NAMES.put(0, "_all");
            NAMES.put(1, "buttonEnabled");
            NAMES.put(2, "checked");
            NAMES.put(3, "codeLength");
            NAMES.put(4, "favoriteContainer");
            NAMES.put(5, "id");
            NAMES.put(6, "inProgress");
            NAMES.put(7, "isCodeCorrect");
            NAMES.put(8, "isFirst");
            NAMES.put(9, "listener");
            NAMES.put(10, "modelView");
            NAMES.put(11, "title");
        }
    }
}
