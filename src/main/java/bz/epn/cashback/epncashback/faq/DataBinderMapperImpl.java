/*
 * Turns inflated views into typed binding objects for 33 layouts, and converts between layout tag
 * strings, layout resource ids and binding-variable names. A tag string goes through getLayoutId
 * to a resource id. getDataBinder then narrows that id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks the matching switch case, checks the view's tag again and
 * constructs the binding. Three static tables are shared by every call: the resource-to-local-id
 * array, InnerLayoutIdLookup for tags and InnerBrLookup for variable names. Each is filled once in
 * a static initializer, and this class only reads them afterwards; unknown layouts yield null or
 * 0.
 */
package bz.epn.cashback.epncashback.faq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.faq.databinding.ItemFaqArrowButtonBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqCardBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqCardCategoryBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqCategoryBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqExpandBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqExpandLinkedBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderInfoBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderInfoWithIconBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderListBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderListCategoryCardBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderWideCard2BindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderWideCardBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqHeaderWithDescriptionBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqImportantBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqInfoBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqInfoMarkdownBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqInfoWithPointBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqLineBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqMainBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqMainDevelopBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqMainLinearBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqNoneBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqParagraphBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqPursesBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqSkeletonBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCard2BindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ItemFaqWideCardBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.LayoutFaqBannerBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.LayoutFaqGotoSupportBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.LayoutFaqSearchNotFoundBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ViewFaqCardPurseBindingImpl;
import bz.epn.cashback.epncashback.faq.databinding.ViewFaqPurseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. If the case is missing, the layout returns null; if the tag entry is
 * missing, getLayoutId gives 0; if the two tag strings differ, getDataBinder throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and run without gaps to 33. They cannot start at 0, because
   * SparseIntArray.get returns 0 for a missing key, and that value must stay free to mean a layout
   * this class does not know.
   */
  private static final int LAYOUT_ITEMFAQARROWBUTTON = 1;

  private static final int LAYOUT_ITEMFAQCARD = 2;

  private static final int LAYOUT_ITEMFAQCARDCATEGORY = 3;

  private static final int LAYOUT_ITEMFAQCATEGORY = 4;

  private static final int LAYOUT_ITEMFAQEXPAND = 5;

  private static final int LAYOUT_ITEMFAQEXPANDLINKED = 6;

  private static final int LAYOUT_ITEMFAQHEADER = 7;

  private static final int LAYOUT_ITEMFAQHEADERINFO = 8;

  private static final int LAYOUT_ITEMFAQHEADERINFOWITHICON = 9;

  private static final int LAYOUT_ITEMFAQHEADERLIST = 10;

  private static final int LAYOUT_ITEMFAQHEADERLISTCATEGORYCARD = 11;

  private static final int LAYOUT_ITEMFAQHEADERWIDECARD = 12;

  /**
   * Ids follow the alphabetical order of the full layout names, so item_faq_header_wide_card takes
   * 12 and item_faq_header_wide_card_2 takes 13. The numbers need only be distinct and positive.
   */
  private static final int LAYOUT_ITEMFAQHEADERWIDECARD2 = 13;

  private static final int LAYOUT_ITEMFAQHEADERWITHDESCRIPTION = 14;

  private static final int LAYOUT_ITEMFAQIMPORTANT = 15;

  private static final int LAYOUT_ITEMFAQINFO = 16;

  private static final int LAYOUT_ITEMFAQINFOMARKDOWN = 17;

  private static final int LAYOUT_ITEMFAQINFOWITHPOINT = 18;

  private static final int LAYOUT_ITEMFAQLINE = 19;

  private static final int LAYOUT_ITEMFAQMAIN = 20;

  private static final int LAYOUT_ITEMFAQMAINDEVELOP = 21;

  private static final int LAYOUT_ITEMFAQMAINLINEAR = 22;

  private static final int LAYOUT_ITEMFAQNONE = 23;

  private static final int LAYOUT_ITEMFAQPARAGRAPH = 24;

  private static final int LAYOUT_ITEMFAQPURSES = 25;

  private static final int LAYOUT_ITEMFAQSKELETON = 26;

  private static final int LAYOUT_ITEMFAQWIDECARD = 27;

  private static final int LAYOUT_ITEMFAQWIDECARD2 = 28;

  /**
   * Names starting with layout_ and view_ sort after every item_ name, so they continue the same
   * count from 29.
   */
  private static final int LAYOUT_LAYOUTFAQBANNER = 29;

  private static final int LAYOUT_LAYOUTFAQGOTOSUPPORT = 30;

  private static final int LAYOUT_LAYOUTFAQSEARCHNOTFOUND = 31;

  private static final int LAYOUT_VIEWFAQCARDPURSE = 32;

  /**
   * Highest local id; it equals the number of layouts, matching the capacity 33 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map.
   */
  private static final int LAYOUT_VIEWFAQPURSE = 33;

  /**
   * Keyed by layout resource id, with the local id as value. A resource id absent from this array
   * reads back as 0, which getDataBinder treats as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every put pairs one resource id with its own constant. If two layouts shared a local id,
    // both would reach the same switch case, whose single tag literal would accept one of them and
    // throw for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_arrow_button, LAYOUT_ITEMFAQARROWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_card, LAYOUT_ITEMFAQCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_card_category, LAYOUT_ITEMFAQCARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_category, LAYOUT_ITEMFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_expand, LAYOUT_ITEMFAQEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_expand_linked, LAYOUT_ITEMFAQEXPANDLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header, LAYOUT_ITEMFAQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_info, LAYOUT_ITEMFAQHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_info_with_icon, LAYOUT_ITEMFAQHEADERINFOWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_list, LAYOUT_ITEMFAQHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_list_category_card, LAYOUT_ITEMFAQHEADERLISTCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_wide_card, LAYOUT_ITEMFAQHEADERWIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_wide_card_2, LAYOUT_ITEMFAQHEADERWIDECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_with_description, LAYOUT_ITEMFAQHEADERWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_important, LAYOUT_ITEMFAQIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_info, LAYOUT_ITEMFAQINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_info_markdown, LAYOUT_ITEMFAQINFOMARKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_info_with_point, LAYOUT_ITEMFAQINFOWITHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_line, LAYOUT_ITEMFAQLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_main, LAYOUT_ITEMFAQMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_main_develop, LAYOUT_ITEMFAQMAINDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_main_linear, LAYOUT_ITEMFAQMAINLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_none, LAYOUT_ITEMFAQNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_paragraph, LAYOUT_ITEMFAQPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_purses, LAYOUT_ITEMFAQPURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_skeleton, LAYOUT_ITEMFAQSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_wide_card, LAYOUT_ITEMFAQWIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.item_faq_wide_card_2, LAYOUT_ITEMFAQWIDECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.layout_faq_banner, LAYOUT_LAYOUTFAQBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.layout_faq_goto_support, LAYOUT_LAYOUTFAQGOTOSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.layout_faq_search_not_found, LAYOUT_LAYOUTFAQSEARCHNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.view_faq_card_purse, LAYOUT_VIEWFAQCARDPURSE);
    // After this line the array holds 33 entries, one per constant, so every case of the switch in
    // getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.faq.R.layout.view_faq_purse, LAYOUT_VIEWFAQPURSE);
  }

  /**
   * Lists the mappers of the three modules this one builds on. A fresh list and fresh mapper
   * instances are created on every call, and the list's capacity of 3 matches the three entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters library mapper is added first, followed by the core and release module
    // mappers; the returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.release.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable's name by its numeric id in InnerBrLookup; for example 9 yields
   * "listener" and 0 yields "_all". An id outside 0 to 13 has no key in the SparseArray, so the
   * result is null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Only a layout id known to this class makes the
   * view's tag matter, and the tag must then equal the exact "layout/<name>_0" string recorded for
   * that layout. Example: R.layout.item_faq_card maps to 2, and a view tagged
   * "layout/item_faq_card_0" yields a new ItemFaqCardBindingImpl; a view with any other tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from outside this class's 33 layouts gives 0 here and skips straight to the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's, so views of
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on one of these layouts throws instead of returning null, so an untagged
        // view is reported as an error and never mixed up with a layout this class does not
        // handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument. A tag that is not a
      // String, or a String with other text, fails the match and reaches that case's throw, with
      // its toString in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFAQARROWBUTTON: {
          // Only the variant ending in _0 is accepted, and this string must match the key stored
          // for item_faq_arrow_button in InnerLayoutIdLookup.
          if ("layout/item_faq_arrow_button_0".equals(tag)) {
            return new ItemFaqArrowButtonBindingImpl(component, view);
          }
          // Reaching here means the layout id and the view's tag disagree, for instance a view
          // tagged for item_faq_header passed with the id of item_faq_arrow_button. The message
          // shows the expected layout and the received tag.
          throw new IllegalArgumentException("The tag for item_faq_arrow_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQCARD: {
          if ("layout/item_faq_card_0".equals(tag)) {
            return new ItemFaqCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQCARDCATEGORY: {
          if ("layout/item_faq_card_category_0".equals(tag)) {
            return new ItemFaqCardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_card_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQCATEGORY: {
          if ("layout/item_faq_category_0".equals(tag)) {
            return new ItemFaqCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQEXPAND: {
          if ("layout/item_faq_expand_0".equals(tag)) {
            return new ItemFaqExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQEXPANDLINKED: {
          if ("layout/item_faq_expand_linked_0".equals(tag)) {
            return new ItemFaqExpandLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_expand_linked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADER: {
          if ("layout/item_faq_header_0".equals(tag)) {
            return new ItemFaqHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERINFO: {
          if ("layout/item_faq_header_info_0".equals(tag)) {
            return new ItemFaqHeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERINFOWITHICON: {
          if ("layout/item_faq_header_info_with_icon_0".equals(tag)) {
            return new ItemFaqHeaderInfoWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_info_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERLIST: {
          if ("layout/item_faq_header_list_0".equals(tag)) {
            return new ItemFaqHeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERLISTCATEGORYCARD: {
          if ("layout/item_faq_header_list_category_card_0".equals(tag)) {
            return new ItemFaqHeaderListCategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_list_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERWIDECARD: {
          if ("layout/item_faq_header_wide_card_0".equals(tag)) {
            return new ItemFaqHeaderWideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_wide_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERWIDECARD2: {
          if ("layout/item_faq_header_wide_card_2_0".equals(tag)) {
            // The _2 is part of the layout name, so the accepted tag ends in _2_0; a tag with only
            // one of the two suffixes fails the match.
            return new ItemFaqHeaderWideCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_wide_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQHEADERWITHDESCRIPTION: {
          if ("layout/item_faq_header_with_description_0".equals(tag)) {
            return new ItemFaqHeaderWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_header_with_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQIMPORTANT: {
          if ("layout/item_faq_important_0".equals(tag)) {
            return new ItemFaqImportantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_important is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQINFO: {
          if ("layout/item_faq_info_0".equals(tag)) {
            return new ItemFaqInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQINFOMARKDOWN: {
          if ("layout/item_faq_info_markdown_0".equals(tag)) {
            return new ItemFaqInfoMarkdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_info_markdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQINFOWITHPOINT: {
          if ("layout/item_faq_info_with_point_0".equals(tag)) {
            return new ItemFaqInfoWithPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_info_with_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQLINE: {
          if ("layout/item_faq_line_0".equals(tag)) {
            return new ItemFaqLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQMAIN: {
          if ("layout/item_faq_main_0".equals(tag)) {
            return new ItemFaqMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQMAINDEVELOP: {
          if ("layout/item_faq_main_develop_0".equals(tag)) {
            return new ItemFaqMainDevelopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_main_develop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQMAINLINEAR: {
          if ("layout/item_faq_main_linear_0".equals(tag)) {
            return new ItemFaqMainLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_main_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQNONE: {
          if ("layout/item_faq_none_0".equals(tag)) {
            return new ItemFaqNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQPARAGRAPH: {
          if ("layout/item_faq_paragraph_0".equals(tag)) {
            return new ItemFaqParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQPURSES: {
          if ("layout/item_faq_purses_0".equals(tag)) {
            return new ItemFaqPursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_purses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQSKELETON: {
          if ("layout/item_faq_skeleton_0".equals(tag)) {
            return new ItemFaqSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQWIDECARD: {
          if ("layout/item_faq_wide_card_0".equals(tag)) {
            return new ItemFaqWideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_wide_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQWIDECARD2: {
          if ("layout/item_faq_wide_card_2_0".equals(tag)) {
            return new ItemFaqWideCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_wide_card_2 is invalid. Received: " + tag);
        }
        // Layouts named with layout_ follow the same rule as the item_ ones: the tag is "layout/",
        // then the full layout name, then "_0".
        case  LAYOUT_LAYOUTFAQBANNER: {
          if ("layout/layout_faq_banner_0".equals(tag)) {
            return new LayoutFaqBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faq_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAQGOTOSUPPORT: {
          if ("layout/layout_faq_goto_support_0".equals(tag)) {
            return new LayoutFaqGotoSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faq_goto_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAQSEARCHNOTFOUND: {
          if ("layout/layout_faq_search_not_found_0".equals(tag)) {
            return new LayoutFaqSearchNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faq_search_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQCARDPURSE: {
          if ("layout/view_faq_card_purse_0".equals(tag)) {
            return new ViewFaqCardPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_card_purse is invalid. Received: " + tag);
        }
        // Last case. A local id above 33 would need a new lookup entry without a matching case
        // here, and would fall out of the switch to the null return.
        case  LAYOUT_VIEWFAQPURSE: {
          if ("layout/view_faq_purse_0".equals(tag)) {
            return new ViewFaqPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq_purse is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when it maps to a local
    // id with no case in the switch. Null means this mapper produced no binding.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. For this class's layouts it only checks that
   * the first view carries a tag. It returns null on every path, including null or empty input and
   * unknown layout ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input is answered before the lookup, so the views[0] index below is within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns the tag strings used by getDataBinder back into layout resource ids. For example
   * "layout/item_faq_wide_card_2_0" gives R.layout.item_faq_wide_card_2, while
   * "layout/item_faq_wide_card_2" without the _0 suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returned before the map lookup; it is the same 0 an unknown tag produces, so the result
      // alone does not tell a null tag from an unknown one.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when present. HashMap.get returns null for a missing key,
    // and unboxing that null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the table from tag strings to layout resource ids used by getLayoutId. Its private
   * constructor means the class is never instantiated; only the static map is used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, with the "layout/" prefix and "_0" suffix. Each value is the
     * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the local id whose switch case accepts
     * that same string. Initial capacity is 33, the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // A tag written here and the literal in the matching getDataBinder case must stay identical
      // character for character. Otherwise getLayoutId finds the layout but getDataBinder throws
      // on its views, or a tagged view cannot be found from its tag.
      sKeys.put("layout/item_faq_arrow_button_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_arrow_button);
      sKeys.put("layout/item_faq_card_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_card);
      sKeys.put("layout/item_faq_card_category_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_card_category);
      sKeys.put("layout/item_faq_category_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_category);
      sKeys.put("layout/item_faq_expand_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_expand);
      sKeys.put("layout/item_faq_expand_linked_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_expand_linked);
      sKeys.put("layout/item_faq_header_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header);
      sKeys.put("layout/item_faq_header_info_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_info);
      sKeys.put("layout/item_faq_header_info_with_icon_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_info_with_icon);
      sKeys.put("layout/item_faq_header_list_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_list);
      sKeys.put("layout/item_faq_header_list_category_card_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_list_category_card);
      sKeys.put("layout/item_faq_header_wide_card_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_wide_card);
      sKeys.put("layout/item_faq_header_wide_card_2_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_wide_card_2);
      sKeys.put("layout/item_faq_header_with_description_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_header_with_description);
      sKeys.put("layout/item_faq_important_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_important);
      sKeys.put("layout/item_faq_info_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_info);
      sKeys.put("layout/item_faq_info_markdown_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_info_markdown);
      sKeys.put("layout/item_faq_info_with_point_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_info_with_point);
      sKeys.put("layout/item_faq_line_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_line);
      sKeys.put("layout/item_faq_main_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_main);
      sKeys.put("layout/item_faq_main_develop_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_main_develop);
      sKeys.put("layout/item_faq_main_linear_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_main_linear);
      sKeys.put("layout/item_faq_none_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_none);
      sKeys.put("layout/item_faq_paragraph_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_paragraph);
      sKeys.put("layout/item_faq_purses_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_purses);
      sKeys.put("layout/item_faq_skeleton_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_skeleton);
      sKeys.put("layout/item_faq_wide_card_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_wide_card);
      sKeys.put("layout/item_faq_wide_card_2_0", bz.epn.cashback.epncashback.faq.R.layout.item_faq_wide_card_2);
      sKeys.put("layout/layout_faq_banner_0", bz.epn.cashback.epncashback.faq.R.layout.layout_faq_banner);
      sKeys.put("layout/layout_faq_goto_support_0", bz.epn.cashback.epncashback.faq.R.layout.layout_faq_goto_support);
      sKeys.put("layout/layout_faq_search_not_found_0", bz.epn.cashback.epncashback.faq.R.layout.layout_faq_search_not_found);
      sKeys.put("layout/view_faq_card_purse_0", bz.epn.cashback.epncashback.faq.R.layout.view_faq_card_purse);
      // With this entry the map holds 33 keys, covering the same layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_faq_purse_0", bz.epn.cashback.epncashback.faq.R.layout.view_faq_purse);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the table of binding-variable names used by convertBrIdToString, indexed by numeric
   * variable id. Its private constructor means the class is never instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The 14 entries use the consecutive keys 0 to 13. The names after "_all" at 0 are in
     * alphabetical order, so a new name placed among them shifts the ids of every later one.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(11, "payments");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }

    private InnerBrLookup() {}
  }
}
