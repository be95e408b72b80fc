/*
 * Maps Android layout resource ids to the data binding classes for this module's coupon screens
 * and list items, and answers the reverse lookups for tags and binding variable names. A layout id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 18.
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * before constructing the matching binding. InnerLayoutIdLookup turns such a tag back into a
 * layout id, and InnerBrLookup turns a variable id into its name. All tables are static, filled
 * once and shared by every instance.
 */
package bz.epn.cashback.epncashback.coupons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.coupons.databinding.DialogCouponsAddCommentBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsCommentsBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsDetailBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.FrCouponsListBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponCommentBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponCommentSkeletonBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponNoCommentsBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponSimilarBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponSimilarOneBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponViewAllBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ItemCouponsTabBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponDetailCommentsBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsChipsBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsCommentsChipsBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsDetailBindingImpl;
import bz.epn.cashback.epncashback.coupons.databinding.ViewEmptyCouponsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, so every override below reads only the static tables
 * declared in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 18 without gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not a layout of
   * this module".
   */
  private static final int LAYOUT_DIALOGCOUPONSADDCOMMENT = 1;

  private static final int LAYOUT_FRCOUPONSCOMMENTS = 2;

  private static final int LAYOUT_FRCOUPONSDETAIL = 3;

  private static final int LAYOUT_FRCOUPONSLIST = 4;

  private static final int LAYOUT_ITEMCOUPON = 5;

  private static final int LAYOUT_ITEMCOUPONCOMMENT = 6;

  private static final int LAYOUT_ITEMCOUPONCOMMENTSKELETON = 7;

  private static final int LAYOUT_ITEMCOUPONNOCOMMENTS = 8;

  private static final int LAYOUT_ITEMCOUPONSIMILAR = 9;

  private static final int LAYOUT_ITEMCOUPONSIMILARONE = 10;

  private static final int LAYOUT_ITEMCOUPONVIEWALL = 11;

  private static final int LAYOUT_ITEMCOUPONSTAB = 12;

  private static final int LAYOUT_LAYOUTCOUPON = 13;

  private static final int LAYOUT_LAYOUTCOUPONDETAILCOMMENTS = 14;

  private static final int LAYOUT_LAYOUTCOUPONSCHIPS = 15;

  private static final int LAYOUT_LAYOUTCOUPONSCOMMENTSCHIPS = 16;

  private static final int LAYOUT_LAYOUTCOUPONSDETAIL = 17;

  private static final int LAYOUT_VIEWEMPTYCOUPONSLIST = 18;

  /**
   * Turns R.layout resource ids into the local constants above so that getDataBinder can branch on
   * fixed case labels; the initial capacity of 18 matches the eighteen entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout takes a constant, an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without the entry here getDataBinder returns null, and without the case
    // the switch falls through to null as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupons_add_comment, LAYOUT_DIALOGCOUPONSADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_coupons_comments, LAYOUT_FRCOUPONSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_coupons_detail, LAYOUT_FRCOUPONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_coupons_list, LAYOUT_FRCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_comment, LAYOUT_ITEMCOUPONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_comment_skeleton, LAYOUT_ITEMCOUPONCOMMENTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_no_comments, LAYOUT_ITEMCOUPONNOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_similar, LAYOUT_ITEMCOUPONSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_similar_one, LAYOUT_ITEMCOUPONSIMILARONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view_all, LAYOUT_ITEMCOUPONVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_tab, LAYOUT_ITEMCOUPONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon, LAYOUT_LAYOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_detail_comments, LAYOUT_LAYOUTCOUPONDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupons_chips, LAYOUT_LAYOUTCOUPONSCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupons_comments_chips, LAYOUT_LAYOUTCOUPONSCOMMENTSCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupons_detail, LAYOUT_LAYOUTCOUPONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_coupons_list, LAYOUT_VIEWEMPTYCOUPONSLIST);
  }

  /**
   * Resolves a single inflated root view in three steps, table lookup, tag check and then
   * construction, and passes the component unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and returns null; for example
    // R.layout.item_coupon yields 5.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only proof that the view came from the expected layout, so a view with no
      // tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name followed by _0; for LAYOUT_ITEMCOUPON
      // (5), the tag "layout/item_coupon_0" builds ItemCouponBindingImpl, and any other tag throws
      // IllegalArgumentException quoting the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOUPONSADDCOMMENT: {
          if ("layout/dialog_coupons_add_comment_0".equals(tag)) {
            return new DialogCouponsAddCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupons_add_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCOUPONSCOMMENTS: {
          if ("layout/fr_coupons_comments_0".equals(tag)) {
            return new FrCouponsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_coupons_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCOUPONSDETAIL: {
          if ("layout/fr_coupons_detail_0".equals(tag)) {
            return new FrCouponsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_coupons_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCOUPONSLIST: {
          if ("layout/fr_coupons_list_0".equals(tag)) {
            return new FrCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCOMMENT: {
          if ("layout/item_coupon_comment_0".equals(tag)) {
            return new ItemCouponCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCOMMENTSKELETON: {
          if ("layout/item_coupon_comment_skeleton_0".equals(tag)) {
            return new ItemCouponCommentSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_comment_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONNOCOMMENTS: {
          if ("layout/item_coupon_no_comments_0".equals(tag)) {
            return new ItemCouponNoCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_no_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSIMILAR: {
          if ("layout/item_coupon_similar_0".equals(tag)) {
            return new ItemCouponSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSIMILARONE: {
          if ("layout/item_coupon_similar_one_0".equals(tag)) {
            return new ItemCouponSimilarOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_similar_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONVIEWALL: {
          if ("layout/item_coupon_view_all_0".equals(tag)) {
            return new ItemCouponViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSTAB: {
          if ("layout/item_coupons_tab_0".equals(tag)) {
            return new ItemCouponsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPON: {
          if ("layout/layout_coupon_0".equals(tag)) {
            return new LayoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONDETAILCOMMENTS: {
          if ("layout/layout_coupon_detail_comments_0".equals(tag)) {
            return new LayoutCouponDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_detail_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSCHIPS: {
          if ("layout/layout_coupons_chips_0".equals(tag)) {
            return new LayoutCouponsChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupons_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSCOMMENTSCHIPS: {
          if ("layout/layout_coupons_comments_chips_0".equals(tag)) {
            return new LayoutCouponsCommentsChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupons_comments_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSDETAIL: {
          if ("layout/layout_coupons_detail_0".equals(tag)) {
            return new LayoutCouponsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupons_detail is invalid. Received: " + tag);
        }
        // Last of the eighteen cases; a local constant with no case of its own leaves the switch
        // and ends at the null below.
        case  LAYOUT_VIEWEMPTYCOUPONSLIST: {
          if ("layout/view_empty_coupons_list_0".equals(tag)) {
            return new ViewEmptyCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_coupons_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in this module's table, telling the caller that
    // this mapper has no binding for them.
    return null;
  }

  /**
   * Variant that takes several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no case in this mapper builds a binding from
    // several root views, so even a view with a valid tag ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Goes from a tag string back to a layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag, so callers only need to test
    // for one sentinel value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fr_coupons_list_0" yields R.layout.fr_coupons_list; the Integer is
    // unboxed only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 44 resolve to names, and SparseArray.get returns null for any other id, which
    // is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and the list is returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call creates fresh mapper instances, so repeated calls never share objects through this
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.good.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.order.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding variable ids to the names used in layouts; the capacity of 45 fits ids 0
   * through 44 exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Ids are dense, with "_all" at 0 and the remaining names sorted by character code, so a
      // lookup depends on these exact pairings staying in step with the ids used by the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affilateListener");
      sKeys.put(3, "attitudes");
      sKeys.put(4, "bookmarks");
      sKeys.put(5, "buttonEnabled");
      sKeys.put(6, "card");
      sKeys.put(7, "checked");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "codeLength");
      sKeys.put(10, "comments");
      sKeys.put(11, "commentsAdapter");
      sKeys.put(12, "commentsModel");
      sKeys.put(13, "commentsTotalCount");
      sKeys.put(14, "expanded");
      sKeys.put(15, "favoriteContainer");
      sKeys.put(16, "hideText");
      sKeys.put(17, "id");
      sKeys.put(18, "inPager");
      sKeys.put(19, "inProgress");
      sKeys.put(20, "isCodeCorrect");
      sKeys.put(21, "isFirst");
      sKeys.put(22, "isLongInfo");
      sKeys.put(23, "items");
      sKeys.put(24, "itemsList");
      sKeys.put(25, "lastItem");
      sKeys.put(26, "listener");
      sKeys.put(27, "mainModel");
      sKeys.put(28, "mainViewModel");
      sKeys.put(29, "modelView");
      sKeys.put(30, "onClickListener");
      sKeys.put(31, "payments");
      sKeys.put(32, "position");
      sKeys.put(33, "similarAdapter");
      sKeys.put(34, "spanCount");
      sKeys.put(35, "storeStyle");
      sKeys.put(36, "title");
      sKeys.put(37, "totalCount");
      sKeys.put(38, "useFilter");
      sKeys.put(39, "userId");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewedAdapter");
      sKeys.put(42, "visible");
      sKeys.put(43, "visibleFilter");
      sKeys.put(44, "visibleSort");
    }

    /**
     * The private constructor leaves this class as a holder of the static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tags checked in getDataBinder: each key is the exact tag that one case accepts,
   * mapped to its R.layout id, so getLayoutId and getDataBinder agree only while both lists name
   * the same layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key ends in _0 and has the "layout/" prefix, matching the string literal tested in
      // the corresponding switch case.
      sKeys.put("layout/dialog_coupons_add_comment_0", R.layout.dialog_coupons_add_comment);
      sKeys.put("layout/fr_coupons_comments_0", R.layout.fr_coupons_comments);
      sKeys.put("layout/fr_coupons_detail_0", R.layout.fr_coupons_detail);
      sKeys.put("layout/fr_coupons_list_0", R.layout.fr_coupons_list);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_comment_0", R.layout.item_coupon_comment);
      sKeys.put("layout/item_coupon_comment_skeleton_0", R.layout.item_coupon_comment_skeleton);
      sKeys.put("layout/item_coupon_no_comments_0", R.layout.item_coupon_no_comments);
      sKeys.put("layout/item_coupon_similar_0", R.layout.item_coupon_similar);
      sKeys.put("layout/item_coupon_similar_one_0", R.layout.item_coupon_similar_one);
      sKeys.put("layout/item_coupon_view_all_0", R.layout.item_coupon_view_all);
      sKeys.put("layout/item_coupons_tab_0", R.layout.item_coupons_tab);
      sKeys.put("layout/layout_coupon_0", R.layout.layout_coupon);
      sKeys.put("layout/layout_coupon_detail_comments_0", R.layout.layout_coupon_detail_comments);
      sKeys.put("layout/layout_coupons_chips_0", R.layout.layout_coupons_chips);
      sKeys.put("layout/layout_coupons_comments_chips_0", R.layout.layout_coupons_comments_chips);
      sKeys.put("layout/layout_coupons_detail_0", R.layout.layout_coupons_detail);
      sKeys.put("layout/view_empty_coupons_list_0", R.layout.view_empty_coupons_list);
    }

    /**
     * The private constructor keeps this class from being instantiated, leaving only the shared
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
