/*
 * Maps this package's layout resource ids to binding classes for the data binding library, and
 * also maps layout tags back to resource ids and binding-variable ids to their names. A caller
 * passes an inflated root view and its layout resource id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into one of 33 small local constants, and the switch on
 * that constant checks the view's tag against the layout's expected tag string. Only a match
 * produces a new binding object. getLayoutId runs the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and all three tables are filled once in static
 * initializers and then only read.
 */
package bz.epn.cashback.epncashback.offerspage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22BindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowRollAboutBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowRollBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowRollRulesBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreHeaderBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreInMobileBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreRatesBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageBannerManyBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageBannerOneBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageBannerOneReversedBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageBannerOneSkeletonBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageGoodsAllBtnBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageGoodsBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageRateBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageSimilarStoreAllBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemOfferspageSimilarStoreBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreActionIconBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreActionIconFullBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreActionNoneBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreActionSkeletonBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreCouponAllBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreCouponBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreRateBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreRateHeaderBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageGoodsBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageInfoPagerBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageSimilarShopsBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreBannersBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDeliveryCardBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDetailBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreHeaderBindingImpl;
import bz.epn.cashback.epncashback.offerspage.databinding.LayoutStorePromocodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows appears in five places that must agree: an import, a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a put into
 * InnerLayoutIdLookup. If a layout is added with one of these missing, getDataBinder returns null
 * for it (no lookup entry or no case), or getLayoutId returns 0 for it (no InnerLayoutIdLookup
 * entry).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 33 with no gaps or repeats, and they are used only as
   * switch labels inside this class. They must stay above zero, because getDataBinder treats 0,
   * which SparseIntArray.get gives for an absent key, as "not a layout of this package".
   */
  private static final int LAYOUT_FRSTORESDETAIL22 = 1;

  private static final int LAYOUT_ITEMOFFERSSTOREARROW = 2;

  private static final int LAYOUT_ITEMOFFERSSTOREARROWROLL = 3;

  private static final int LAYOUT_ITEMOFFERSSTOREARROWROLLABOUT = 4;

  private static final int LAYOUT_ITEMOFFERSSTOREARROWROLLRULES = 5;

  private static final int LAYOUT_ITEMOFFERSSTOREHEADER = 6;

  private static final int LAYOUT_ITEMOFFERSSTOREINMOBILE = 7;

  private static final int LAYOUT_ITEMOFFERSSTORERATES = 8;

  private static final int LAYOUT_ITEMOFFERSPAGEBANNERMANY = 9;

  private static final int LAYOUT_ITEMOFFERSPAGEBANNERONE = 10;

  private static final int LAYOUT_ITEMOFFERSPAGEBANNERONEREVERSED = 11;

  private static final int LAYOUT_ITEMOFFERSPAGEBANNERONESKELETON = 12;

  private static final int LAYOUT_ITEMOFFERSPAGEGOODS = 13;

  private static final int LAYOUT_ITEMOFFERSPAGEGOODSALLBTN = 14;

  private static final int LAYOUT_ITEMOFFERSPAGERATE = 15;

  private static final int LAYOUT_ITEMOFFERSPAGESIMILARSTORE = 16;

  private static final int LAYOUT_ITEMOFFERSPAGESIMILARSTOREALL = 17;

  private static final int LAYOUT_ITEMSTOREACTIONICON = 18;

  private static final int LAYOUT_ITEMSTOREACTIONICONFULL = 19;

  private static final int LAYOUT_ITEMSTOREACTIONNONE = 20;

  private static final int LAYOUT_ITEMSTOREACTIONSKELETON = 21;

  private static final int LAYOUT_ITEMSTORECOUPON = 22;

  private static final int LAYOUT_ITEMSTORECOUPONALL = 23;

  private static final int LAYOUT_ITEMSTORERATE = 24;

  private static final int LAYOUT_ITEMSTORERATEHEADER = 25;

  /**
   * Numbers 26 to 33 cover the layout_ resources. The numbering follows the sorted order of the
   * layout names, but nothing in the code depends on that order; only uniqueness and staying above
   * zero matter.
   */
  private static final int LAYOUT_LAYOUTOFFERSPAGEGOODS = 26;

  private static final int LAYOUT_LAYOUTOFFERSPAGEINFOPAGER = 27;

  private static final int LAYOUT_LAYOUTOFFERSPAGESIMILARSHOPS = 28;

  private static final int LAYOUT_LAYOUTSTOREBANNERS = 29;

  private static final int LAYOUT_LAYOUTSTOREDELIVERYCARD = 30;

  private static final int LAYOUT_LAYOUTSTOREDETAIL = 31;

  private static final int LAYOUT_LAYOUTSTOREHEADER = 32;

  /**
   * This is the highest local number, and it equals the entry count of both lookup tables, so a
   * new layout would take 34 and raise both capacities.
   */
  private static final int LAYOUT_LAYOUTSTOREPROMOCODE = 33;

  /**
   * Translates this package's R.layout ids, which are large resource integers, into the dense
   * 1..33 numbers above so getDataBinder can switch on them. The capacity of 33 matches the 33
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with the constant of the same name. A crossed pair here would
    // send a correctly tagged view to another layout's case, where the tag comparison fails and
    // IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.fr_stores_detail_22, LAYOUT_FRSTORESDETAIL22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow, LAYOUT_ITEMOFFERSSTOREARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll, LAYOUT_ITEMOFFERSSTOREARROWROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about, LAYOUT_ITEMOFFERSSTOREARROWROLLABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_rules, LAYOUT_ITEMOFFERSSTOREARROWROLLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_header, LAYOUT_ITEMOFFERSSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_in_mobile, LAYOUT_ITEMOFFERSSTOREINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_rates, LAYOUT_ITEMOFFERSSTORERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_many, LAYOUT_ITEMOFFERSPAGEBANNERMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one, LAYOUT_ITEMOFFERSPAGEBANNERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one_reversed, LAYOUT_ITEMOFFERSPAGEBANNERONEREVERSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one_skeleton, LAYOUT_ITEMOFFERSPAGEBANNERONESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_goods, LAYOUT_ITEMOFFERSPAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_goods_all_btn, LAYOUT_ITEMOFFERSPAGEGOODSALLBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_rate, LAYOUT_ITEMOFFERSPAGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_similar_store, LAYOUT_ITEMOFFERSPAGESIMILARSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_similar_store_all, LAYOUT_ITEMOFFERSPAGESIMILARSTOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_icon, LAYOUT_ITEMSTOREACTIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_icon_full, LAYOUT_ITEMSTOREACTIONICONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_none, LAYOUT_ITEMSTOREACTIONNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_skeleton, LAYOUT_ITEMSTOREACTIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_coupon, LAYOUT_ITEMSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_coupon_all, LAYOUT_ITEMSTORECOUPONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_rate, LAYOUT_ITEMSTORERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.item_store_rate_header, LAYOUT_ITEMSTORERATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_goods, LAYOUT_LAYOUTOFFERSPAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_info_pager, LAYOUT_LAYOUTOFFERSPAGEINFOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_similar_shops, LAYOUT_LAYOUTOFFERSPAGESIMILARSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_banners, LAYOUT_LAYOUTSTOREBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_delivery_card, LAYOUT_LAYOUTSTOREDELIVERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_detail, LAYOUT_LAYOUTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_header, LAYOUT_LAYOUTSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_promocode, LAYOUT_LAYOUTSTOREPROMOCODE);
  }

  /**
   * Returns a new list on every call, holding new instances of eleven mappers: the androidx base
   * adapters mapper first, then ten from other bz.epn.cashback.epncashback packages. Nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven add calls below; it only sizes the list, which can
    // still grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.coupons.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.doodle.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.good.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.link.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offline.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.promocode.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.release.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. If layoutId is not registered here, it
   * returns null. If the id is registered but the view has no tag, it throws RuntimeException. If
   * the tag is not the exact expected string, it throws IllegalArgumentException naming the layout
   * and the tag received. Otherwise it returns a new binding of the matching class built from
   * component and view. Example: R.layout.item_store_rate looks up to 24, so case
   * LAYOUT_ITEMSTORERATE compares the tag with "layout/item_store_rate_0" and returns an
   * ItemStoreRateBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id belonging to another
    // package, or any unknown id, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. A 0 skips straight to the final return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below sees a non-null tag and only
      // has to tell a right tag from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The lookup only yields 1..33, and each of those 33 values has
      // a case that either returns a binding or throws, so control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_FRSTORESDETAIL22: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, compares false without failing and ends in the IllegalArgumentException
          // below.
          if ("layout/fr_stores_detail_22_0".equals(tag)) {
            return new FrStoresDetail22BindingImpl(component, view);
          }
          // Reaching this line means the view carried a tag, but not this layout's tag string; the
          // message shows the received tag's string form.
          throw new IllegalArgumentException("The tag for fr_stores_detail_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREARROW: {
          if ("layout/item_offers_store_arrow_0".equals(tag)) {
            return new ItemOffersStoreArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREARROWROLL: {
          if ("layout/item_offers_store_arrow_roll_0".equals(tag)) {
            return new ItemOffersStoreArrowRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_arrow_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREARROWROLLABOUT: {
          if ("layout/item_offers_store_arrow_roll_about_0".equals(tag)) {
            return new ItemOffersStoreArrowRollAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_arrow_roll_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREARROWROLLRULES: {
          if ("layout/item_offers_store_arrow_roll_rules_0".equals(tag)) {
            return new ItemOffersStoreArrowRollRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_arrow_roll_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREHEADER: {
          if ("layout/item_offers_store_header_0".equals(tag)) {
            return new ItemOffersStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTOREINMOBILE: {
          if ("layout/item_offers_store_in_mobile_0".equals(tag)) {
            return new ItemOffersStoreInMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_in_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSSTORERATES: {
          if ("layout/item_offers_store_rates_0".equals(tag)) {
            return new ItemOffersStoreRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_store_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGEBANNERMANY: {
          if ("layout/item_offerspage_banner_many_0".equals(tag)) {
            return new ItemOfferspageBannerManyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_banner_many is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGEBANNERONE: {
          if ("layout/item_offerspage_banner_one_0".equals(tag)) {
            return new ItemOfferspageBannerOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_banner_one is invalid. Received: " + tag);
        }
        // The plain, reversed and skeleton banner layouts each have their own tag and binding
        // class. Each case accepts exactly one string, so a view inflated from one variant is
        // rejected when bound as another.
        case  LAYOUT_ITEMOFFERSPAGEBANNERONEREVERSED: {
          if ("layout/item_offerspage_banner_one_reversed_0".equals(tag)) {
            return new ItemOfferspageBannerOneReversedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_banner_one_reversed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGEBANNERONESKELETON: {
          if ("layout/item_offerspage_banner_one_skeleton_0".equals(tag)) {
            return new ItemOfferspageBannerOneSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_banner_one_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGEGOODS: {
          if ("layout/item_offerspage_goods_0".equals(tag)) {
            return new ItemOfferspageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGEGOODSALLBTN: {
          if ("layout/item_offerspage_goods_all_btn_0".equals(tag)) {
            return new ItemOfferspageGoodsAllBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_goods_all_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGERATE: {
          if ("layout/item_offerspage_rate_0".equals(tag)) {
            return new ItemOfferspageRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGESIMILARSTORE: {
          if ("layout/item_offerspage_similar_store_0".equals(tag)) {
            return new ItemOfferspageSimilarStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_similar_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPAGESIMILARSTOREALL: {
          if ("layout/item_offerspage_similar_store_all_0".equals(tag)) {
            return new ItemOfferspageSimilarStoreAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offerspage_similar_store_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTIONICON: {
          if ("layout/item_store_action_icon_0".equals(tag)) {
            return new ItemStoreActionIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_action_icon is invalid. Received: " + tag);
        }
        // item_store_action_icon and item_store_action_icon_full are separate layouts, and each
        // case accepts only its own tag string.
        case  LAYOUT_ITEMSTOREACTIONICONFULL: {
          if ("layout/item_store_action_icon_full_0".equals(tag)) {
            return new ItemStoreActionIconFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_action_icon_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTIONNONE: {
          if ("layout/item_store_action_none_0".equals(tag)) {
            return new ItemStoreActionNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_action_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTIONSKELETON: {
          if ("layout/item_store_action_skeleton_0".equals(tag)) {
            return new ItemStoreActionSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_action_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECOUPON: {
          if ("layout/item_store_coupon_0".equals(tag)) {
            return new ItemStoreCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECOUPONALL: {
          if ("layout/item_store_coupon_all_0".equals(tag)) {
            return new ItemStoreCouponAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_coupon_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERATE: {
          if ("layout/item_store_rate_0".equals(tag)) {
            return new ItemStoreRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERATEHEADER: {
          if ("layout/item_store_rate_header_0".equals(tag)) {
            return new ItemStoreRateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_rate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERSPAGEGOODS: {
          if ("layout/layout_offerspage_goods_0".equals(tag)) {
            return new LayoutOfferspageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offerspage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERSPAGEINFOPAGER: {
          if ("layout/layout_offerspage_info_pager_0".equals(tag)) {
            return new LayoutOfferspageInfoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offerspage_info_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFERSPAGESIMILARSHOPS: {
          if ("layout/layout_offerspage_similar_shops_0".equals(tag)) {
            return new LayoutOfferspageSimilarShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offerspage_similar_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREBANNERS: {
          if ("layout/layout_store_banners_0".equals(tag)) {
            return new LayoutStoreBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREDELIVERYCARD: {
          if ("layout/layout_store_delivery_card_0".equals(tag)) {
            return new LayoutStoreDeliveryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_delivery_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREDETAIL: {
          if ("layout/layout_store_detail_0".equals(tag)) {
            return new LayoutStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREHEADER: {
          if ("layout/layout_store_header_0".equals(tag)) {
            return new LayoutStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_header is invalid. Received: " + tag);
        }
        // This is the last of the 33 cases. A new layout needs a case here as well as its
        // constant, its import and both lookup entries.
        case  LAYOUT_LAYOUTSTOREPROMOCODE: {
          if ("layout/layout_store_promocode_0".equals(tag)) {
            return new LayoutStorePromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_promocode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this package's 33
    // layouts; every registered id either returns inside the switch or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. It returns null when views is null or empty, and
   * for any layoutId not registered here. For a registered id it requires views[0] to carry a tag
   * and throws RuntimeException if it does not, and otherwise also returns null, since no binding
   * is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that indexing views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, so "layout/item_store_coupon_0" gives
   * R.layout.item_store_coupon. Matching is the exact, case-sensitive String lookup of HashMap,
   * and any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map holds only string-literal keys and no null key, so the
    // lookup would also give 0.
    if (tag == null) {
      return 0;
    }
    // The result is boxed because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Android never uses 0 as a resource id, so 0 cannot be confused with a
    // real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for localId, or null when localId is not a key in
   * InnerBrLookup, which is what SparseArray.get returns for a missing key. Any id below 0 or
   * above 55 therefore gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the 56 binding variables known to this package, keyed 0 to 55. The names
   * are in ascending string order by key, with "_all" at 0; uppercase letters sort before
   * lowercase, which is why "viewModel" at 50 precedes "viewedAdapter" at 51.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 56 equals the number of puts below: keys 0 through 55 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string, not null.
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
      sKeys.put(14, "comments");
      sKeys.put(15, "commentsAdapter");
      sKeys.put(16, "commentsModel");
      sKeys.put(17, "commentsTotalCount");
      sKeys.put(18, "countryFlag");
      sKeys.put(19, "couponsAdapter");
      sKeys.put(20, "expanded");
      sKeys.put(21, "favoriteContainer");
      sKeys.put(22, "hideText");
      sKeys.put(23, "id");
      sKeys.put(24, "inPager");
      sKeys.put(25, "inProgress");
      sKeys.put(26, "isCodeCorrect");
      sKeys.put(27, "isFirst");
      sKeys.put(28, "isLongInfo");
      sKeys.put(29, "items");
      sKeys.put(30, "itemsList");
      sKeys.put(31, "lastItem");
      sKeys.put(32, "listener");
      sKeys.put(33, "mainModel");
      sKeys.put(34, "mainViewModel");
      sKeys.put(35, "modelView");
      sKeys.put(36, "needSelectCountry");
      sKeys.put(37, "onClickListener");
      sKeys.put(38, "payments");
      sKeys.put(39, "position");
      sKeys.put(40, "rateAdapter");
      sKeys.put(41, "shopModel");
      sKeys.put(42, "similarAdapter");
      sKeys.put(43, "spanCount");
      sKeys.put(44, "storeStyle");
      sKeys.put(45, "title");
      sKeys.put(46, "totalCount");
      sKeys.put(47, "useFilter");
      sKeys.put(48, "userId");
      sKeys.put(49, "userViewModel");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "viewedAdapter");
      sKeys.put(52, "visible");
      sKeys.put(53, "visibleArrow");
      sKeys.put(54, "visibleFilter");
      sKeys.put(55, "visibleSort");
    }

    /**
     * The private constructor prevents instances; the class is used only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverses the tag check in getDataBinder. Each key is the exact tag string one case there
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * constant. Calling getLayoutId with a view's tag and then getDataBinder with the result and
   * that same view therefore returns a binding. Keys must stay in step with the case strings, or
   * that round trip breaks.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 33 passed to the constructor is a capacity hint. HashMap rounds it up to a 64-slot
     * table, whose resize threshold at the default load factor of 0.75 is 48 entries, so the 33
     * puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys must match the strings compared in getDataBinder character for character. A typo here
      // makes getLayoutId return 0 for that layout, while getDataBinder still accepts a view
      // carrying the correct tag.
      sKeys.put("layout/fr_stores_detail_22_0", bz.epn.cashback.epncashback.offerspage.R.layout.fr_stores_detail_22);
      sKeys.put("layout/item_offers_store_arrow_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow);
      sKeys.put("layout/item_offers_store_arrow_roll_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll);
      sKeys.put("layout/item_offers_store_arrow_roll_about_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about);
      sKeys.put("layout/item_offers_store_arrow_roll_rules_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_rules);
      sKeys.put("layout/item_offers_store_header_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_header);
      sKeys.put("layout/item_offers_store_in_mobile_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_in_mobile);
      sKeys.put("layout/item_offers_store_rates_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_rates);
      sKeys.put("layout/item_offerspage_banner_many_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_many);
      sKeys.put("layout/item_offerspage_banner_one_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one);
      sKeys.put("layout/item_offerspage_banner_one_reversed_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one_reversed);
      sKeys.put("layout/item_offerspage_banner_one_skeleton_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_banner_one_skeleton);
      sKeys.put("layout/item_offerspage_goods_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_goods);
      sKeys.put("layout/item_offerspage_goods_all_btn_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_goods_all_btn);
      sKeys.put("layout/item_offerspage_rate_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_rate);
      sKeys.put("layout/item_offerspage_similar_store_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_similar_store);
      sKeys.put("layout/item_offerspage_similar_store_all_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_offerspage_similar_store_all);
      sKeys.put("layout/item_store_action_icon_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_icon);
      sKeys.put("layout/item_store_action_icon_full_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_icon_full);
      sKeys.put("layout/item_store_action_none_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_none);
      sKeys.put("layout/item_store_action_skeleton_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_action_skeleton);
      sKeys.put("layout/item_store_coupon_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_coupon);
      sKeys.put("layout/item_store_coupon_all_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_coupon_all);
      sKeys.put("layout/item_store_rate_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_rate);
      sKeys.put("layout/item_store_rate_header_0", bz.epn.cashback.epncashback.offerspage.R.layout.item_store_rate_header);
      sKeys.put("layout/layout_offerspage_goods_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_goods);
      sKeys.put("layout/layout_offerspage_info_pager_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_info_pager);
      sKeys.put("layout/layout_offerspage_similar_shops_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_similar_shops);
      sKeys.put("layout/layout_store_banners_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_banners);
      sKeys.put("layout/layout_store_delivery_card_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_delivery_card);
      sKeys.put("layout/layout_store_detail_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_detail);
      sKeys.put("layout/layout_store_header_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_header);
      sKeys.put("layout/layout_store_promocode_0", bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_promocode);
    }

    /**
     * Like InnerBrLookup, this class cannot be instantiated and is read only through its static
     * sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
