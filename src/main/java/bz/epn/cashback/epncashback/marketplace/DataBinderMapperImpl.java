/*
 * Maps this module's data-binding layouts to their binding classes and back again. At class load,
 * INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a small local number from 1 to 40,
 * InnerLayoutIdLookup maps view tag strings to R.layout ids, and InnerBrLookup maps binding
 * variable ids to their names. When a binding is requested, getDataBinder first turns the layout
 * id into its local number. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class, or returns null for layouts it
 * does not know. getLayoutId goes the other way, from a tag to an R.layout id, and
 * collectDependencies returns the mappers of the other modules this one depends on.
 */
package bz.epn.cashback.epncashback.marketplace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.databinding.DialogMarketplaceReservedBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceDetailBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplacePurchaseBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceReservedCompleteBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceReviewBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceReviewSmallScreenBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailDoodleBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailReviewBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailReviewWideBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailsReservedGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceDetailsTabBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodSearchBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsCardBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsIncreaseBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsIncreaseBindingW480dpImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsRatingBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsSkeletonBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceInMobileBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceReservedGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemReviewHistoryBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemReviewHistorySkeletonBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemReviewHistoryTitleBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemReviewHistoryTitleSkeletonBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailBannerBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailCompilationBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailEmptyBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailListBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailSliderBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailTabsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailToolbarBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailsBottomSheetsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.LayoutReviewHistoryEmptyBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ViewItemMarketplaceDetailReviewBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ViewMarketplaceGoodsEmptyBindingImpl;
import bz.epn.cashback.epncashback.marketplace.databinding.ViewMarketplaceNotGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. All of its state is static and is filled
 * once in static initializers, so every instance gives the same answers and holds no instance
 * fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and have no gaps. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value that is not
   * above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGMARKETPLACERESERVED = 1;

  private static final int LAYOUT_FRMARKETPLACEDETAIL = 2;

  private static final int LAYOUT_FRMARKETPLACEGOODS = 3;

  private static final int LAYOUT_FRMARKETPLACEPURCHASE = 4;

  private static final int LAYOUT_FRMARKETPLACERESERVEDCOMPLETE = 5;

  private static final int LAYOUT_FRMARKETPLACEREVIEW = 6;

  private static final int LAYOUT_FRMARKETPLACEREVIEWSMALLSCREEN = 7;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILDOODLE = 8;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILGOODS = 9;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILREVIEW = 10;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILREVIEWWIDE = 11;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILSRESERVEDGOODS = 12;

  private static final int LAYOUT_ITEMMARKETPLACEDETAILSTAB = 13;

  private static final int LAYOUT_ITEMMARKETPLACEGOODSEARCH = 14;

  private static final int LAYOUT_ITEMMARKETPLACEGOODS = 15;

  private static final int LAYOUT_ITEMMARKETPLACEGOODSCARD = 16;

  /**
   * One local number covers both the default and the w480dp variants of
   * item_marketplace_goods_increase. getDataBinder tells the two apart by the view tag, not by
   * this number.
   */
  private static final int LAYOUT_ITEMMARKETPLACEGOODSINCREASE = 17;

  private static final int LAYOUT_ITEMMARKETPLACEGOODSRATING = 18;

  private static final int LAYOUT_ITEMMARKETPLACEGOODSSKELETON = 19;

  private static final int LAYOUT_ITEMMARKETPLACEINMOBILE = 20;

  private static final int LAYOUT_ITEMMARKETPLACERESERVEDGOODS = 21;

  private static final int LAYOUT_ITEMREVIEWHISTORY = 22;

  private static final int LAYOUT_ITEMREVIEWHISTORYSKELETON = 23;

  private static final int LAYOUT_ITEMREVIEWHISTORYTITLE = 24;

  private static final int LAYOUT_ITEMREVIEWHISTORYTITLESKELETON = 25;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILBANNER = 26;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILCOMPILATION = 27;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILEMPTY = 28;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILLIST = 29;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILSLIDER = 30;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILTABS = 31;

  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILTOOLBAR = 32;

  /**
   * This is the only layout that the View[] overload of getDataBinder also handles. In both
   * overloads its binding class is built from an array of root views.
   */
  private static final int LAYOUT_LAYOUTMARKETPLACEDETAILSBOTTOMSHEETS = 33;

  private static final int LAYOUT_LAYOUTMARKETPLACEGOODDESCRIPTION = 34;

  private static final int LAYOUT_LAYOUTMARKETPLACEGOODS = 35;

  private static final int LAYOUT_LAYOUTMARKETPLACEGOODSINFO = 36;

  private static final int LAYOUT_LAYOUTREVIEWHISTORYEMPTY = 37;

  private static final int LAYOUT_VIEWITEMMARKETPLACEDETAILREVIEW = 38;

  private static final int LAYOUT_VIEWMARKETPLACEGOODSEMPTY = 39;

  /**
   * The highest local number is 40. It equals the number of layout constants and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWMARKETPLACENOTGOODS = 40;

  /**
   * Keyed by R.layout resource id, with the local number used by the switch statements as the
   * value. A lookup for an id that was never put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one R.layout id with its local constant. A layout left out of this block
    // would make getDataBinder return null for it, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.dialog_marketplace_reserved, LAYOUT_DIALOGMARKETPLACERESERVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_detail, LAYOUT_FRMARKETPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_goods, LAYOUT_FRMARKETPLACEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_purchase, LAYOUT_FRMARKETPLACEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_reserved_complete, LAYOUT_FRMARKETPLACERESERVEDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_review, LAYOUT_FRMARKETPLACEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_review_small_screen, LAYOUT_FRMARKETPLACEREVIEWSMALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_doodle, LAYOUT_ITEMMARKETPLACEDETAILDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_goods, LAYOUT_ITEMMARKETPLACEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_review, LAYOUT_ITEMMARKETPLACEDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_review_wide, LAYOUT_ITEMMARKETPLACEDETAILREVIEWWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_reserved_goods, LAYOUT_ITEMMARKETPLACEDETAILSRESERVEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_tab, LAYOUT_ITEMMARKETPLACEDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_good_search, LAYOUT_ITEMMARKETPLACEGOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods, LAYOUT_ITEMMARKETPLACEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_card, LAYOUT_ITEMMARKETPLACEGOODSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_increase, LAYOUT_ITEMMARKETPLACEGOODSINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_rating, LAYOUT_ITEMMARKETPLACEGOODSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_skeleton, LAYOUT_ITEMMARKETPLACEGOODSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_in_mobile, LAYOUT_ITEMMARKETPLACEINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_reserved_goods, LAYOUT_ITEMMARKETPLACERESERVEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history, LAYOUT_ITEMREVIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_skeleton, LAYOUT_ITEMREVIEWHISTORYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title, LAYOUT_ITEMREVIEWHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title_skeleton, LAYOUT_ITEMREVIEWHISTORYTITLESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_banner, LAYOUT_LAYOUTMARKETPLACEDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_compilation, LAYOUT_LAYOUTMARKETPLACEDETAILCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_empty, LAYOUT_LAYOUTMARKETPLACEDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_list, LAYOUT_LAYOUTMARKETPLACEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_slider, LAYOUT_LAYOUTMARKETPLACEDETAILSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_tabs, LAYOUT_LAYOUTMARKETPLACEDETAILTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_toolbar, LAYOUT_LAYOUTMARKETPLACEDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_details_bottom_sheets, LAYOUT_LAYOUTMARKETPLACEDETAILSBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_good_description, LAYOUT_LAYOUTMARKETPLACEGOODDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods, LAYOUT_LAYOUTMARKETPLACEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods_info, LAYOUT_LAYOUTMARKETPLACEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.layout_review_history_empty, LAYOUT_LAYOUTREVIEWHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.view_item_marketplace_detail_review, LAYOUT_VIEWITEMMARKETPLACEDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.view_marketplace_goods_empty, LAYOUT_VIEWMARKETPLACEGOODSEMPTY);
    // After this block the map holds 40 entries, one for each LAYOUT_ constant, so each local
    // number from 1 to 40 is reachable from exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.marketplace.R.layout.view_marketplace_not_goods, LAYOUT_VIEWMARKETPLACENOTGOODS);
  }

  /**
   * Returns a new list on each call, holding one new mapper instance for each module whose
   * bindings this module relies on, starting with the library's base adapters mapper. The initial
   * capacity of 8 matches the eight add calls that follow, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(

  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.doodle.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.good.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offerspage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 61 are present,
   * so convertBrIdToString(55) returns "viewModel", while an id outside that range gets null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local number,
   * and then the view's tag picks the concrete binding class. An unknown layout id returns null,
   * while a known layout with a missing or unexpected tag throws, so a mismatch between the
   * inflated view and the layout id fails at once instead of giving the wrong binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id that the static block never put in the map, get returns 0, so the whole
    // block is skipped and the method ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: the tag must equal "layout/<name>_0" exactly, and
        // anything else throws an IllegalArgumentException. Because equals is called on the string
        // literal, a tag of any object type can be compared without a cast, and only an equal
        // String passes.
        case  LAYOUT_DIALOGMARKETPLACERESERVED: {
          if ("layout/dialog_marketplace_reserved_0".equals(tag)) {
            return new DialogMarketplaceReservedBindingImpl(bindingComponent, view);
          }
          // The message names the layout that was expected and appends the received tag in string
          // form, which shows when a view was inflated from a different layout or resource folder.
          throw new IllegalArgumentException("The tag for dialog_marketplace_reserved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACEDETAIL: {
          if ("layout/fr_marketplace_detail_0".equals(tag)) {
            return new FrMarketplaceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACEGOODS: {
          if ("layout/fr_marketplace_goods_0".equals(tag)) {
            return new FrMarketplaceGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACEPURCHASE: {
          if ("layout/fr_marketplace_purchase_0".equals(tag)) {
            return new FrMarketplacePurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACERESERVEDCOMPLETE: {
          if ("layout/fr_marketplace_reserved_complete_0".equals(tag)) {
            return new FrMarketplaceReservedCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_reserved_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACEREVIEW: {
          if ("layout/fr_marketplace_review_0".equals(tag)) {
            return new FrMarketplaceReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMARKETPLACEREVIEWSMALLSCREEN: {
          if ("layout/fr_marketplace_review_small_screen_0".equals(tag)) {
            return new FrMarketplaceReviewSmallScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_marketplace_review_small_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILDOODLE: {
          if ("layout/item_marketplace_detail_doodle_0".equals(tag)) {
            return new ItemMarketplaceDetailDoodleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_detail_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILGOODS: {
          if ("layout/item_marketplace_detail_goods_0".equals(tag)) {
            return new ItemMarketplaceDetailGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILREVIEW: {
          if ("layout/item_marketplace_detail_review_0".equals(tag)) {
            return new ItemMarketplaceDetailReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_detail_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILREVIEWWIDE: {
          if ("layout/item_marketplace_detail_review_wide_0".equals(tag)) {
            return new ItemMarketplaceDetailReviewWideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_detail_review_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILSRESERVEDGOODS: {
          if ("layout/item_marketplace_details_reserved_goods_0".equals(tag)) {
            return new ItemMarketplaceDetailsReservedGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_details_reserved_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEDETAILSTAB: {
          if ("layout/item_marketplace_details_tab_0".equals(tag)) {
            return new ItemMarketplaceDetailsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_details_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODSEARCH: {
          if ("layout/item_marketplace_good_search_0".equals(tag)) {
            return new ItemMarketplaceGoodSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_good_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODS: {
          if ("layout/item_marketplace_goods_0".equals(tag)) {
            return new ItemMarketplaceGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODSCARD: {
          if ("layout/item_marketplace_goods_card_0".equals(tag)) {
            return new ItemMarketplaceGoodsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_goods_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODSINCREASE: {
          // The w480dp tag is checked first and selects the W480dp binding class. The plain layout
          // tag falls through to the default class, and any other tag throws. For example, a root
          // tagged "layout-w480dp/item_marketplace_goods_increase_0" yields
          // ItemMarketplaceGoodsIncreaseBindingW480dpImpl.
          if ("layout-w480dp/item_marketplace_goods_increase_0".equals(tag)) {
            return new ItemMarketplaceGoodsIncreaseBindingW480dpImpl(bindingComponent, view);
          }
          if ("layout/item_marketplace_goods_increase_0".equals(tag)) {
            return new ItemMarketplaceGoodsIncreaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_goods_increase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODSRATING: {
          if ("layout/item_marketplace_goods_rating_0".equals(tag)) {
            return new ItemMarketplaceGoodsRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_goods_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEGOODSSKELETON: {
          if ("layout/item_marketplace_goods_skeleton_0".equals(tag)) {
            return new ItemMarketplaceGoodsSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_goods_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACEINMOBILE: {
          if ("layout/item_marketplace_in_mobile_0".equals(tag)) {
            return new ItemMarketplaceInMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_in_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETPLACERESERVEDGOODS: {
          if ("layout/item_marketplace_reserved_goods_0".equals(tag)) {
            return new ItemMarketplaceReservedGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_marketplace_reserved_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHISTORY: {
          if ("layout/item_review_history_0".equals(tag)) {
            return new ItemReviewHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHISTORYSKELETON: {
          if ("layout/item_review_history_skeleton_0".equals(tag)) {
            return new ItemReviewHistorySkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_history_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHISTORYTITLE: {
          if ("layout/item_review_history_title_0".equals(tag)) {
            return new ItemReviewHistoryTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_history_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHISTORYTITLESKELETON: {
          if ("layout/item_review_history_title_skeleton_0".equals(tag)) {
            return new ItemReviewHistoryTitleSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_history_title_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILBANNER: {
          if ("layout/layout_marketplace_detail_banner_0".equals(tag)) {
            return new LayoutMarketplaceDetailBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILCOMPILATION: {
          if ("layout/layout_marketplace_detail_compilation_0".equals(tag)) {
            return new LayoutMarketplaceDetailCompilationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_compilation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILEMPTY: {
          if ("layout/layout_marketplace_detail_empty_0".equals(tag)) {
            return new LayoutMarketplaceDetailEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILLIST: {
          if ("layout/layout_marketplace_detail_list_0".equals(tag)) {
            return new LayoutMarketplaceDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILSLIDER: {
          if ("layout/layout_marketplace_detail_slider_0".equals(tag)) {
            return new LayoutMarketplaceDetailSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILTABS: {
          if ("layout/layout_marketplace_detail_tabs_0".equals(tag)) {
            return new LayoutMarketplaceDetailTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILTOOLBAR: {
          if ("layout/layout_marketplace_detail_toolbar_0".equals(tag)) {
            return new LayoutMarketplaceDetailToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_detail_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEDETAILSBOTTOMSHEETS: {
          if ("layout/layout_marketplace_details_bottom_sheets_0".equals(tag)) {
            // The single view is wrapped in a one-element array because this binding class takes a
            // View[], the same form the array overload below passes in.
            return new LayoutMarketplaceDetailsBottomSheetsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_details_bottom_sheets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEGOODDESCRIPTION: {
          if ("layout/layout_marketplace_good_description_0".equals(tag)) {
            return new LayoutMarketplaceGoodDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_good_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEGOODS: {
          if ("layout/layout_marketplace_goods_0".equals(tag)) {
            return new LayoutMarketplaceGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETPLACEGOODSINFO: {
          if ("layout/layout_marketplace_goods_info_0".equals(tag)) {
            return new LayoutMarketplaceGoodsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWHISTORYEMPTY: {
          if ("layout/layout_review_history_empty_0".equals(tag)) {
            return new LayoutReviewHistoryEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_history_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMARKETPLACEDETAILREVIEW: {
          if ("layout/view_item_marketplace_detail_review_0".equals(tag)) {
            return new ViewItemMarketplaceDetailReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_marketplace_detail_review is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKETPLACEGOODSEMPTY: {
          if ("layout/view_marketplace_goods_empty_0".equals(tag)) {
            return new ViewMarketplaceGoodsEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_marketplace_goods_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKETPLACENOTGOODS: {
          if ("layout/view_marketplace_not_goods_0".equals(tag)) {
            return new ViewMarketplaceNotGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_marketplace_not_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number. Every local number from 1 to 40 has a
    // case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for bindings that span several root views. Only
   * layout_marketplace_details_bottom_sheets has a case here, so any other layout id, whether
   * known to this mapper or not, gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array, including the views after the
      // first, is passed to the binding unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known local number other than the bottom sheets one matches no case, leaves the switch,
      // and reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMARKETPLACEDETAILSBOTTOMSHEETS: {
          if ("layout/layout_marketplace_details_bottom_sheets_0".equals(tag)) {
            return new LayoutMarketplaceDetailsBottomSheetsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_marketplace_details_bottom_sheets is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, with 0 meaning no match. Both a null
   * tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both item_marketplace_goods_increase tags map to the same R.layout id, so the w480dp and
    // default variants report the same layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing the null returned for a
    // missing key would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps tag strings to R.layout ids. It has 41 entries for 40 layouts because
   * item_marketplace_goods_increase appears under two tags, and the HashMap is created with that
   * count as its initial capacity.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key has the same "layout/<name>_0" form that getDataBinder compares against, so any
      // tag accepted there also resolves here.
      sKeys.put("layout/dialog_marketplace_reserved_0", bz.epn.cashback.epncashback.marketplace.R.layout.dialog_marketplace_reserved);
      sKeys.put("layout/fr_marketplace_detail_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_detail);
      sKeys.put("layout/fr_marketplace_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_goods);
      sKeys.put("layout/fr_marketplace_purchase_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_purchase);
      sKeys.put("layout/fr_marketplace_reserved_complete_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_reserved_complete);
      sKeys.put("layout/fr_marketplace_review_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_review);
      sKeys.put("layout/fr_marketplace_review_small_screen_0", bz.epn.cashback.epncashback.marketplace.R.layout.fr_marketplace_review_small_screen);
      sKeys.put("layout/item_marketplace_detail_doodle_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_doodle);
      sKeys.put("layout/item_marketplace_detail_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_goods);
      sKeys.put("layout/item_marketplace_detail_review_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_review);
      sKeys.put("layout/item_marketplace_detail_review_wide_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_detail_review_wide);
      sKeys.put("layout/item_marketplace_details_reserved_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_reserved_goods);
      sKeys.put("layout/item_marketplace_details_tab_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_details_tab);
      sKeys.put("layout/item_marketplace_good_search_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_good_search);
      sKeys.put("layout/item_marketplace_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods);
      sKeys.put("layout/item_marketplace_goods_card_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_card);
      // The w480dp key comes before the default key. Because both map to the same value and have
      // different keys, their order does not change any result.
      sKeys.put("layout-w480dp/item_marketplace_goods_increase_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_increase);
      sKeys.put("layout/item_marketplace_goods_increase_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_increase);
      sKeys.put("layout/item_marketplace_goods_rating_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_rating);
      sKeys.put("layout/item_marketplace_goods_skeleton_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods_skeleton);
      sKeys.put("layout/item_marketplace_in_mobile_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_in_mobile);
      sKeys.put("layout/item_marketplace_reserved_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_reserved_goods);
      sKeys.put("layout/item_review_history_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history);
      sKeys.put("layout/item_review_history_skeleton_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_skeleton);
      sKeys.put("layout/item_review_history_title_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title);
      sKeys.put("layout/item_review_history_title_skeleton_0", bz.epn.cashback.epncashback.marketplace.R.layout.item_review_history_title_skeleton);
      sKeys.put("layout/layout_marketplace_detail_banner_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_banner);
      sKeys.put("layout/layout_marketplace_detail_compilation_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_compilation);
      sKeys.put("layout/layout_marketplace_detail_empty_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_empty);
      sKeys.put("layout/layout_marketplace_detail_list_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_list);
      sKeys.put("layout/layout_marketplace_detail_slider_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_slider);
      sKeys.put("layout/layout_marketplace_detail_tabs_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_tabs);
      sKeys.put("layout/layout_marketplace_detail_toolbar_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_detail_toolbar);
      sKeys.put("layout/layout_marketplace_details_bottom_sheets_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_details_bottom_sheets);
      sKeys.put("layout/layout_marketplace_good_description_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_good_description);
      sKeys.put("layout/layout_marketplace_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods);
      sKeys.put("layout/layout_marketplace_goods_info_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods_info);
      sKeys.put("layout/layout_review_history_empty_0", bz.epn.cashback.epncashback.marketplace.R.layout.layout_review_history_empty);
      sKeys.put("layout/view_item_marketplace_detail_review_0", bz.epn.cashback.epncashback.marketplace.R.layout.view_item_marketplace_detail_review);
      sKeys.put("layout/view_marketplace_goods_empty_0", bz.epn.cashback.epncashback.marketplace.R.layout.view_marketplace_goods_empty);
      sKeys.put("layout/view_marketplace_not_goods_0", bz.epn.cashback.epncashback.marketplace.R.layout.view_marketplace_not_goods);
    }

    /**
     * Private constructor: the class only carries its static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Table from binding variable id to name, read by convertBrIdToString. The ids run from 0 to 61
   * with no gaps, giving 62 entries, which matches the SparseArray's initial capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is named "_all". Ids 1 to 61 each map to one binding variable name, and the names are
      // sorted in ascending character order, with uppercase letters sorting before lowercase.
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
      sKeys.put(21, "data");
      sKeys.put(22, "expanded");
      sKeys.put(23, "favoriteContainer");
      sKeys.put(24, "hideText");
      sKeys.put(25, "id");
      sKeys.put(26, "inPager");
      sKeys.put(27, "inProgress");
      sKeys.put(28, "isCodeCorrect");
      sKeys.put(29, "isFirst");
      sKeys.put(30, "isLongInfo");
      sKeys.put(31, "isSearch");
      sKeys.put(32, "items");
      sKeys.put(33, "itemsList");
      sKeys.put(34, "lastItem");
      sKeys.put(35, "listener");
      sKeys.put(36, "mainModel");
      sKeys.put(37, "mainModelView");
      sKeys.put(38, "mainViewModel");
      sKeys.put(39, "modelView");
      sKeys.put(40, "needSelectCountry");
      sKeys.put(41, "onClickListener");
      sKeys.put(42, "payments");
      sKeys.put(43, "position");
      sKeys.put(44, "rateAdapter");
      sKeys.put(45, "reservedCard");
      sKeys.put(46, "shopModel");
      sKeys.put(47, "similarAdapter");
      sKeys.put(48, "spanCount");
      sKeys.put(49, "storeStyle");
      sKeys.put(50, "title");
      sKeys.put(51, "totalCount");
      sKeys.put(52, "useFilter");
      sKeys.put(53, "userId");
      sKeys.put(54, "userViewModel");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewedAdapter");
      sKeys.put(57, "visible");
      sKeys.put(58, "visibleArrow");
      sKeys.put(59, "visibleFilter");
      sKeys.put(60, "visibleFilterLayout");
      // This last entry, 61, is the highest id convertBrIdToString can resolve. Anything above it
      // returns null.
      sKeys.put(61, "visibleSort");
    }

    /**
     * Private constructor: like InnerLayoutIdLookup, this class exists only for its static table.
     */
    private InnerBrLookup() {
    }
  }
}
