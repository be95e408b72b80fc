/*
 * Maps layout resource ids of the support screens to their data-binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 15. The switch in
 * getDataBinder dispatches on that number and builds the binding only when the root view's tag
 * equals the expected string. InnerLayoutIdLookup goes the other way, from tag string to resource
 * id, for getLayoutId. collectDependencies lists five mappers from other packages, and
 * convertBrIdToString reads names from InnerBrLookup.
 */
package bz.epn.cashback.epncashback.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.databinding.DialogReviewSupportBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.FrSupportBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.FrSupportChatBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.FrSupportThemesBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemAttachFileBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemFileBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemHeaderOfMessageBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemHeaderOfTicketBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemHeaderThemeBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemMessageBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemThemeBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ItemTicketBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ViewChatControlsBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ViewEmptyTicketListBindingImpl;
import bz.epn.cashback.epncashback.support.databinding.ViewSupportHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 15 with no gaps, and 0 is left free. SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder reads 0 as a layout outside this table.
   */
  private static final int LAYOUT_DIALOGREVIEWSUPPORT = 1;

  private static final int LAYOUT_FRSUPPORT = 2;

  private static final int LAYOUT_FRSUPPORTCHAT = 3;

  private static final int LAYOUT_FRSUPPORTTHEMES = 4;

  private static final int LAYOUT_ITEMATTACHFILE = 5;

  private static final int LAYOUT_ITEMFILE = 6;

  private static final int LAYOUT_ITEMHEADEROFMESSAGE = 7;

  private static final int LAYOUT_ITEMHEADEROFTICKET = 8;

  private static final int LAYOUT_ITEMHEADERTHEME = 9;

  private static final int LAYOUT_ITEMMESSAGE = 10;

  private static final int LAYOUT_ITEMTHEME = 11;

  private static final int LAYOUT_ITEMTICKET = 12;

  private static final int LAYOUT_VIEWCHATCONTROLS = 13;

  private static final int LAYOUT_VIEWEMPTYTICKETLIST = 14;

  private static final int LAYOUT_VIEWSUPPORTHEADER = 15;

  /**
   * Sized for the 15 layouts put in the static block below; keys are R.layout resource ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout has its own local number, and the switch in getDataBinder has one case per
    // number. A new layout needs a constant, an entry here, a case and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_support, LAYOUT_DIALOGREVIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_support, LAYOUT_FRSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_support_chat, LAYOUT_FRSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_support_themes, LAYOUT_FRSUPPORTTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_file, LAYOUT_ITEMATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_of_message, LAYOUT_ITEMHEADEROFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_of_ticket, LAYOUT_ITEMHEADEROFTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_theme, LAYOUT_ITEMHEADERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_controls, LAYOUT_VIEWCHATCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_ticket_list, LAYOUT_VIEWEMPTYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_header, LAYOUT_VIEWSUPPORTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new list is built on each call, in
    // the order the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.upload.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, which fails the check below, so the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any case is tried, so a view without a tag throws even for a
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 15 cases either returns a binding or throws, so for a known layout the final
      // null is never reached.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREVIEWSUPPORT: {
          // Only the exact string matches. A view from dialog_review_support tagged
          // "layout/dialog_review_support_0" gets a DialogReviewSupportBindingImpl; any other tag,
          // even another layout's, throws below.
          if("layout/dialog_review_support_0".equals(tag)) {
            return new DialogReviewSupportBindingImpl(component, view);
          }
          // The message carries the tag received, so a mismatched view can be traced from the
          // exception.
          throw new IllegalArgumentException("The tag for dialog_review_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSUPPORT: {
          if("layout/fr_support_0".equals(tag)) {
            return new FrSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSUPPORTCHAT: {
          if("layout/fr_support_chat_0".equals(tag)) {
            return new FrSupportChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_support_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSUPPORTTHEMES: {
          if("layout/fr_support_themes_0".equals(tag)) {
            return new FrSupportThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_support_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHFILE: {
          if("layout/item_attach_file_0".equals(tag)) {
            return new ItemAttachFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADEROFMESSAGE: {
          if("layout/item_header_of_message_0".equals(tag)) {
            return new ItemHeaderOfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_of_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADEROFTICKET: {
          if("layout/item_header_of_ticket_0".equals(tag)) {
            return new ItemHeaderOfTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_of_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERTHEME: {
          if("layout/item_header_theme_0".equals(tag)) {
            return new ItemHeaderThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATCONTROLS: {
          if("layout/view_chat_controls_0".equals(tag)) {
            return new ViewChatControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYTICKETLIST: {
          if("layout/view_empty_ticket_list_0".equals(tag)) {
            return new ViewEmptyTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTHEADER: {
          if("layout/view_support_header_0".equals(tag)) {
            return new ViewSupportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 15 in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This overload builds no binding. For a known layout it checks only the first view's tag
      // and throws if the tag is missing; otherwise it returns null, just as for an unknown
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 up front, the same result as an unknown tag, and never reaches the
    // HashMap.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fr_support_0" gives R.layout.fr_support, while a tag missing from the
    // map gives null here and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup: 13 gives "viewModel", and SparseArray.get yields null for
    // any id outside 0 to 13.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 13 name the variables this table knows, in name order, with the capacity of 14
     * matching. These numbers are its own; BR gives the same names other values.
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps view tag strings to layout resource ids, one entry per layout. The strings are the same
     * ones getDataBinder compares tags against, so both methods accept the same 15 tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);


    static {
      // Keys follow the pattern "layout/" + layout name + "_0", the same form getDataBinder
      // expects on a root view.
      sKeys.put("layout/dialog_review_support_0", R.layout.dialog_review_support);
      sKeys.put("layout/fr_support_0", R.layout.fr_support);
      sKeys.put("layout/fr_support_chat_0", R.layout.fr_support_chat);
      sKeys.put("layout/fr_support_themes_0", R.layout.fr_support_themes);
      sKeys.put("layout/item_attach_file_0", R.layout.item_attach_file);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_header_of_message_0", R.layout.item_header_of_message);
      sKeys.put("layout/item_header_of_ticket_0", R.layout.item_header_of_ticket);
      sKeys.put("layout/item_header_theme_0", R.layout.item_header_theme);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/view_chat_controls_0", R.layout.view_chat_controls);
      sKeys.put("layout/view_empty_ticket_list_0", R.layout.view_empty_ticket_list);
      sKeys.put("layout/view_support_header_0", R.layout.view_support_header);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
