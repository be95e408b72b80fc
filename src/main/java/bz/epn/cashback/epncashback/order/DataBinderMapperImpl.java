/*
 * Resolves data binding objects for the order screens' layouts by turning a layout resource id
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checking the root view's tag against the
 * one string expected for that layout, and constructing the matching binding class. getLayoutId
 * goes the other way, from a tag string to a layout resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps binding property ids to names through InnerBrLookup. Layouts outside
 * this mapper's tables get null or 0 rather than an exception. All tables are static, filled once
 * in static initializers when the class loads, and only read afterwards.
 */
package bz.epn.cashback.epncashback.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.databinding.FrOrderDetailBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.FrOrderListBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.FrOrderListSearchBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderSearchBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderSkeletonBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderTitleBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ItemOrderTitleSkeletonBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterByDateBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterByStatusBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterByStoreBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterDateBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterStatusBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LandingItemFilterStoreBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutBottomSheetBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutEmptyOrderListFindOrderBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrderDetailDescriptionBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrderDetailHeaderBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrderDetailHintBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrderListEndOfListBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrderPushBannerBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrdersFiltersPanelBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrdersMigrateBannerBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListNoneBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListSearchBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ViewEmptyOrderListSearchFiltersBindingImpl;
import bz.epn.cashback.epncashback.order.databinding.ViewOrderFilterTitleSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four places must stay in step for each layout: its LAYOUT_* constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder, and its tag entry in InnerLayoutIdLookup.
 * A layout that is left out of any one of them is either never bound or never found by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not one of ours". All 28 values must therefore stay distinct and
   * positive.
   */
  private static final int LAYOUT_FRORDERDETAIL = 1;

  private static final int LAYOUT_FRORDERLIST = 2;

  private static final int LAYOUT_FRORDERLISTSEARCH = 3;

  private static final int LAYOUT_ITEMORDER = 4;

  private static final int LAYOUT_ITEMORDERSEARCH = 5;

  private static final int LAYOUT_ITEMORDERSKELETON = 6;

  private static final int LAYOUT_ITEMORDERTITLE = 7;

  private static final int LAYOUT_ITEMORDERTITLESKELETON = 8;

  private static final int LAYOUT_LANDINGITEMFILTERBYDATE = 9;

  private static final int LAYOUT_LANDINGITEMFILTERBYSTATUS = 10;

  private static final int LAYOUT_LANDINGITEMFILTERBYSTORE = 11;

  private static final int LAYOUT_LANDINGITEMFILTERDATE = 12;

  private static final int LAYOUT_LANDINGITEMFILTERSTATUS = 13;

  private static final int LAYOUT_LANDINGITEMFILTERSTORE = 14;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 15;

  private static final int LAYOUT_LAYOUTEMPTYORDERLISTFINDORDER = 16;

  private static final int LAYOUT_LAYOUTORDERDETAILDESCRIPTION = 17;

  private static final int LAYOUT_LAYOUTORDERDETAILHEADER = 18;

  private static final int LAYOUT_LAYOUTORDERDETAILHINT = 19;

  private static final int LAYOUT_LAYOUTORDERLISTENDOFLIST = 20;

  private static final int LAYOUT_LAYOUTORDERPUSHBANNER = 21;

  private static final int LAYOUT_LAYOUTORDERSFILTERSPANEL = 22;

  private static final int LAYOUT_LAYOUTORDERSMIGRATEBANNER = 23;

  private static final int LAYOUT_VIEWEMPTYORDERLIST = 24;

  private static final int LAYOUT_VIEWEMPTYORDERLISTNONE = 25;

  private static final int LAYOUT_VIEWEMPTYORDERLISTSEARCH = 26;

  private static final int LAYOUT_VIEWEMPTYORDERLISTSEARCHFILTERS = 27;

  /**
   * This is the highest index. It is also the only layout the View[] overload of getDataBinder
   * handles, and its binding class is built from an array of views in both overloads.
   */
  private static final int LAYOUT_VIEWORDERFILTERTITLESKELETON = 28;

  // Maps resource layout ids to the local LAYOUT_* indices used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, during class initialisation, so the table is full before any getDataBinder call
    // reads it. Each key is a resource id and each value is the LAYOUT_* index that picks a switch
    // case. A layout with a case below but no entry here is never bound, because its lookup yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_detail, LAYOUT_FRORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_list, LAYOUT_FRORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_order_list_search, LAYOUT_FRORDERLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_search, LAYOUT_ITEMORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_skeleton, LAYOUT_ITEMORDERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_title, LAYOUT_ITEMORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_title_skeleton, LAYOUT_ITEMORDERTITLESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_by_date, LAYOUT_LANDINGITEMFILTERBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_by_status, LAYOUT_LANDINGITEMFILTERBYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_by_store, LAYOUT_LANDINGITEMFILTERBYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_date, LAYOUT_LANDINGITEMFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_status, LAYOUT_LANDINGITEMFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_filter_store, LAYOUT_LANDINGITEMFILTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_order_list_find_order, LAYOUT_LAYOUTEMPTYORDERLISTFINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_description, LAYOUT_LAYOUTORDERDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_header, LAYOUT_LAYOUTORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_hint, LAYOUT_LAYOUTORDERDETAILHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_list_end_of_list, LAYOUT_LAYOUTORDERLISTENDOFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_push_banner, LAYOUT_LAYOUTORDERPUSHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orders_filters_panel, LAYOUT_LAYOUTORDERSFILTERSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orders_migrate_banner, LAYOUT_LAYOUTORDERSMIGRATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_order_list, LAYOUT_VIEWEMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_order_list_none, LAYOUT_VIEWEMPTYORDERLISTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_order_list_search, LAYOUT_VIEWEMPTYORDERLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_order_list_search_filters, LAYOUT_VIEWEMPTYORDERLISTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_filter_title_skeleton, LAYOUT_VIEWORDERFILTERTITLESKELETON);
  }

  /**
   * Builds a new list with four new mapper instances on every call, and the initial capacity of 4
   * matches that count. The first entry is the base adapters mapper from the androidx data binding
   * library; the other three are the mappers of three other app modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. For example, for layoutId R.layout.item_order the lookup yields 4,
   * the LAYOUT_ITEMORDER case runs, and a root tagged "layout/item_order_0" yields an
   * ItemOrderBindingImpl. A root tagged "layout/item_order_1" throws IllegalArgumentException with
   * the message "The tag for item_order is invalid. Received: layout/item_order_1".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from the table, such as a layout belonging to another module, yields 0
    // here, so the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A known layout whose root has
      // no tag therefore fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, including the "_0" suffix. On a match it
      // returns a new binding; any other tag throws. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_FRORDERDETAIL: {
          if ("layout/fr_order_detail_0".equals(tag)) {
            return new FrOrderDetailBindingImpl(component, view);
          }
          // Intrinsics.stringPlus appends the string form of the received tag to the message, so
          // the exception shows the tag that was actually found.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRORDERLIST: {
          if ("layout/fr_order_list_0".equals(tag)) {
            return new FrOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRORDERLISTSEARCH: {
          if ("layout/fr_order_list_search_0".equals(tag)) {
            return new FrOrderListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_order_list_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERSEARCH: {
          if ("layout/item_order_search_0".equals(tag)) {
            return new ItemOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_order_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERSKELETON: {
          if ("layout/item_order_skeleton_0".equals(tag)) {
            return new ItemOrderSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_order_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERTITLE: {
          if ("layout/item_order_title_0".equals(tag)) {
            return new ItemOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_order_title is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERTITLESKELETON: {
          if ("layout/item_order_title_skeleton_0".equals(tag)) {
            return new ItemOrderTitleSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_order_title_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERBYDATE: {
          if ("layout/landing_item_filter_by_date_0".equals(tag)) {
            return new LandingItemFilterByDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_by_date is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERBYSTATUS: {
          if ("layout/landing_item_filter_by_status_0".equals(tag)) {
            return new LandingItemFilterByStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_by_status is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERBYSTORE: {
          if ("layout/landing_item_filter_by_store_0".equals(tag)) {
            return new LandingItemFilterByStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_by_store is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERDATE: {
          if ("layout/landing_item_filter_date_0".equals(tag)) {
            return new LandingItemFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_date is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERSTATUS: {
          if ("layout/landing_item_filter_status_0".equals(tag)) {
            return new LandingItemFilterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_status is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMFILTERSTORE: {
          if ("layout/landing_item_filter_store_0".equals(tag)) {
            return new LandingItemFilterStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_filter_store is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYORDERLISTFINDORDER: {
          if ("layout/layout_empty_order_list_find_order_0".equals(tag)) {
            return new LayoutEmptyOrderListFindOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_empty_order_list_find_order is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERDETAILDESCRIPTION: {
          if ("layout/layout_order_detail_description_0".equals(tag)) {
            return new LayoutOrderDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_order_detail_description is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERDETAILHEADER: {
          if ("layout/layout_order_detail_header_0".equals(tag)) {
            return new LayoutOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_order_detail_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERDETAILHINT: {
          if ("layout/layout_order_detail_hint_0".equals(tag)) {
            return new LayoutOrderDetailHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_order_detail_hint is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERLISTENDOFLIST: {
          if ("layout/layout_order_list_end_of_list_0".equals(tag)) {
            return new LayoutOrderListEndOfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_order_list_end_of_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERPUSHBANNER: {
          if ("layout/layout_order_push_banner_0".equals(tag)) {
            return new LayoutOrderPushBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_order_push_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERSFILTERSPANEL: {
          if ("layout/layout_orders_filters_panel_0".equals(tag)) {
            return new LayoutOrdersFiltersPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_orders_filters_panel is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTORDERSMIGRATEBANNER: {
          if ("layout/layout_orders_migrate_banner_0".equals(tag)) {
            return new LayoutOrdersMigrateBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_orders_migrate_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWEMPTYORDERLIST: {
          if ("layout/view_empty_order_list_0".equals(tag)) {
            return new ViewEmptyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_empty_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWEMPTYORDERLISTNONE: {
          if ("layout/view_empty_order_list_none_0".equals(tag)) {
            return new ViewEmptyOrderListNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_empty_order_list_none is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWEMPTYORDERLISTSEARCH: {
          if ("layout/view_empty_order_list_search_0".equals(tag)) {
            return new ViewEmptyOrderListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_empty_order_list_search is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWEMPTYORDERLISTSEARCHFILTERS: {
          if ("layout/view_empty_order_list_search_filters_0".equals(tag)) {
            return new ViewEmptyOrderListSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_empty_order_list_search_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWORDERFILTERTITLESKELETON: {
          if ("layout/view_order_filter_title_skeleton_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root is wrapped in
            // a one-element array. The other overload passes the caller's whole array to the same
            // class.
            return new ViewOrderFilterTitleSkeletonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_order_filter_title_skeleton is invalid. Received: ", tag));
        }
      }
    }
    // Only unknown layout ids reach this line. Every case for a known id either returns a binding
    // or throws.
    return null;
  }

  /**
   * Binds a layout from several root views. Only view_order_filter_title_skeleton is handled here;
   * every other id returns null, even one that INTERNAL_LAYOUT_ID_LOOKUP knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views reach the binding constructor
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWORDERFILTERTITLESKELETON: {
          if ("layout/view_order_filter_title_skeleton_0".equals(tag)) {
            // The whole array goes to the constructor, in the caller's order.
            return new ViewOrderFilterTitleSkeletonBindingImpl(component, views);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_order_filter_title_skeleton is invalid. Received: ", tag));
        }
      }
    }
    // Reached both for unknown layout ids and for known ids that have no case in this overload.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. For example, "layout/fr_order_list_0"
   * yields R.layout.fr_order_list. A null tag or an unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The early null check returns 0 before the map is consulted. The result is unboxed only when
    // it is non-null, so a missing key gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 19 yields null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding property ids 0 to 19 to their property names; it is read only by
   * convertBrIdToString. The ids are contiguous, and each id has exactly one name.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 20 matches the number of entries put below, so filling the table
     * does not make it grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all"; every other entry pairs one property id with one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affilateListener");
      sKeys.put(3, "buttonEnabled");
      sKeys.put(4, "checked");
      sKeys.put(5, "codeLength");
      sKeys.put(6, "favoriteContainer");
      sKeys.put(7, "hideText");
      sKeys.put(8, "id");
      sKeys.put(9, "inProgress");
      sKeys.put(10, "isCodeCorrect");
      sKeys.put(11, "isFirst");
      sKeys.put(12, "itemsList");
      sKeys.put(13, "listener");
      sKeys.put(14, "modelView");
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "payments");
      sKeys.put(17, "storeStyle");
      sKeys.put(18, "title");
      sKeys.put(19, "viewModel");
    }

    /**
     * The private constructor leaves the class usable only as a holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Its keys must equal,
   * character for character, the literals checked in getDataBinder. Otherwise a tag could resolve
   * here but fail there, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 28 matches the number of layouts. Because HashMap resizes once it
     * passes its load factor, the map still grows once as the 28 entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // For example, the key "layout/fr_order_detail_0" maps to R.layout.fr_order_detail, which is
      // also the id that selects case LAYOUT_FRORDERDETAIL in getDataBinder.
      sKeys.put("layout/fr_order_detail_0", R.layout.fr_order_detail);
      sKeys.put("layout/fr_order_list_0", R.layout.fr_order_list);
      sKeys.put("layout/fr_order_list_search_0", R.layout.fr_order_list_search);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_search_0", R.layout.item_order_search);
      sKeys.put("layout/item_order_skeleton_0", R.layout.item_order_skeleton);
      sKeys.put("layout/item_order_title_0", R.layout.item_order_title);
      sKeys.put("layout/item_order_title_skeleton_0", R.layout.item_order_title_skeleton);
      sKeys.put("layout/landing_item_filter_by_date_0", R.layout.landing_item_filter_by_date);
      sKeys.put("layout/landing_item_filter_by_status_0", R.layout.landing_item_filter_by_status);
      sKeys.put("layout/landing_item_filter_by_store_0", R.layout.landing_item_filter_by_store);
      sKeys.put("layout/landing_item_filter_date_0", R.layout.landing_item_filter_date);
      sKeys.put("layout/landing_item_filter_status_0", R.layout.landing_item_filter_status);
      sKeys.put("layout/landing_item_filter_store_0", R.layout.landing_item_filter_store);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_empty_order_list_find_order_0", R.layout.layout_empty_order_list_find_order);
      sKeys.put("layout/layout_order_detail_description_0", R.layout.layout_order_detail_description);
      sKeys.put("layout/layout_order_detail_header_0", R.layout.layout_order_detail_header);
      sKeys.put("layout/layout_order_detail_hint_0", R.layout.layout_order_detail_hint);
      sKeys.put("layout/layout_order_list_end_of_list_0", R.layout.layout_order_list_end_of_list);
      sKeys.put("layout/layout_order_push_banner_0", R.layout.layout_order_push_banner);
      sKeys.put("layout/layout_orders_filters_panel_0", R.layout.layout_orders_filters_panel);
      sKeys.put("layout/layout_orders_migrate_banner_0", R.layout.layout_orders_migrate_banner);
      sKeys.put("layout/view_empty_order_list_0", R.layout.view_empty_order_list);
      sKeys.put("layout/view_empty_order_list_none_0", R.layout.view_empty_order_list_none);
      sKeys.put("layout/view_empty_order_list_search_0", R.layout.view_empty_order_list_search);
      sKeys.put("layout/view_empty_order_list_search_filters_0", R.layout.view_empty_order_list_search_filters);
      sKeys.put("layout/view_order_filter_title_skeleton_0", R.layout.view_order_filter_title_skeleton);
    }

    /**
     * The private constructor likewise prevents instances; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
