/*
 * Builds data-binding objects for this package's layouts and maps between layout tags, layout
 * resource ids and property names. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding
 * class. getLayoutId goes the other way, from such a tag back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are filled in static initializers when their classes load, and the methods here only read them.
 * collectDependencies returns three further mappers: the androidx base adapters one, plus the core
 * and offers package ones.
 */
package bz.epn.cashback.epncashback.promocode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An instance keeps no fields of its own; every answer comes from the static tables, so any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that as an unknown layout. The numbers
   * only need to be distinct, not in declaration order, as CATEGORY (13) and DETAILSCONTENT (12)
   * show.
   */
  private static final int LAYOUT_FRPROMOCODEDETAILS = 1;

  private static final int LAYOUT_FRPROMOCODEISACTIVATED = 2;

  private static final int LAYOUT_FRPROMOCODELIST = 3;

  private static final int LAYOUT_ITEMPROMOCODE = 4;

  private static final int LAYOUT_ITEMPROMOCODEACTIVATEDOFFERS = 5;

  private static final int LAYOUT_ITEMPROMOCODEACTIVATEDSKELETON = 6;

  private static final int LAYOUT_ITEMPROMOCODECARD = 7;

  private static final int LAYOUT_ITEMPROMOCODEDETAILOFFERS = 8;

  private static final int LAYOUT_ITEMPROMOCODESKELETON = 9;

  private static final int LAYOUT_LANDINGITEMPROMOCODECARD = 10;

  private static final int LAYOUT_LAYOUTACTIVATEDPROMOCONTENT = 11;

  private static final int LAYOUT_LAYOUTPROMOCODECATEGORY = 13;

  private static final int LAYOUT_LAYOUTPROMOCODEDETAILSCONTENT = 12;

  private static final int LAYOUT_LAYOUTPROMOCODEDETAILSSKELETON = 14;

  private static final int LAYOUT_LAYOUTPROMOCODEINPUTSHEET = 15;

  private static final int LAYOUT_VIEWPROMOCODESEMPTY = 16;

  /**
   * Maps R.layout ids to the local numbers above; 16 is only the starting capacity and matches the
   * 16 puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.fr_promo_code_details, LAYOUT_FRPROMOCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.fr_promocode_is_activated, LAYOUT_FRPROMOCODEISACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.fr_promocode_list, LAYOUT_FRPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode, LAYOUT_ITEMPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_activated_offers, LAYOUT_ITEMPROMOCODEACTIVATEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_activated_skeleton, LAYOUT_ITEMPROMOCODEACTIVATEDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_card, LAYOUT_ITEMPROMOCODECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_detail_offers, LAYOUT_ITEMPROMOCODEDETAILOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_skeleton, LAYOUT_ITEMPROMOCODESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.landing_item_promocode_card, LAYOUT_LANDINGITEMPROMOCODECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.layout_activated_promo_content, LAYOUT_LAYOUTACTIVATEDPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.layout_promo_code_details_content, LAYOUT_LAYOUTPROMOCODEDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category, LAYOUT_LAYOUTPROMOCODECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_details_skeleton, LAYOUT_LAYOUTPROMOCODEDETAILSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_input_sheet, LAYOUT_LAYOUTPROMOCODEINPUTSHEET);
    // The unqualified R resolves, within this package, to the same promocode R class that the
    // other lines name in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promocodes_empty, LAYOUT_VIEWPROMOCODESEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
  {
    // Example: R.layout.item_promocode gives 4, so the LAYOUT_ITEMPROMOCODE case runs. A layout id
    // missing from the table gives 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must carry a tag before any case is tried, so an untagged view of a known layout
      // throws here, even for a layout whose tag would never match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRPROMOCODEDETAILS: {
          // Calling equals on the literal lets a tag of any type be tested: a non-String tag or a
          // different string simply fails the match and leads to the exception below.
          if("layout/fr_promo_code_details_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.FrPromoCodeDetailsBindingImpl(bindingComponent, view);
          }
          // Intrinsics.stringPlus joins the message and the received tag, so the error shows which
          // tag was found instead of the expected one.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_promo_code_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRPROMOCODEISACTIVATED: {
          if("layout/fr_promocode_is_activated_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.FrPromocodeIsActivatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_promocode_is_activated is invalid. Received: ", tag));
        }
        case  LAYOUT_FRPROMOCODELIST: {
          if("layout/fr_promocode_list_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.FrPromocodeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_promocode_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODE: {
          if("layout/item_promocode_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODEACTIVATEDOFFERS: {
          if("layout/item_promocode_activated_offers_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeActivatedOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode_activated_offers is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODEACTIVATEDSKELETON: {
          if("layout/item_promocode_activated_skeleton_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeActivatedSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode_activated_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODECARD: {
          if("layout/item_promocode_card_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODEDETAILOFFERS: {
          if("layout/item_promocode_detail_offers_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeDetailOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode_detail_offers is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPROMOCODESKELETON: {
          if("layout/item_promocode_skeleton_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_promocode_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMPROMOCODECARD: {
          if("layout/landing_item_promocode_card_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LandingItemPromocodeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_promocode_card is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTACTIVATEDPROMOCONTENT: {
          if("layout/layout_activated_promo_content_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LayoutActivatedPromoContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_activated_promo_content is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROMOCODEDETAILSCONTENT: {
          if("layout/layout_promo_code_details_content_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LayoutPromoCodeDetailsContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_promo_code_details_content is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROMOCODECATEGORY: {
          if("layout/layout_promocode_category_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_promocode_category is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROMOCODEDETAILSSKELETON: {
          if("layout/layout_promocode_details_skeleton_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeDetailsSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_promocode_details_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROMOCODEINPUTSHEET: {
          if("layout/layout_promocode_input_sheet_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeInputSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_promocode_input_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPROMOCODESEMPTY: {
          if("layout/view_promocodes_empty_0".equals(tag)) {
            return new bz.epn.cashback.epncashback.promocode.databinding.ViewPromocodesEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_promocodes_empty is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids outside the table, because each of the 16 cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
  {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than reaching HashMap.get, and 0 is the same answer given for
    // any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a missing entry is turned into 0 first; for example
    // "layout/fr_promocode_list_0" yields R.layout.fr_promocode_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 20 give names (14 gives
    // "listener") and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added; the list is new on each call and keeps
    // the order they are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from small property ids to their names, read by convertBrIdToString. The private
   * constructor stops instances, so only the static sKeys is used.
   */
  public static class InnerBrLookup {
    /**
     * Holds 21 entries, keys 0 to 20, matching the capacity given.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activateButtonEnabled");
      sKeys.put(2, "activateItemClick");
      sKeys.put(3, "activateProgress");
      sKeys.put(4, "adapter");
      sKeys.put(5, "buttonEnabled");
      sKeys.put(6, "checked");
      sKeys.put(7, "codeLength");
      sKeys.put(8, "favoriteContainer");
      sKeys.put(9, "hideText");
      sKeys.put(10, "id");
      sKeys.put(11, "inProgress");
      sKeys.put(12, "isCodeCorrect");
      sKeys.put(13, "isFirst");
      sKeys.put(14, "listener");
      sKeys.put(15, "modelView");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "payments");
      sKeys.put(18, "storeStyle");
      sKeys.put(19, "title");
      sKeys.put(20, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse table from the tag strings accepted by getDataBinder to layout ids. Adding a layout
     * here also needs a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case, or
     * the two directions stop matching.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fr_promo_code_details_0", bz.epn.cashback.epncashback.promocode.R.layout.fr_promo_code_details);
      sKeys.put("layout/fr_promocode_is_activated_0", bz.epn.cashback.epncashback.promocode.R.layout.fr_promocode_is_activated);
      sKeys.put("layout/fr_promocode_list_0", bz.epn.cashback.epncashback.promocode.R.layout.fr_promocode_list);
      sKeys.put("layout/item_promocode_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode);
      sKeys.put("layout/item_promocode_activated_offers_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_activated_offers);
      sKeys.put("layout/item_promocode_activated_skeleton_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_activated_skeleton);
      sKeys.put("layout/item_promocode_card_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_card);
      sKeys.put("layout/item_promocode_detail_offers_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_detail_offers);
      sKeys.put("layout/item_promocode_skeleton_0", bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_skeleton);
      sKeys.put("layout/landing_item_promocode_card_0", bz.epn.cashback.epncashback.promocode.R.layout.landing_item_promocode_card);
      sKeys.put("layout/layout_activated_promo_content_0", bz.epn.cashback.epncashback.promocode.R.layout.layout_activated_promo_content);
      sKeys.put("layout/layout_promo_code_details_content_0", bz.epn.cashback.epncashback.promocode.R.layout.layout_promo_code_details_content);
      sKeys.put("layout/layout_promocode_category_0", bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category);
      sKeys.put("layout/layout_promocode_details_skeleton_0", bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_details_skeleton);
      sKeys.put("layout/layout_promocode_input_sheet_0", bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_input_sheet);
      sKeys.put("layout/view_promocodes_empty_0", bz.epn.cashback.epncashback.promocode.R.layout.view_promocodes_empty);
    }

    /**
     * Private so this static table holder cannot be instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
