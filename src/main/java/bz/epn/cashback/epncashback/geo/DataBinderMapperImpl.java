/*
 * Maps the geo module's layout ids to their binding classes for the data binding runtime.
 * getDataBinder turns a resource layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag text and builds ItemGeoEmptyBindingImpl or
 * ItemGeoSkeletonBindingImpl. getLayoutId does the reverse lookup from tag text to layout id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names the
 * base-adapter and core mappers, so layouts that are not known here can be resolved there.
 */
package bz.epn.cashback.epncashback.geo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.geo.databinding.ItemGeoEmptyBindingImpl;
import bz.epn.cashback.epncashback.geo.databinding.ItemGeoSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the geo module: creates the bindings of its two list-item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ITEMGEOEMPTY = 1;

  private static final int LAYOUT_ITEMGEOSKELETON = 2;

  /**
   * Sized for the two layouts of this module; keys are resource ids and values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.geo.R.layout.item_geo_empty, LAYOUT_ITEMGEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.geo.R.layout.item_geo_skeleton, LAYOUT_ITEMGEOSKELETON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the table yields 0 and falls through to return null, leaving it to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to its layout text, so mapping stops with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGEOEMPTY: {
          // The tag must equal this exact text. Any other tag on a view of this layout throws, and
          // the message carries the received tag.
          if ("layout/item_geo_empty_0".equals(tag)) {
            return new ItemGeoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_geo_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGEOSKELETON: {
          if ("layout/item_geo_skeleton_0".equals(tag)) {
            return new ItemGeoSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_geo_skeleton is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so it maps to nothing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path in this method ends here with null: no layout of this module is mapped from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, both for a null tag and for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, so the check avoids a NullPointerException on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 77.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The runtime also consults each mapper returned here, so bindings of the core module and of
    // the library adapters are found through this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the variable ids, which convertBrIdToString reads; after id 0 the ids follow the
   * alphabetical order of the names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 78 equals the number of entries, ids 0 through 77.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // _all is the id that stands for every property at once when a change is reported.
      sKeys.put(0, "_all");
      sKeys.put(1, "activateButtonEnabled");
      sKeys.put(2, "activateItemClick");
      sKeys.put(3, "activateProgress");
      sKeys.put(4, "adapter");
      sKeys.put(5, "affilateListener");
      sKeys.put(6, "attitudes");
      sKeys.put(7, "balance");
      sKeys.put(8, "bannerAdapter");
      sKeys.put(9, "bindViewModel");
      sKeys.put(10, "bookmarks");
      sKeys.put(11, "buttonEnabled");
      sKeys.put(12, "card");
      sKeys.put(13, "checked");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "clickWithdrawListener");
      sKeys.put(16, "codeLength");
      sKeys.put(17, "collectionCount");
      sKeys.put(18, "comments");
      sKeys.put(19, "commentsAdapter");
      sKeys.put(20, "commentsModel");
      sKeys.put(21, "commentsTotalCount");
      sKeys.put(22, "countryFlag");
      sKeys.put(23, "couponsAdapter");
      sKeys.put(24, "currentSlide");
      sKeys.put(25, "data");
      sKeys.put(26, "description");
      sKeys.put(27, "descriptionText");
      sKeys.put(28, "expanded");
      sKeys.put(29, "favoriteContainer");
      sKeys.put(30, "hideText");
      sKeys.put(31, "id");
      sKeys.put(32, "inPager");
      sKeys.put(33, "inProgress");
      sKeys.put(34, "isCodeCorrect");
      sKeys.put(35, "isFirst");
      sKeys.put(36, "isLoaded");
      sKeys.put(37, "isLongInfo");
      sKeys.put(38, "isSearch");
      sKeys.put(39, "items");
      sKeys.put(40, "itemsList");
      sKeys.put(41, "lastItem");
      sKeys.put(42, "listener");
      sKeys.put(43, "mainModel");
      sKeys.put(44, "mainModelView");
      sKeys.put(45, "mainViewModel");
      sKeys.put(46, "modelView");
      sKeys.put(47, "needSelectCountry");
      sKeys.put(48, "onClickListener");
      sKeys.put(49, "onSwitchChecked");
      sKeys.put(50, "payments");
      sKeys.put(51, "position");
      sKeys.put(52, "rateAdapter");
      sKeys.put(53, "reservedCard");
      sKeys.put(54, "selectStory");
      sKeys.put(55, "shopModel");
      sKeys.put(56, "similarAdapter");
      sKeys.put(57, "socialListener");
      sKeys.put(58, "spanCount");
      sKeys.put(59, "storeStyle");
      sKeys.put(60, "story");
      sKeys.put(61, "switchChecked");
      sKeys.put(62, "switchEnable");
      sKeys.put(63, "tab");
      sKeys.put(64, "title");
      sKeys.put(65, "titleText");
      sKeys.put(66, "totalCount");
      sKeys.put(67, "touchListener");
      sKeys.put(68, "useFilter");
      sKeys.put(69, "userId");
      sKeys.put(70, "userViewModel");
      sKeys.put(71, "viewModel");
      sKeys.put(72, "viewedAdapter");
      sKeys.put(73, "visible");
      sKeys.put(74, "visibleArrow");
      sKeys.put(75, "visibleFilter");
      sKeys.put(76, "visibleFilterLayout");
      sKeys.put(77, "visibleSort");
    }
  }

  /**
   * Tag text mapped to layout resource id; getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys must match the tag strings that getDataBinder checks, or a valid tag would map to no
      // layout.
      sKeys.put("layout/item_geo_empty_0", bz.epn.cashback.epncashback.geo.R.layout.item_geo_empty);
      sKeys.put("layout/item_geo_skeleton_0", bz.epn.cashback.epncashback.geo.R.layout.item_geo_skeleton);
    }
  }
}
