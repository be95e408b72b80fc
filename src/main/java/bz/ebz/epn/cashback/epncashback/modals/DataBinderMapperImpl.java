/*
 * Maps layout ids and binding-resource ids for data binding in this module, and lists two further
 * mappers to consult through collectDependencies. The layout tables start empty and nothing shown
 * fills them, so both getDataBinder overloads return null and getLayoutId returns 0. Only
 * convertBrIdToString yields real results, from the twelve names in BrIdNames.
 */
package bz.ebz.epn.cashback.epncashback.modals;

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
     * Empty layout table. SparseIntArray.get returns 0 for a missing key, which the callers below
     * treat as no layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only a positive mapped id triggers the tag check. With the empty table this branch is
        // not reached and null is returned.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which avoids an index
        // exception.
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
        // Unknown tags map to 0, the same value used for a null tag.
        Integer tmpVal = LayoutIdLookup.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for ids outside 0 to 11, since SparseArray.get yields null for absent keys.
        return BrIdNames.NAMES.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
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
