/*
 * Maps inflated item_doodle views to ItemDoodleBindingImpl and translates between layout tags,
 * layout resource ids and bindable names. A layout resource id is first turned into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag selects the binding.
 * collectDependencies lists the mappers of the base adapters, core and notification modules next
 * to this one.
 */
package bz.epn.cashback.epncashback.doodle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.doodle.databinding.ItemDoodleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for item_doodle. It starts at 1 because the lookup returns 0 for layouts it does
   * not know.
   */
  private static final int LAYOUT_ITEMDOODLE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doodle, LAYOUT_ITEMDOODLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id with no entry, so any layout outside this
    // module skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDOODLE: {
          // The tag must be exactly layout/item_doodle_0. Any other non-null tag on an item_doodle
          // view is rejected with IllegalArgumentException.
          if ("layout/item_doodle_0".equals(tag)) {
            return new ItemDoodleBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_doodle is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // In the multi-view form, a known layout only has the first view's tag checked. No binding is
    // built, so the method returns null whether or not the layout is item_doodle.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag lookup: layout/item_doodle_0 gives R.layout.item_doodle, and any
    // other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry between 0 and 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonEnabled");
      sKeys.put(3, "checked");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "favoriteContainer");
      sKeys.put(6, "id");
      sKeys.put(7, "inProgress");
      sKeys.put(8, "isCodeCorrect");
      sKeys.put(9, "isFirst");
      sKeys.put(10, "listener");
      sKeys.put(11, "modelView");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "title");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_doodle_0", R.layout.item_doodle);
    }

    private InnerLayoutIdLookup() {}
  }
}
