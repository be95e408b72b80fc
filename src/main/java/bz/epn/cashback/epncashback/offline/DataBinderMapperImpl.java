/*
 * Maps the offline module's five binding layouts to their binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected layout tag
 * before the matching binding class is built. getLayoutId looks up the other way, from tag to
 * resource id, and convertBrIdToString names a variable id. collectDependencies lists the six
 * other mappers this one relies on.
 */
package bz.epn.cashback.epncashback.offline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offline.databinding.FrCameraScannerBindingImpl;
import bz.epn.cashback.epncashback.offline.databinding.FrOfflineCashbackBindingImpl;
import bz.epn.cashback.epncashback.offline.databinding.FrWriteByHandBindingImpl;
import bz.epn.cashback.epncashback.offline.databinding.StubOfflineNoWebViewBindingImpl;
import bz.epn.cashback.epncashback.offline.databinding.ViewOfflineEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_FRCAMERASCANNER = 1;

  private static final int LAYOUT_FROFFLINECASHBACK = 2;

  private static final int LAYOUT_FRWRITEBYHAND = 3;

  private static final int LAYOUT_STUBOFFLINENOWEBVIEW = 4;

  private static final int LAYOUT_VIEWOFFLINEEMPTY = 5;

  /**
   * Capacity 5 fits the five layouts registered below; the table is filled once when the class
   * loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_camera_scanner, LAYOUT_FRCAMERASCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_offline_cashback, LAYOUT_FROFFLINECASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_write_by_hand, LAYOUT_FRWRITEBYHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_offline_no_web_view, LAYOUT_STUBOFFLINENOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offline_empty, LAYOUT_VIEWOFFLINEEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from. Without it there is nothing to check,
      // so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRCAMERASCANNER: {
          // Example: R.layout.fr_camera_scanner maps to code 1, and only the tag
          // "layout/fr_camera_scanner_0" builds FrCameraScannerBindingImpl. Any other tag throws,
          // and the message names the layout and the tag received.
          if ("layout/fr_camera_scanner_0".equals(tag)) {
            return new FrCameraScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_camera_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FROFFLINECASHBACK: {
          if ("layout/fr_offline_cashback_0".equals(tag)) {
            return new FrOfflineCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_offline_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRWRITEBYHAND: {
          if ("layout/fr_write_by_hand_0".equals(tag)) {
            return new FrWriteByHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_write_by_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_STUBOFFLINENOWEBVIEW: {
          if ("layout/stub_offline_no_web_view_0".equals(tag)) {
            return new StubOfflineNoWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_offline_no_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFLINEEMPTY: {
          if ("layout/view_offline_empty_0".equals(tag)) {
            return new ViewOfflineEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offline_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the five registered layouts, since every code from
    // 1 to 5 has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early also keeps views[0] below from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the null check turns that into 0 instead of
    // failing while unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so any id outside 0 to 17 gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added. The list is built anew on each call, so each call
    // returns new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.photo.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.release.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed 0 to 17 in alphabetical order, with _all at 0. These keys are this
   * table's own numbers, not the values in BR.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonEnabled");
      sKeys.put(3, "checked");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "favoriteContainer");
      sKeys.put(6, "hideText");
      sKeys.put(7, "id");
      sKeys.put(8, "inProgress");
      sKeys.put(9, "isCodeCorrect");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "listener");
      sKeys.put(12, "modelView");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "payments");
      sKeys.put(15, "storeStyle");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and each value is that layout's
     * resource id. This undoes the tag check there, so getLayoutId("layout/fr_write_by_hand_0")
     * returns R.layout.fr_write_by_hand.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fr_camera_scanner_0", R.layout.fr_camera_scanner);
      sKeys.put("layout/fr_offline_cashback_0", R.layout.fr_offline_cashback);
      sKeys.put("layout/fr_write_by_hand_0", R.layout.fr_write_by_hand);
      sKeys.put("layout/stub_offline_no_web_view_0", R.layout.stub_offline_no_web_view);
      sKeys.put("layout/view_offline_empty_0", R.layout.view_offline_empty);
    }

    private InnerLayoutIdLookup() {}
  }
}
