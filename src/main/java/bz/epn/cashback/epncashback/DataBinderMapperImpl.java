/*
 * Maps between binding ids, variable names and layout ids for the app module. It also lists the
 * per-module mappers that the data-binding runtime should consult next. The id-to-name direction
 * is served by the InnerBrLookup table. The layout lookups hold no entries, so both getDataBinder
 * overloads return null and getLayoutId returns 0. collectDependencies supplies the mappers that
 * handle actual layouts.
 */
package bz.epn.cashback.epncashback;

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
   * Built with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for any
   * key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int id) {
    // Unknown ids yield null from SparseArray.get; for example, 78 is past the last key, 77.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive table entry is needed to get past this check; with the empty table, every
    // layoutId gives 0 and the method returns null here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Reached only for a registered layout; an untagged root view is rejected with an exception
    // rather than bound.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used here for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is empty, so get returns null for every tag; the ternary turns that into 0 instead
    // of unboxing null.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked for a multi-root layout.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 29 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The library's base-adapter mapper goes first, followed by one mapper per feature module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.modals.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.auth.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.coupons.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.doodle.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.geo.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.good.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.landing.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.link.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.lite.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.marketplace.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.my_cashback.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offerspage.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offline.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.order.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.payment.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.photo.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.profile.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.promocode.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.release.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.sign.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.stories.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.support.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.upload.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of BR: each BR constant's value is a key here, stored with that constant's
   * name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 78 covers keys 0 through 77 without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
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

    /**
     * The constructor is private so the class is used only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty, so lookups by tag find nothing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
