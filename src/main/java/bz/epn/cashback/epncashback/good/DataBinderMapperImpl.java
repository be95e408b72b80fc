/*
 * Maps this module's data-binding layouts to their binding classes, so that a binding object can
 * be built for an inflated view. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string against
 * the tag it expects before it constructs the matching BindingImpl. The reverse direction, from
 * tag string back to layout resource id, goes through InnerLayoutIdLookup, while InnerBrLookup
 * turns bindable-property ids into their names. collectDependencies supplies the mappers of other
 * modules, and every lookup table is static and filled once in a static initializer when its class
 * is loaded.
 */
package bz.epn.cashback.epncashback.good;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.databinding.FrActionListSearchBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.FrActionSortBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsCompilationsBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsDetailBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsSearchBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.GoodsItemIncreaseBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.GoodsItemIncreaseBindingW480dpImpl;
import bz.epn.cashback.epncashback.good.databinding.GoodsItemTabCardBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsAllBtnCardBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsCardBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsCardSkeletonBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsLineBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsSearchBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsCashbackLineBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailCashbackBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailChartBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailPriceBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailShareBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailTitleBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailToolbarBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsFilterBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsImageSearchBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewActionHeaderBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewActionSearchEmptyBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewActionSearchHeaderBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewGoodsHeaderBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewProductsEmptyBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewProductsFavoritesEmptyBindingImpl;
import bz.epn.cashback.epncashback.good.databinding.ViewSearchEdittextImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state, so every instance answers every call the same way from the shared
 * static tables; creating several instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run densely from 1 to 33, and 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder treats as "not one of this module's layouts".
   * Each code must appear exactly once in the static block below and once as a switch case, or
   * that layout either returns null or is never matched.
   */
  private static final int LAYOUT_FRACTIONLISTSEARCH = 1;

  private static final int LAYOUT_FRACTIONSORT = 2;

  private static final int LAYOUT_FRGOODSCOMPILATIONS = 3;

  private static final int LAYOUT_FRGOODSDETAIL = 4;

  private static final int LAYOUT_FRGOODSSEARCH = 5;

  /**
   * Code 6 stands for two layout variants, the default one and the w480dp one, which share one
   * resource id; getDataBinder tells them apart only by the view tag.
   */
  private static final int LAYOUT_GOODSITEMINCREASE = 6;

  private static final int LAYOUT_GOODSITEMTABCARD = 7;

  private static final int LAYOUT_ITEMGOODS = 8;

  private static final int LAYOUT_ITEMGOODSALLBTNCARD = 9;

  private static final int LAYOUT_ITEMGOODSCARD = 10;

  private static final int LAYOUT_ITEMGOODSCARDSKELETON = 11;

  private static final int LAYOUT_ITEMGOODSLINE = 12;

  private static final int LAYOUT_ITEMGOODSSEARCH = 13;

  private static final int LAYOUT_ITEMLANDINGGOODS = 14;

  private static final int LAYOUT_LAYOUTGOODSCASHBACKLINE = 15;

  private static final int LAYOUT_LAYOUTGOODSDETAILARROW = 16;

  private static final int LAYOUT_LAYOUTGOODSDETAILCASHBACK = 17;

  private static final int LAYOUT_LAYOUTGOODSDETAILCHART = 18;

  private static final int LAYOUT_LAYOUTGOODSDETAILLIST = 19;

  private static final int LAYOUT_LAYOUTGOODSDETAILPRICE = 20;

  private static final int LAYOUT_LAYOUTGOODSDETAILSHARE = 21;

  private static final int LAYOUT_LAYOUTGOODSDETAILTITLE = 22;

  private static final int LAYOUT_LAYOUTGOODSDETAILTOOLBAR = 23;

  private static final int LAYOUT_LAYOUTGOODSFILTER = 24;

  private static final int LAYOUT_LAYOUTGOODSIMAGESEARCH = 25;

  private static final int LAYOUT_LAYOUTGOODSINFO = 26;

  private static final int LAYOUT_VIEWACTIONHEADER = 27;

  private static final int LAYOUT_VIEWACTIONSEARCHEMPTY = 28;

  private static final int LAYOUT_VIEWACTIONSEARCHHEADER = 29;

  private static final int LAYOUT_VIEWGOODSHEADER = 30;

  private static final int LAYOUT_VIEWPRODUCTSEMPTY = 31;

  private static final int LAYOUT_VIEWPRODUCTSFAVORITESEMPTY = 32;

  private static final int LAYOUT_VIEWSEARCHEDITTEXTIMAGE = 33;

  /**
   * Keyed by the R.layout resource id and valued by the local code above; the initial capacity of
   * 33 matches the 33 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Adding
    // a layout needs a new constant, a put here, a switch case, and a tag entry in
    // InnerLayoutIdLookup; without the put here, getDataBinder returns null for that layout even
    // if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.fr_action_list_search, LAYOUT_FRACTIONLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.fr_action_sort, LAYOUT_FRACTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.fr_goods_compilations, LAYOUT_FRGOODSCOMPILATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.fr_goods_detail, LAYOUT_FRGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.fr_goods_search, LAYOUT_FRGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.goods_item_increase, LAYOUT_GOODSITEMINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.goods_item_tab_card, LAYOUT_GOODSITEMTABCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods_all_btn_card, LAYOUT_ITEMGOODSALLBTNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods_card, LAYOUT_ITEMGOODSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods_card_skeleton, LAYOUT_ITEMGOODSCARDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods_line, LAYOUT_ITEMGOODSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_goods_search, LAYOUT_ITEMGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.item_landing_goods, LAYOUT_ITEMLANDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_cashback_line, LAYOUT_LAYOUTGOODSCASHBACKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_arrow, LAYOUT_LAYOUTGOODSDETAILARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_cashback, LAYOUT_LAYOUTGOODSDETAILCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_chart, LAYOUT_LAYOUTGOODSDETAILCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_list, LAYOUT_LAYOUTGOODSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_price, LAYOUT_LAYOUTGOODSDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_share, LAYOUT_LAYOUTGOODSDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_title, LAYOUT_LAYOUTGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_toolbar, LAYOUT_LAYOUTGOODSDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_filter, LAYOUT_LAYOUTGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_image_search, LAYOUT_LAYOUTGOODSIMAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_action_header, LAYOUT_VIEWACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_action_search_empty, LAYOUT_VIEWACTIONSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_action_search_header, LAYOUT_VIEWACTIONSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_goods_header, LAYOUT_VIEWGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_products_empty, LAYOUT_VIEWPRODUCTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_products_favorites_empty, LAYOUT_VIEWPRODUCTSFAVORITESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.good.R.layout.view_search_edittext_image, LAYOUT_VIEWSEARCHEDITTEXTIMAGE);
  }

  /**
   * This mapper returns null for layouts outside its own table, so those layouts are left to the
   * mappers returned here: the base adapters plus seven module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call, and the capacity of 8 matches
    // the eight add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.link.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.order.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.photo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for a layout whose root is one view, choosing the implementation
   * class first by layout id and then by the tag on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that is not in the table reads back as 0, for example a layout from another module, so
    // the check below sends it straight to the final return null with no tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and the layout, for example layout/item_goods_0, and it
      // is what selects the implementation class within a case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any implementation, so this
      // throws a RuntimeException instead of returning null; a missing tag is never passed on to
      // another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its expected tag string and otherwise throws
      // IllegalArgumentException with the received tag in the message. equals is called on the
      // string literal, so the comparison works for a tag of any type, and a non-String tag simply
      // fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_FRACTIONLISTSEARCH: {
          if("layout/fr_action_list_search_0".equals(tag)) {
            return new FrActionListSearchBindingImpl(bindingComponent, view);
          }
          // Intrinsics.stringPlus joins the message with the tag's string form; for example a tag
          // layout/fr_goods_search_0 arriving under this layout id yields "The tag for
          // fr_action_list_search is invalid. Received: layout/fr_goods_search_0".
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_action_list_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRACTIONSORT: {
          if("layout/fr_action_sort_0".equals(tag)) {
            return new FrActionSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_action_sort is invalid. Received: ", tag));
        }
        case  LAYOUT_FRGOODSCOMPILATIONS: {
          if("layout/fr_goods_compilations_0".equals(tag)) {
            return new FrGoodsCompilationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_goods_compilations is invalid. Received: ", tag));
        }
        case  LAYOUT_FRGOODSDETAIL: {
          if("layout/fr_goods_detail_0".equals(tag)) {
            return new FrGoodsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_goods_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRGOODSSEARCH: {
          if("layout/fr_goods_search_0".equals(tag)) {
            return new FrGoodsSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_goods_search is invalid. Received: ", tag));
        }
        // This is the only layout with two accepted tags. The plain layout tag yields
        // GoodsItemIncreaseBindingImpl, while the layout-w480dp tag, which comes from the resource
        // variant used when the available width is at least 480dp, yields
        // GoodsItemIncreaseBindingW480dpImpl.
        case  LAYOUT_GOODSITEMINCREASE: {
          if("layout/goods_item_increase_0".equals(tag)) {
            return new GoodsItemIncreaseBindingImpl(bindingComponent, view);
          }
          if("layout-w480dp/goods_item_increase_0".equals(tag)) {
            return new GoodsItemIncreaseBindingW480dpImpl(bindingComponent, view);
          }
          // Any other tag lands here, such as one from a resource folder with a different
          // qualifier that has no case above.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for goods_item_increase is invalid. Received: ", tag));
        }
        case  LAYOUT_GOODSITEMTABCARD: {
          if("layout/goods_item_tab_card_0".equals(tag)) {
            return new GoodsItemTabCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for goods_item_tab_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODS: {
          if("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODSALLBTNCARD: {
          if("layout/item_goods_all_btn_card_0".equals(tag)) {
            return new ItemGoodsAllBtnCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods_all_btn_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODSCARD: {
          if("layout/item_goods_card_0".equals(tag)) {
            return new ItemGoodsCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODSCARDSKELETON: {
          if("layout/item_goods_card_skeleton_0".equals(tag)) {
            return new ItemGoodsCardSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods_card_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODSLINE: {
          if("layout/item_goods_line_0".equals(tag)) {
            return new ItemGoodsLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods_line is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOODSSEARCH: {
          if("layout/item_goods_search_0".equals(tag)) {
            return new ItemGoodsSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_goods_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANDINGGOODS: {
          if("layout/item_landing_goods_0".equals(tag)) {
            return new ItemLandingGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_landing_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSCASHBACKLINE: {
          if("layout/layout_goods_cashback_line_0".equals(tag)) {
            return new LayoutGoodsCashbackLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_cashback_line is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILARROW: {
          if("layout/layout_goods_detail_arrow_0".equals(tag)) {
            return new LayoutGoodsDetailArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_arrow is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILCASHBACK: {
          if("layout/layout_goods_detail_cashback_0".equals(tag)) {
            return new LayoutGoodsDetailCashbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_cashback is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILCHART: {
          if("layout/layout_goods_detail_chart_0".equals(tag)) {
            return new LayoutGoodsDetailChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_chart is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILLIST: {
          if("layout/layout_goods_detail_list_0".equals(tag)) {
            return new LayoutGoodsDetailListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILPRICE: {
          if("layout/layout_goods_detail_price_0".equals(tag)) {
            return new LayoutGoodsDetailPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_price is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILSHARE: {
          if("layout/layout_goods_detail_share_0".equals(tag)) {
            return new LayoutGoodsDetailShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_share is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILTITLE: {
          if("layout/layout_goods_detail_title_0".equals(tag)) {
            return new LayoutGoodsDetailTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_title is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSDETAILTOOLBAR: {
          if("layout/layout_goods_detail_toolbar_0".equals(tag)) {
            return new LayoutGoodsDetailToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_detail_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSFILTER: {
          if("layout/layout_goods_filter_0".equals(tag)) {
            return new LayoutGoodsFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSIMAGESEARCH: {
          if("layout/layout_goods_image_search_0".equals(tag)) {
            return new LayoutGoodsImageSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_image_search is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTGOODSINFO: {
          if("layout/layout_goods_info_0".equals(tag)) {
            return new LayoutGoodsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_goods_info is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWACTIONHEADER: {
          if("layout/view_action_header_0".equals(tag)) {
            return new ViewActionHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_action_header is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWACTIONSEARCHEMPTY: {
          if("layout/view_action_search_empty_0".equals(tag)) {
            return new ViewActionSearchEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_action_search_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWACTIONSEARCHHEADER: {
          if("layout/view_action_search_header_0".equals(tag)) {
            return new ViewActionSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_action_search_header is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWGOODSHEADER: {
          if("layout/view_goods_header_0".equals(tag)) {
            return new ViewGoodsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_goods_header is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPRODUCTSEMPTY: {
          if("layout/view_products_empty_0".equals(tag)) {
            return new ViewProductsEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_products_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPRODUCTSFAVORITESEMPTY: {
          if("layout/view_products_favorites_empty_0".equals(tag)) {
            return new ViewProductsFavoritesEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_products_favorites_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSEARCHEDITTEXTIMAGE: {
          if("layout/view_search_edittext_image_0".equals(tag)) {
            return new ViewSearchEdittextImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_edittext_image is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views; only the tag of the first view is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the id belongs to no layout of this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout with an untagged first view throws rather
      // than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a layout known here this method checks the tag and then returns
      // null; none of this module's layouts is built through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id, with 0 standing for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Both goods_item_increase tags map to the same id, so this lookup cannot tell the two
    // variants apart; layout-w480dp/goods_item_increase_0 and layout/goods_item_increase_0 both
    // return R.layout.goods_item_increase.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 through 32, so callers receive null for
    // property ids this table does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from bindable-property id to property name; the ids are dense, from 0 through 32,
   * with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 33 matches the 33 puts below. The array is public and mutable, so any later
     * put would change the result of convertBrIdToString for every mapper instance.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is _all, the name the data binding library uses when a change affects every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affilateListener");
      sKeys.put(3, "buttonEnabled");
      sKeys.put(4, "checked");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "codeLength");
      sKeys.put(7, "favoriteContainer");
      sKeys.put(8, "hideText");
      sKeys.put(9, "id");
      sKeys.put(10, "inProgress");
      sKeys.put(11, "isCodeCorrect");
      sKeys.put(12, "isFirst");
      sKeys.put(13, "isLongInfo");
      sKeys.put(14, "items");
      sKeys.put(15, "itemsList");
      sKeys.put(16, "listener");
      sKeys.put(17, "mainModel");
      sKeys.put(18, "mainViewModel");
      sKeys.put(19, "modelView");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "payments");
      sKeys.put(22, "position");
      sKeys.put(23, "similarAdapter");
      sKeys.put(24, "spanCount");
      sKeys.put(25, "storeStyle");
      sKeys.put(26, "title");
      sKeys.put(27, "useFilter");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewedAdapter");
      sKeys.put(30, "visible");
      sKeys.put(31, "visibleFilter");
      sKeys.put(32, "visibleSort");
    }

    /**
     * The private constructor means the class only carries its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from tag string to R.layout id, read by getLayoutId. It has 34 entries for 33
   * layouts because goods_item_increase has two tags.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 34 equals the entry count below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key here must be the same string that the matching switch case in getDataBinder
      // compares against, so that both directions agree on the tag format.
      sKeys.put("layout/fr_action_list_search_0", bz.epn.cashback.epncashback.good.R.layout.fr_action_list_search);
      sKeys.put("layout/fr_action_sort_0", bz.epn.cashback.epncashback.good.R.layout.fr_action_sort);
      sKeys.put("layout/fr_goods_compilations_0", bz.epn.cashback.epncashback.good.R.layout.fr_goods_compilations);
      sKeys.put("layout/fr_goods_detail_0", bz.epn.cashback.epncashback.good.R.layout.fr_goods_detail);
      sKeys.put("layout/fr_goods_search_0", bz.epn.cashback.epncashback.good.R.layout.fr_goods_search);
      sKeys.put("layout/goods_item_increase_0", bz.epn.cashback.epncashback.good.R.layout.goods_item_increase);
      // Second key for the same resource id as the entry above; the order of these two puts does
      // not matter because the keys differ.
      sKeys.put("layout-w480dp/goods_item_increase_0", bz.epn.cashback.epncashback.good.R.layout.goods_item_increase);
      sKeys.put("layout/goods_item_tab_card_0", bz.epn.cashback.epncashback.good.R.layout.goods_item_tab_card);
      sKeys.put("layout/item_goods_0", bz.epn.cashback.epncashback.good.R.layout.item_goods);
      sKeys.put("layout/item_goods_all_btn_card_0", bz.epn.cashback.epncashback.good.R.layout.item_goods_all_btn_card);
      sKeys.put("layout/item_goods_card_0", bz.epn.cashback.epncashback.good.R.layout.item_goods_card);
      sKeys.put("layout/item_goods_card_skeleton_0", bz.epn.cashback.epncashback.good.R.layout.item_goods_card_skeleton);
      sKeys.put("layout/item_goods_line_0", bz.epn.cashback.epncashback.good.R.layout.item_goods_line);
      sKeys.put("layout/item_goods_search_0", bz.epn.cashback.epncashback.good.R.layout.item_goods_search);
      sKeys.put("layout/item_landing_goods_0", bz.epn.cashback.epncashback.good.R.layout.item_landing_goods);
      sKeys.put("layout/layout_goods_cashback_line_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_cashback_line);
      sKeys.put("layout/layout_goods_detail_arrow_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_arrow);
      sKeys.put("layout/layout_goods_detail_cashback_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_cashback);
      sKeys.put("layout/layout_goods_detail_chart_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_chart);
      sKeys.put("layout/layout_goods_detail_list_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_list);
      sKeys.put("layout/layout_goods_detail_price_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_price);
      sKeys.put("layout/layout_goods_detail_share_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_share);
      sKeys.put("layout/layout_goods_detail_title_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_title);
      sKeys.put("layout/layout_goods_detail_toolbar_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_detail_toolbar);
      sKeys.put("layout/layout_goods_filter_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_filter);
      sKeys.put("layout/layout_goods_image_search_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_image_search);
      sKeys.put("layout/layout_goods_info_0", bz.epn.cashback.epncashback.good.R.layout.layout_goods_info);
      sKeys.put("layout/view_action_header_0", bz.epn.cashback.epncashback.good.R.layout.view_action_header);
      sKeys.put("layout/view_action_search_empty_0", bz.epn.cashback.epncashback.good.R.layout.view_action_search_empty);
      sKeys.put("layout/view_action_search_header_0", bz.epn.cashback.epncashback.good.R.layout.view_action_search_header);
      sKeys.put("layout/view_goods_header_0", bz.epn.cashback.epncashback.good.R.layout.view_goods_header);
      sKeys.put("layout/view_products_empty_0", bz.epn.cashback.epncashback.good.R.layout.view_products_empty);
      sKeys.put("layout/view_products_favorites_empty_0", bz.epn.cashback.epncashback.good.R.layout.view_products_favorites_empty);
      sKeys.put("layout/view_search_edittext_image_0", bz.epn.cashback.epncashback.good.R.layout.view_search_edittext_image);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves only the static map in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
