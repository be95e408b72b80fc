/*
 * Lets the androidx data binding library build bindings for seven landing item layouts and
 * translate ids to names. A static SparseIntArray turns each R.layout resource id into a local
 * number from 1 to 7. getDataBinder switches on that number and, once the root view's tag matches
 * the expected string, constructs the matching binding class. getLayoutId runs the other way, from
 * tag string to resource id through InnerLayoutIdLookup, while convertBrIdToString reads property
 * names from InnerBrLookup. collectDependencies hands the library fourteen further mappers. The
 * tables are filled in static initializers before any method here reads them.
 */
package bz.epn.cashback.epncashback.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.landing.databinding.LandingItemCategoryCardBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemCompilationCardBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemGoodsBannerBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemIconCardBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemNoneBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemQuickAccessBindingImpl;
import bz.epn.cashback.epncashback.landing.databinding.LandingItemQuickAccessTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_LANDINGITEMCATEGORYCARD = 1;

  private static final int LAYOUT_LANDINGITEMCOMPILATIONCARD = 2;

  private static final int LAYOUT_LANDINGITEMGOODSBANNER = 3;

  private static final int LAYOUT_LANDINGITEMICONCARD = 4;

  private static final int LAYOUT_LANDINGITEMNONE = 5;

  private static final int LAYOUT_LANDINGITEMQUICKACCESS = 6;

  private static final int LAYOUT_LANDINGITEMQUICKACCESSTAB = 7;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; capacity 7 equals the
   * seven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Example: R.layout.landing_item_none is stored with 5, so getDataBinder sends that layout to
    // the LAYOUT_LANDINGITEMNONE case and builds LandingItemNoneBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_category_card, LAYOUT_LANDINGITEMCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_compilation_card, LAYOUT_LANDINGITEMCOMPILATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_goods_banner, LAYOUT_LANDINGITEMGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_icon_card, LAYOUT_LANDINGITEMICONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_none, LAYOUT_LANDINGITEMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_quick_access, LAYOUT_LANDINGITEMQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_item_quick_access_tab, LAYOUT_LANDINGITEMQUICKACCESSTAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below; each call creates new instances and
    // keeps none in a field.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.modals.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.coupons.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.doodle.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.good.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.marketplace.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offline.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.promocode.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.release.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.stories.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id not stored in the lookup yields 0, which skips the switch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read before the switch, so a known layout whose view has no tag
      // fails with RuntimeException whichever case it would take.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANDINGITEMCATEGORYCARD: {
          // Calling equals on the literal lets an Object tag of any type be compared without a
          // cast. The same check and throw repeat in each case below, differing only in the tag
          // string and the binding class.
          if ("layout/landing_item_category_card_0".equals(tag)) {
            return new LandingItemCategoryCardBindingImpl(bindingComponent, view);
          }
          // A tag that is present but differs, such as another layout's string or a non-String
          // object, raises IllegalArgumentException carrying the received tag.
          throw new IllegalArgumentException("The tag for landing_item_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMCOMPILATIONCARD: {
          if ("layout/landing_item_compilation_card_0".equals(tag)) {
            return new LandingItemCompilationCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_compilation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMGOODSBANNER: {
          if ("layout/landing_item_goods_banner_0".equals(tag)) {
            return new LandingItemGoodsBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_goods_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMICONCARD: {
          if ("layout/landing_item_icon_card_0".equals(tag)) {
            return new LandingItemIconCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_icon_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMNONE: {
          if ("layout/landing_item_none_0".equals(tag)) {
            return new LandingItemNoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_none is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMQUICKACCESS: {
          if ("layout/landing_item_quick_access_0".equals(tag)) {
            return new LandingItemQuickAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_quick_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGITEMQUICKACCESSTAB: {
          if ("layout/landing_item_quick_access_tab_0".equals(tag)) {
            return new LandingItemQuickAccessTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for landing_item_quick_access_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither input can cause an
    // indexing or null failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this class knows; a missing
      // tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, tagged known layouts included, since no
    // binding is constructed for a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing NullPointerException when HashMap.get finds
    // no entry. For example, an unknown tag gives 0, while "layout/landing_item_none_0" gives
    // R.layout.landing_item_none.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids from 0 to 66 give a name and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps int ids to property names as consecutive keys from 0 to 66, with the names in
   * alphabetical order. It is public and static, so the table is reached without an instance.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 67 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activateButtonEnabled");
      sKeys.put(2, "activateItemClick");
      sKeys.put(3, "activateProgress");
      sKeys.put(4, "adapter");
      sKeys.put(5, "affilateListener");
      sKeys.put(6, "attitudes");
      sKeys.put(7, "bannerAdapter");
      sKeys.put(8, "bookmarks");
      sKeys.put(9, "buttonEnabled");
      sKeys.put(10, "card");
      sKeys.put(11, "checked");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "codeLength");
      sKeys.put(14, "collectionCount");
      sKeys.put(15, "comments");
      sKeys.put(16, "commentsAdapter");
      sKeys.put(17, "commentsModel");
      sKeys.put(18, "commentsTotalCount");
      sKeys.put(19, "countryFlag");
      sKeys.put(20, "couponsAdapter");
      sKeys.put(21, "currentSlide");
      sKeys.put(22, "data");
      sKeys.put(23, "expanded");
      sKeys.put(24, "favoriteContainer");
      sKeys.put(25, "hideText");
      sKeys.put(26, "id");
      sKeys.put(27, "inPager");
      sKeys.put(28, "inProgress");
      sKeys.put(29, "isCodeCorrect");
      sKeys.put(30, "isFirst");
      sKeys.put(31, "isLongInfo");
      sKeys.put(32, "isSearch");
      sKeys.put(33, "items");
      sKeys.put(34, "itemsList");
      sKeys.put(35, "lastItem");
      sKeys.put(36, "listener");
      sKeys.put(37, "mainModel");
      sKeys.put(38, "mainModelView");
      sKeys.put(39, "mainViewModel");
      sKeys.put(40, "modelView");
      sKeys.put(41, "needSelectCountry");
      sKeys.put(42, "onClickListener");
      sKeys.put(43, "payments");
      sKeys.put(44, "position");
      sKeys.put(45, "rateAdapter");
      sKeys.put(46, "reservedCard");
      sKeys.put(47, "selectStory");
      sKeys.put(48, "shopModel");
      sKeys.put(49, "similarAdapter");
      sKeys.put(50, "spanCount");
      sKeys.put(51, "storeStyle");
      sKeys.put(52, "story");
      sKeys.put(53, "tab");
      sKeys.put(54, "title");
      sKeys.put(55, "totalCount");
      sKeys.put(56, "touchListener");
      sKeys.put(57, "useFilter");
      sKeys.put(58, "userId");
      sKeys.put(59, "userViewModel");
      sKeys.put(60, "viewModel");
      sKeys.put(61, "viewedAdapter");
      sKeys.put(62, "visible");
      sKeys.put(63, "visibleArrow");
      sKeys.put(64, "visibleFilter");
      sKeys.put(65, "visibleFilterLayout");
      sKeys.put(66, "visibleSort");
    }

    /**
     * The private constructor keeps the nested class from being instantiated outside
     * DataBinderMapperImpl; only its static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that getDataBinder accepts to its R.layout resource id, the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag check.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key is exactly the string getDataBinder compares the view tag against for that
      // layout, so a tag accepted there also resolves here.
      sKeys.put("layout/landing_item_category_card_0", R.layout.landing_item_category_card);
      sKeys.put("layout/landing_item_compilation_card_0", R.layout.landing_item_compilation_card);
      sKeys.put("layout/landing_item_goods_banner_0", R.layout.landing_item_goods_banner);
      sKeys.put("layout/landing_item_icon_card_0", R.layout.landing_item_icon_card);
      sKeys.put("layout/landing_item_none_0", R.layout.landing_item_none);
      sKeys.put("layout/landing_item_quick_access_0", R.layout.landing_item_quick_access);
      sKeys.put("layout/landing_item_quick_access_tab_0", R.layout.landing_item_quick_access_tab);
    }

    private InnerLayoutIdLookup() {}
  }
}
