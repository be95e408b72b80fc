/*
 * Maps this module's five layouts to their binding classes for the data-binding framework. A
 * layout resource id is first turned into a local index. The root view's tag is then checked
 * against the one tag expected for that layout before the matching binding is built. Two reverse
 * tables turn tags into layout ids and variable ids into names. The mapper also lists the mappers
 * of the modules it depends on.
 */
package bz.epn.cashback.epncashback.my_cashback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.my_cashback.databinding.FrMyCashbackBalanceBindingImpl;
import bz.epn.cashback.epncashback.my_cashback.databinding.FrMyCashbackBindingImpl;
import bz.epn.cashback.epncashback.my_cashback.databinding.FrMyCashbackWithdrawAmountBindingImpl;
import bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBindingImpl;
import bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, so the 0 that SparseIntArray returns for a missing key can mean "not
   * a layout of this module".
   */
  private static final int LAYOUT_FRMYCASHBACK = 1;

  private static final int LAYOUT_FRMYCASHBACKBALANCE = 2;

  private static final int LAYOUT_FRMYCASHBACKWITHDRAWAMOUNT = 3;

  private static final int LAYOUT_LAYOUTMYCASHBACKAMOUNTITEM = 4;

  private static final int LAYOUT_LAYOUTMYCASHBACKBALANCEITEM = 5;

  /**
   * Keyed by R.layout id, with local indices as values; it holds five entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_my_cashback, LAYOUT_FRMYCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_my_cashback_balance, LAYOUT_FRMYCASHBACKBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_my_cashback_withdraw_amount, LAYOUT_FRMYCASHBACKWITHDRAWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_cashback_amount_item, LAYOUT_LAYOUTMYCASHBACKAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_cashback_balance_item, LAYOUT_LAYOUTMYCASHBACKBALANCEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0, which skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry a tag on their root view. A known layout whose root has no tag is
      // treated as an error rather than passed on.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRMYCASHBACK: {
          // Only the tag ending in "_0" is accepted. Any other tag on this layout throws and names
          // the tag it received.
          if ("layout/fr_my_cashback_0".equals(tag)) {
            return new FrMyCashbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_my_cashback is invalid. Received: ", tag));
        }
        case  LAYOUT_FRMYCASHBACKBALANCE: {
          if ("layout/fr_my_cashback_balance_0".equals(tag)) {
            return new FrMyCashbackBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_my_cashback_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_FRMYCASHBACKWITHDRAWAMOUNT: {
          if ("layout/fr_my_cashback_withdraw_amount_0".equals(tag)) {
            return new FrMyCashbackWithdrawAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_my_cashback_withdraw_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMYCASHBACKAMOUNTITEM: {
          if ("layout/layout_my_cashback_amount_item_0".equals(tag)) {
            return new LayoutMyCashbackAmountItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_cashback_amount_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMYCASHBACKBALANCEITEM: {
          if ("layout/layout_my_cashback_balance_item_0".equals(tag)) {
            return new LayoutMyCashbackBalanceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_my_cashback_balance_item is invalid. Received: ", tag));
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout, so it can try
    // another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Any input to this overload returns null or throws. None of these layouts gets a binding
    // built from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fr_my_cashback_0" gives R.layout.fr_my_cashback. A tag that is not in the
    // table gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 23 gives "viewModel" and 24
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.order.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers 24 variable names from 0 to 23 in name order. These numbers differ from the BR class
   * in this package (adapter is 1 here but 4 there), so ids from one table cannot be looked up in
   * the other.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "affilateListener");
      sKeys.put(3, "balance");
      sKeys.put(4, "buttonEnabled");
      sKeys.put(5, "checked");
      sKeys.put(6, "clickWithdrawListener");
      sKeys.put(7, "codeLength");
      sKeys.put(8, "data");
      sKeys.put(9, "favoriteContainer");
      sKeys.put(10, "hideText");
      sKeys.put(11, "id");
      sKeys.put(12, "inProgress");
      sKeys.put(13, "isCodeCorrect");
      sKeys.put(14, "isFirst");
      sKeys.put(15, "isLoaded");
      sKeys.put(16, "itemsList");
      sKeys.put(17, "listener");
      sKeys.put(18, "modelView");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "payments");
      sKeys.put(21, "storeStyle");
      sKeys.put(22, "title");
      sKeys.put(23, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. getLayoutId reads it, and each
   * key is the same tag that getDataBinder requires for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fr_my_cashback_0", R.layout.fr_my_cashback);
      sKeys.put("layout/fr_my_cashback_balance_0", R.layout.fr_my_cashback_balance);
      sKeys.put("layout/fr_my_cashback_withdraw_amount_0", R.layout.fr_my_cashback_withdraw_amount);
      sKeys.put("layout/layout_my_cashback_amount_item_0", R.layout.layout_my_cashback_amount_item);
      sKeys.put("layout/layout_my_cashback_balance_item_0", R.layout.layout_my_cashback_balance_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
