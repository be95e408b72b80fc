/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps numeric binding ids and root-view tags back to names and layout ids. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 14. getDataBinder
 * switches on that constant and checks the root view's tag before it constructs the binding.
 * getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup to the resource
 * id. All tables are static and filled once in static initializers, and collectDependencies
 * supplies the mappers of six other modules.
 */
package bz.epn.cashback.epncashback.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.sign.databinding.DialogSignCertificateBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.FrRestorePasswordEmailBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.FrSigninAndAddSocialBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.FrSigninAndAddSocialDoneBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.ItemBoardCategoryBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardCategoriesBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardCompleteBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardStoresBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignCertificateFragmentBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignNewPasswordContactFragmentBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignSocialConnectBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignUpBoardFragmentBindingImpl;
import bz.epn.cashback.epncashback.sign.databinding.SignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because getDataBinder treats 0 as the miss value
   * that SparseIntArray.get returns for an unknown resource id.
   */
  private static final int LAYOUT_DIALOGSIGNCERTIFICATE = 1;

  private static final int LAYOUT_FRRESTOREPASSWORDEMAIL = 2;

  private static final int LAYOUT_FRSIGNINANDADDSOCIAL = 3;

  private static final int LAYOUT_FRSIGNINANDADDSOCIALDONE = 4;

  private static final int LAYOUT_ITEMBOARDCATEGORY = 5;

  private static final int LAYOUT_LAYOUTSIGNBOARDPAGETITLE = 6;

  private static final int LAYOUT_SIGNBOARDCATEGORIES = 7;

  private static final int LAYOUT_SIGNBOARDCOMPLETE = 8;

  private static final int LAYOUT_SIGNBOARDSTORES = 9;

  private static final int LAYOUT_SIGNCERTIFICATEFRAGMENT = 10;

  private static final int LAYOUT_SIGNNEWPASSWORDCONTACTFRAGMENT = 11;

  private static final int LAYOUT_SIGNSOCIALCONNECT = 12;

  private static final int LAYOUT_SIGNUPBOARDFRAGMENT = 13;

  private static final int LAYOUT_SIGNUPFRAGMENT = 14;

  /**
   * Holds 14 entries, one per layout, and the capacity only presizes the array. Keys are resource
   * ids from R.layout, and values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout id is paired with its constant here. A layout that had a case in getDataBinder
    // but no entry here would never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.dialog_sign_certificate, LAYOUT_DIALOGSIGNCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.fr_restore_password_email, LAYOUT_FRRESTOREPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.fr_signin_and_add_social, LAYOUT_FRSIGNINANDADDSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.fr_signin_and_add_social_done, LAYOUT_FRSIGNINANDADDSOCIALDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.item_board_category, LAYOUT_ITEMBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.layout_sign_board_page_title, LAYOUT_LAYOUTSIGNBOARDPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_board_categories, LAYOUT_SIGNBOARDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_board_complete, LAYOUT_SIGNBOARDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_board_stores, LAYOUT_SIGNBOARDSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_certificate_fragment, LAYOUT_SIGNCERTIFICATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_new_password_contact_fragment, LAYOUT_SIGNNEWPASSWORDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_social_connect, LAYOUT_SIGNSOCIALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_up_board_fragment, LAYOUT_SIGNUPBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.sign.R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
  }

  /**
   * Builds a new list holding six new mapper instances on every call, and the capacity of 6
   * matches the count added. Returning them lets layouts from those modules be resolved alongside
   * this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.auth.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.promocode.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for an id from InnerBrLookup. Any id outside 0 to 22 gives null, since
   * SparseArray.get yields null for a missing key. For example, 5 gives "buttonEnabled".
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Creates the binding for a single root view. It builds one only for a layout from this module
   * whose root view's tag names that same layout. A layout id from any other module returns null,
   * while a known layout with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any resource id not put in the static
    // block yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // layouts never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string of the form layout/<name>_0. Calling equals
      // on the literal also handles non-String tags, which compare unequal and lead to the
      // exception. For example, R.layout.sign_up_fragment maps to 14, and a tag of
      // "layout/sign_up_fragment_0" then yields a SignUpFragmentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSIGNCERTIFICATE: {
          if ("layout/dialog_sign_certificate_0".equals(tag)) {
            return new DialogSignCertificateBindingImpl(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends the string form of the tag, so the message shows
          // whatever object was actually found on the view.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_sign_certificate is invalid. Received: ", tag));
        }
        case  LAYOUT_FRRESTOREPASSWORDEMAIL: {
          if ("layout/fr_restore_password_email_0".equals(tag)) {
            return new FrRestorePasswordEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_restore_password_email is invalid. Received: ", tag));
        }
        case  LAYOUT_FRSIGNINANDADDSOCIAL: {
          if ("layout/fr_signin_and_add_social_0".equals(tag)) {
            return new FrSigninAndAddSocialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_signin_and_add_social is invalid. Received: ", tag));
        }
        case  LAYOUT_FRSIGNINANDADDSOCIALDONE: {
          if ("layout/fr_signin_and_add_social_done_0".equals(tag)) {
            return new FrSigninAndAddSocialDoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_signin_and_add_social_done is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOARDCATEGORY: {
          if ("layout/item_board_category_0".equals(tag)) {
            return new ItemBoardCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_board_category is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSIGNBOARDPAGETITLE: {
          if ("layout/layout_sign_board_page_title_0".equals(tag)) {
            return new LayoutSignBoardPageTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_sign_board_page_title is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNBOARDCATEGORIES: {
          if ("layout/sign_board_categories_0".equals(tag)) {
            return new SignBoardCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_board_categories is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNBOARDCOMPLETE: {
          if ("layout/sign_board_complete_0".equals(tag)) {
            return new SignBoardCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_board_complete is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNBOARDSTORES: {
          if ("layout/sign_board_stores_0".equals(tag)) {
            return new SignBoardStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_board_stores is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNCERTIFICATEFRAGMENT: {
          if ("layout/sign_certificate_fragment_0".equals(tag)) {
            return new SignCertificateFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_certificate_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNNEWPASSWORDCONTACTFRAGMENT: {
          if ("layout/sign_new_password_contact_fragment_0".equals(tag)) {
            return new SignNewPasswordContactFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_new_password_contact_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNSOCIALCONNECT: {
          if ("layout/sign_social_connect_0".equals(tag)) {
            return new SignSocialConnectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_social_connect is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNUPBOARDFRAGMENT: {
          if ("layout/sign_up_board_fragment_0".equals(tag)) {
            return new SignUpBoardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_up_board_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sign_up_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, because the switch covers
    // all 14 constants and each case either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module, the first view must carry a tag or a RuntimeException is
    // thrown. Beyond that check no layout is matched, so every call that does not throw returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. It returns 0 both for a null tag and for
   * a tag not in InnerLayoutIdLookup, so 0 stands for no match in either case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null, which becomes 0 instead of being
    // unboxed. For example, "layout/sign_board_stores_0" gives R.layout.sign_board_stores.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name table for the numeric ids accepted by convertBrIdToString, keyed 0 to 22. The capacity of
   * 23 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is _all, and the other ids follow the names in character-code order, so adapter is 4
      // and viewModel is 22.
      sKeys.put(0, "_all");
      sKeys.put(1, "activateButtonEnabled");
      sKeys.put(2, "activateItemClick");
      sKeys.put(3, "activateProgress");
      sKeys.put(4, "adapter");
      sKeys.put(5, "buttonEnabled");
      sKeys.put(6, "checked");
      sKeys.put(7, "codeLength");
      sKeys.put(8, "descriptionText");
      sKeys.put(9, "favoriteContainer");
      sKeys.put(10, "hideText");
      sKeys.put(11, "id");
      sKeys.put(12, "inProgress");
      sKeys.put(13, "isCodeCorrect");
      sKeys.put(14, "isFirst");
      sKeys.put(15, "listener");
      sKeys.put(16, "modelView");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "payments");
      sKeys.put(19, "storeStyle");
      sKeys.put(20, "title");
      sKeys.put(21, "titleText");
      sKeys.put(22, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same strings getDataBinder compares tags
   * against, so a tag found here also passes the matching case there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Adding a layout needs four things: an entry here, one in INTERNAL_LAYOUT_ID_LOOKUP, a new
      // constant and a switch case. Without all of them the two directions of lookup disagree.
      sKeys.put("layout/dialog_sign_certificate_0", bz.epn.cashback.epncashback.sign.R.layout.dialog_sign_certificate);
      sKeys.put("layout/fr_restore_password_email_0", bz.epn.cashback.epncashback.sign.R.layout.fr_restore_password_email);
      sKeys.put("layout/fr_signin_and_add_social_0", bz.epn.cashback.epncashback.sign.R.layout.fr_signin_and_add_social);
      sKeys.put("layout/fr_signin_and_add_social_done_0", bz.epn.cashback.epncashback.sign.R.layout.fr_signin_and_add_social_done);
      sKeys.put("layout/item_board_category_0", bz.epn.cashback.epncashback.sign.R.layout.item_board_category);
      sKeys.put("layout/layout_sign_board_page_title_0", bz.epn.cashback.epncashback.sign.R.layout.layout_sign_board_page_title);
      sKeys.put("layout/sign_board_categories_0", bz.epn.cashback.epncashback.sign.R.layout.sign_board_categories);
      sKeys.put("layout/sign_board_complete_0", bz.epn.cashback.epncashback.sign.R.layout.sign_board_complete);
      sKeys.put("layout/sign_board_stores_0", bz.epn.cashback.epncashback.sign.R.layout.sign_board_stores);
      sKeys.put("layout/sign_certificate_fragment_0", bz.epn.cashback.epncashback.sign.R.layout.sign_certificate_fragment);
      sKeys.put("layout/sign_new_password_contact_fragment_0", bz.epn.cashback.epncashback.sign.R.layout.sign_new_password_contact_fragment);
      sKeys.put("layout/sign_social_connect_0", bz.epn.cashback.epncashback.sign.R.layout.sign_social_connect);
      sKeys.put("layout/sign_up_board_fragment_0", bz.epn.cashback.epncashback.sign.R.layout.sign_up_board_fragment);
      sKeys.put("layout/sign_up_fragment_0", bz.epn.cashback.epncashback.sign.R.layout.sign_up_fragment);
    }

    /**
     * The private constructor means the class is never instantiated and only carries its static
     * table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
