/*
 * Maps this module's ten data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag and builds the matching binding. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString names a bindable property id. collectDependencies adds the
 * base adapters mapper, so layouts and ids this mapper does not know can be resolved there.
 */
package bz.epn.cashback.epncashback.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.databinding.DialogThrobberBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.ItemGoodsOfferFilterBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutBindingArgBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressVancouverBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutCategoriesFavoriteButtonBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBoardBindingImpl;
import bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGTHROBBER = 1;

  private static final int LAYOUT_ITEMGOODSOFFERFILTER = 2;

  private static final int LAYOUT_LAYOUTBINDINGARG = 3;

  private static final int LAYOUT_LAYOUTBUTTONWITHPROGRESS = 4;

  private static final int LAYOUT_LAYOUTBUTTONWITHPROGRESSVANCOUVER = 5;

  private static final int LAYOUT_LAYOUTCATEGORIESFAVORITEBUTTON = 6;

  private static final int LAYOUT_LAYOUTCODEVIEW = 7;

  private static final int LAYOUT_LAYOUTFAVORITEBUTTON = 8;

  private static final int LAYOUT_LAYOUTFAVORITEBUTTONBOARD = 9;

  /**
   * The highest local number, which is also the count of layouts this mapper binds.
   */
  private static final int LAYOUT_LAYOUTFAVORITEBUTTONTRANSPARENT = 10;

  /**
   * Maps a resource id to a local number. It is filled once in the static block below, with room
   * for the ten entries so it need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout must appear here, in InnerLayoutIdLookup and in a case of the switch in
    // getDataBinder, or it cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.dialog_throbber, LAYOUT_DIALOGTHROBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.item_goods_offer_filter, LAYOUT_ITEMGOODSOFFERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_binding_arg, LAYOUT_LAYOUTBINDINGARG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress, LAYOUT_LAYOUTBUTTONWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress_vancouver, LAYOUT_LAYOUTBUTTONWITHPROGRESSVANCOUVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_categories_favorite_button, LAYOUT_LAYOUTCATEGORIESFAVORITEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_code_view, LAYOUT_LAYOUTCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button, LAYOUT_LAYOUTFAVORITEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_board, LAYOUT_LAYOUTFAVORITEBUTTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_transparent, LAYOUT_LAYOUTFAVORITEBUTTONTRANSPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layouts from other modules give 0 here and go straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag names the layout the view was inflated from; a root without a tag cannot be
      // matched to any binding.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds a new binding; this mapper caches or reuses none.
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGTHROBBER: {
          // Example: R.layout.dialog_throbber maps to 1, so the root must carry the tag
          // "layout/dialog_throbber_0" and a DialogThrobberBindingImpl is built. A root with any
          // other tag throws instead of being bound to the wrong class.
          if ("layout/dialog_throbber_0".equals(tag)) {
            return new DialogThrobberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_throbber is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSOFFERFILTER: {
          if ("layout/item_goods_offer_filter_0".equals(tag)) {
            return new ItemGoodsOfferFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_offer_filter is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBINDINGARG: {
          if ("layout/layout_binding_arg_0".equals(tag)) {
            return new LayoutBindingArgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_arg is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBUTTONWITHPROGRESS: {
          if ("layout/layout_button_with_progress_0".equals(tag)) {
            return new LayoutButtonWithProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_with_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBUTTONWITHPROGRESSVANCOUVER: {
          if ("layout/layout_button_with_progress_vancouver_0".equals(tag)) {
            return new LayoutButtonWithProgressVancouverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_with_progress_vancouver is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCATEGORIESFAVORITEBUTTON: {
          if ("layout/layout_categories_favorite_button_0".equals(tag)) {
            return new LayoutCategoriesFavoriteButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_categories_favorite_button is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCODEVIEW: {
          // Same rule as in every case: an exact string match on the tag picks the binding, and a
          // near match is rejected.
          if ("layout/layout_code_view_0".equals(tag)) {
            return new LayoutCodeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_code_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFAVORITEBUTTON: {
          if ("layout/layout_favorite_button_0".equals(tag)) {
            return new LayoutFavoriteButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_button is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFAVORITEBUTTONBOARD: {
          if ("layout/layout_favorite_button_board_0".equals(tag)) {
            return new LayoutFavoriteButtonBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_button_board is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFAVORITEBUTTONTRANSPARENT: {
          if ("layout/layout_favorite_button_transparent_0".equals(tag)) {
            return new LayoutFavoriteButtonTransparentBindingImpl(bindingComponent, view);
          }
          // The last case; a local number with no case here would fall through to the null return
          // even though its layout is known.
          throw new IllegalArgumentException("The tag for layout_favorite_button_transparent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so there is nothing to bind.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is checked. No layout in this mapper builds a binding from
      // several roots, so even a tagged array ends in null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout: a null tag and a tag missing from InnerLayoutIdLookup both give it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_code_view_0" gives R.layout.layout_code_view. Unboxing happens only
    // after the null check, so an unknown tag cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned to the data-binding runtime so the base adapters mapper is consulted as well as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids to names: 78 entries, 0 to 77, in alphabetical order of name after
   * "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 78 matches the entries below, so the array does not grow while the class
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0, "_all", is data binding's id for every property at once; each id after it stands for
      // a single property.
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
      // Example: convertBrIdToString(13) gives "checked", and 77, the highest id, gives
      // "visibleSort".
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
   * Maps a tag to a layout resource id, the reverse of the tag checks in getDataBinder. The keys
   * are the same strings the switch compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each tag here must equal the one in the matching case of getDataBinder, or getLayoutId and
      // getDataBinder would disagree about a view.
      sKeys.put("layout/dialog_throbber_0", bz.epn.cashback.epncashback.core.R.layout.dialog_throbber);
      sKeys.put("layout/item_goods_offer_filter_0", bz.epn.cashback.epncashback.core.R.layout.item_goods_offer_filter);
      sKeys.put("layout/layout_binding_arg_0", bz.epn.cashback.epncashback.core.R.layout.layout_binding_arg);
      sKeys.put("layout/layout_button_with_progress_0", bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress);
      sKeys.put("layout/layout_button_with_progress_vancouver_0", bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress_vancouver);
      sKeys.put("layout/layout_categories_favorite_button_0", bz.epn.cashback.epncashback.core.R.layout.layout_categories_favorite_button);
      sKeys.put("layout/layout_code_view_0", bz.epn.cashback.epncashback.core.R.layout.layout_code_view);
      sKeys.put("layout/layout_favorite_button_0", bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button);
      sKeys.put("layout/layout_favorite_button_board_0", bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_board);
      sKeys.put("layout/layout_favorite_button_transparent_0", bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_transparent);
    }
  }
}
