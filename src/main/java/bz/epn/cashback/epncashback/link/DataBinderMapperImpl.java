/*
 * Picks the view-binding class for a view inflated from one of 13 layouts in this package, and
 * converts between layout tags, layout resource ids and property-name ids. A layout resource id is
 * first turned into a local number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the view's tag against the expected "layout/<name>_0" string before
 * building the matching binding. InnerLayoutIdLookup answers the reverse question, from tag to
 * layout resource id, and InnerBrLookup turns a numeric id into a property name.
 * collectDependencies returns the mappers of three other modules alongside this one.
 */
package bz.epn.cashback.epncashback.link;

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
   * Local numbers start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key.
   * That lets 0 mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGDYNAMICPRICE = 1;

  private static final int LAYOUT_DIALOGLINKDELIVERY = 2;

  private static final int LAYOUT_FRBUYWITHCASHBACK = 3;

  private static final int LAYOUT_FRCHECKLINK = 4;

  private static final int LAYOUT_FRCHECKLINKRESULT = 5;

  private static final int LAYOUT_FRCHECKLINKRESULTFAILED = 6;

  private static final int LAYOUT_FRCHECKLINKRESULTSUCCESS = 7;

  private static final int LAYOUT_ITEMAFFILIATECOUNTRY = 8;

  private static final int LAYOUT_ITEMPERIOD = 9;

  private static final int LAYOUT_LINKLAYOUTSELECTDELIVERYREGION = 10;

  private static final int LAYOUT_VIEWAFFILIATEDESCRIPTION = 11;

  private static final int LAYOUT_VIEWALIEXPRESSCONTROLS = 12;

  private static final int LAYOUT_VIEWLINKINFO2 = 13;

  /**
   * The initial capacity of 13 matches the 13 entries added below. Keys are R.layout resource ids
   * and values are the local numbers 1 to 13.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_price, LAYOUT_DIALOGDYNAMICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_delivery, LAYOUT_DIALOGLINKDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_buy_with_cashback, LAYOUT_FRBUYWITHCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_check_link, LAYOUT_FRCHECKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_check_link_result, LAYOUT_FRCHECKLINKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_checklink_result_failed, LAYOUT_FRCHECKLINKRESULTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_checklink_result_success, LAYOUT_FRCHECKLINKRESULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affiliate_country, LAYOUT_ITEMAFFILIATECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_layout_select_delivery_region, LAYOUT_LINKLAYOUTSELECTDELIVERYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_affiliate_description, LAYOUT_VIEWAFFILIATEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_aliexpress_controls, LAYOUT_VIEWALIEXPRESSCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_info_2, LAYOUT_VIEWLINKINFO2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id not in the table yields 0. The check below then skips the switch and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDYNAMICPRICE: {
          // equals is called on the literal, so a tag of any other type or text simply fails the
          // comparison. For example, a view from dialog_dynamic_price tagged
          // "layout/dialog_dynamic_price_0" gets a DialogDynamicPriceBindingImpl, while a tag such
          // as "layout/other_0" throws IllegalArgumentException quoting the received tag. Every
          // other case follows the same pattern.
          if ("layout/dialog_dynamic_price_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.DialogDynamicPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINKDELIVERY: {
          if ("layout/dialog_link_delivery_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.DialogLinkDeliveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRBUYWITHCASHBACK: {
          if ("layout/fr_buy_with_cashback_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.FrBuyWithCashbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_buy_with_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHECKLINK: {
          if ("layout/fr_check_link_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.FrCheckLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_check_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHECKLINKRESULT: {
          if ("layout/fr_check_link_result_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.FrCheckLinkResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_check_link_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHECKLINKRESULTFAILED: {
          if ("layout/fr_checklink_result_failed_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.FrChecklinkResultFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_checklink_result_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCHECKLINKRESULTSUCCESS: {
          if ("layout/fr_checklink_result_success_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.FrChecklinkResultSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_checklink_result_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFFILIATECOUNTRY: {
          if ("layout/item_affiliate_country_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.ItemAffiliateCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_affiliate_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIOD: {
          if ("layout/item_period_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.ItemPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKLAYOUTSELECTDELIVERYREGION: {
          if ("layout/link_layout_select_delivery_region_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.LinkLayoutSelectDeliveryRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_layout_select_delivery_region is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAFFILIATEDESCRIPTION: {
          if ("layout/view_affiliate_description_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.ViewAffiliateDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_affiliate_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALIEXPRESSCONTROLS: {
          if ("layout/view_aliexpress_controls_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.ViewAliexpressControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_aliexpress_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKINFO2: {
          if ("layout/view_link_info_2_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.link.databinding.ViewLinkInfo2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_link_info_2 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null. No binding is ever
    // built from an array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_period_0" gives R.layout.item_period. An unknown string gives
    // null, which becomes 0 below; that null check keeps the unboxing from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 9 gives "listener", while 12 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with three new mapper instances is built on every call. The capacity 3 matches
    // the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.upload.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 12 matches the 12 entries, keyed 0 to 11 in name order. The numbering is
     * separate from the constants in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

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

    /**
     * The private constructor prevents instances, so the table is reached only through the static
     * sKeys field.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" strings that getDataBinder compares against, so the two
     * tables must list the same 13 layouts to stay consistent. Values are R.layout resource ids,
     * the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP's keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_dynamic_price_0", R.layout.dialog_dynamic_price);
      sKeys.put("layout/dialog_link_delivery_0", R.layout.dialog_link_delivery);
      sKeys.put("layout/fr_buy_with_cashback_0", R.layout.fr_buy_with_cashback);
      sKeys.put("layout/fr_check_link_0", R.layout.fr_check_link);
      sKeys.put("layout/fr_check_link_result_0", R.layout.fr_check_link_result);
      sKeys.put("layout/fr_checklink_result_failed_0", R.layout.fr_checklink_result_failed);
      sKeys.put("layout/fr_checklink_result_success_0", R.layout.fr_checklink_result_success);
      sKeys.put("layout/item_affiliate_country_0", R.layout.item_affiliate_country);
      sKeys.put("layout/item_period_0", R.layout.item_period);
      sKeys.put("layout/link_layout_select_delivery_region_0", R.layout.link_layout_select_delivery_region);
      sKeys.put("layout/view_affiliate_description_0", R.layout.view_affiliate_description);
      sKeys.put("layout/view_aliexpress_controls_0", R.layout.view_aliexpress_controls);
      sKeys.put("layout/view_link_info_2_0", R.layout.view_link_info_2);
    }

    /**
     * As with InnerBrLookup, no instances can be made, and the map is read only through sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
