/*
 * Turns Android layout resource ids and view tags into data-binding objects for this module's 36
 * layouts, and maps binding property indexes back to their names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 36. getDataBinder then checks
 * that the inflated root view carries the exact matching tag before it constructs that layout's
 * binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies adds the mappers of other modules, so layouts and
 * property ids outside this module can be resolved by whoever merges the list.
 */
package bz.epn.cashback.epncashback.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseCryptoBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseHolderBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseNumberBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsAddPurseWebBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsOrderBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrCharityCheckBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrGeoPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrInfoPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrPurseCheckBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.FrPurseSelectCardKindBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemAddPurseBannerBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemAddPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemAddPurseNoneBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemBalanceAndPaymentsBalanceBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemBalanceAndPaymentsBalanceEmptyBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemGeoPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemHeaderOfPaymentBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemInfoPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentCreateFirstPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentCreatePurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentGeoEmptyBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentHistoryBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPaymentPurseSkeletonBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPurseCurrencyKindBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPurseCurrencyKindEmptyBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemPurseMinimumHeaderBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ItemSuggestPurseBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.LayoutPaymentAmountInputSheetBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.PaymentViewSumBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.StubPaymentNoWebViewBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ViewGetPaymentBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ViewPaymentHistoryEmptyBindingImpl;
import bz.epn.cashback.epncashback.payment.databinding.ViewPursesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state: every table is static and filled in static initializers, so any number
 * of instances behave the same. The layout tables and the switch in getDataBinder must list the
 * same 36 layouts, or a known layout will resolve in one direction and not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 36 and are used only as switch labels. Zero is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_FRBALANCEANDPAYMENTS = 1;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSADDPURSE = 2;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSADDPURSECRYPTO = 3;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSADDPURSEHOLDER = 4;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSADDPURSENUMBER = 5;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSADDPURSEWEB = 6;

  private static final int LAYOUT_FRBALANCEANDPAYMENTSORDER = 7;

  private static final int LAYOUT_FRCHARITYCHECK = 8;

  private static final int LAYOUT_FRGEOPURSE = 9;

  private static final int LAYOUT_FRINFOPURSE = 10;

  private static final int LAYOUT_FRPURSECHECK = 11;

  private static final int LAYOUT_FRPURSESELECTCARDKIND = 12;

  private static final int LAYOUT_ITEMADDPURSE = 13;

  private static final int LAYOUT_ITEMADDPURSEBANNER = 14;

  private static final int LAYOUT_ITEMADDPURSENONE = 15;

  private static final int LAYOUT_ITEMBALANCEANDPAYMENTSBALANCE = 16;

  private static final int LAYOUT_ITEMBALANCEANDPAYMENTSBALANCEEMPTY = 17;

  private static final int LAYOUT_ITEMGEOPURSE = 18;

  private static final int LAYOUT_ITEMHEADEROFPAYMENT = 19;

  private static final int LAYOUT_ITEMINFOPURSE = 20;

  private static final int LAYOUT_ITEMPAYMENTCREATEFIRSTPURSE = 21;

  private static final int LAYOUT_ITEMPAYMENTCREATEPURSE = 22;

  private static final int LAYOUT_ITEMPAYMENTGEOEMPTY = 23;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 24;

  private static final int LAYOUT_ITEMPAYMENTPURSE = 25;

  private static final int LAYOUT_ITEMPAYMENTPURSESKELETON = 26;

  private static final int LAYOUT_ITEMPURSECURRENCYKIND = 27;

  private static final int LAYOUT_ITEMPURSECURRENCYKINDEMPTY = 28;

  private static final int LAYOUT_ITEMPURSEMINIMUMHEADER = 29;

  private static final int LAYOUT_ITEMSUGGESTPURSE = 30;

  private static final int LAYOUT_LAYOUTPAYMENTAMOUNTINPUTSHEET = 31;

  private static final int LAYOUT_PAYMENTVIEWSUM = 32;

  private static final int LAYOUT_STUBPAYMENTNOWEBVIEW = 33;

  private static final int LAYOUT_VIEWGETPAYMENT = 34;

  private static final int LAYOUT_VIEWPAYMENTHISTORYEMPTY = 35;

  /**
   * The highest constant is 36, which matches the 36 entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWPURSES = 36;

  /**
   * Keyed by the platform resource id from R.layout, whose values are not small or contiguous; the
   * value is the dense local constant. The initial capacity of 36 fits every entry, so the static
   * block never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one R.layout id with its constant. SparseIntArray.put overwrites on a
    // repeated key, so two entries sharing a resource id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments, LAYOUT_FRBALANCEANDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse, LAYOUT_FRBALANCEANDPAYMENTSADDPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_crypto, LAYOUT_FRBALANCEANDPAYMENTSADDPURSECRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_holder, LAYOUT_FRBALANCEANDPAYMENTSADDPURSEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_number, LAYOUT_FRBALANCEANDPAYMENTSADDPURSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_web, LAYOUT_FRBALANCEANDPAYMENTSADDPURSEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_order, LAYOUT_FRBALANCEANDPAYMENTSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check, LAYOUT_FRCHARITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_geo_purse, LAYOUT_FRGEOPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_info_purse, LAYOUT_FRINFOPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_purse_check, LAYOUT_FRPURSECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.fr_purse_select_card_kind, LAYOUT_FRPURSESELECTCARDKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_add_purse, LAYOUT_ITEMADDPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_add_purse_banner, LAYOUT_ITEMADDPURSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_add_purse_none, LAYOUT_ITEMADDPURSENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_balance_and_payments_balance, LAYOUT_ITEMBALANCEANDPAYMENTSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_balance_and_payments_balance_empty, LAYOUT_ITEMBALANCEANDPAYMENTSBALANCEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_geo_purse, LAYOUT_ITEMGEOPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_header_of_payment, LAYOUT_ITEMHEADEROFPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_info_purse, LAYOUT_ITEMINFOPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_first_purse, LAYOUT_ITEMPAYMENTCREATEFIRSTPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_purse, LAYOUT_ITEMPAYMENTCREATEPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_geo_empty, LAYOUT_ITEMPAYMENTGEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_purse, LAYOUT_ITEMPAYMENTPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_payment_purse_skeleton, LAYOUT_ITEMPAYMENTPURSESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_purse_currency_kind, LAYOUT_ITEMPURSECURRENCYKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_purse_currency_kind_empty, LAYOUT_ITEMPURSECURRENCYKINDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_purse_minimum_header, LAYOUT_ITEMPURSEMINIMUMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.item_suggest_purse, LAYOUT_ITEMSUGGESTPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.layout_payment_amount_input_sheet, LAYOUT_LAYOUTPAYMENTAMOUNTINPUTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.payment_view_sum, LAYOUT_PAYMENTVIEWSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.stub_payment_no_web_view, LAYOUT_STUBPAYMENTNOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.view_get_payment, LAYOUT_VIEWGETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.view_payment_history_empty, LAYOUT_VIEWPAYMENTHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.payment.R.layout.view_purses, LAYOUT_VIEWPURSES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper comes from the androidx data binding library itself rather than
    // from this application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The package name is written here exactly as it appears on the referenced class and must
    // match that class to compile.
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.auth.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.geo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that belongs to another module is not in the table, so the lookup returns the
    // default 0 instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only constants 1 to 36 pass this check, and each of them has a case below. So control
    // reaches the final return null only for layouts this module does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by String.equals, so a tag of any other type, or a
      // string with different case or suffix, fails the match.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before the switch is reached. A tag that
      // is present but wrong is reported with IllegalArgumentException instead, so callers see two
      // different exception types for the two faults.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value that can reach here comes from
      // INTERNAL_LAYOUT_ID_LOOKUP, and each such case either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRBALANCEANDPAYMENTS: {
          // For example, R.layout.fr_balance_and_payments maps to constant 1. A view tagged
          // "layout/fr_balance_and_payments_0" then yields FrBalanceAndPaymentsBindingImpl, while
          // the same view tagged with any other string falls through to the throw below.
          if ("layout/fr_balance_and_payments_0".equals(tag)) {
            return new FrBalanceAndPaymentsBindingImpl(bindingComponent, view);
          }
          // Intrinsics.stringPlus appends String.valueOf(tag) to the prefix, so the message shows
          // exactly what tag the view carried.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments is invalid. Received: ", tag));
        }
        // Matching is exact equality, not a prefix test. So this tag never satisfies the crypto,
        // holder, number or web variants that follow, even though their names start the same way.
        case  LAYOUT_FRBALANCEANDPAYMENTSADDPURSE: {
          if ("layout/fr_balance_and_payments_add_purse_0".equals(tag)) {
            return new FrBalanceAndPaymentsAddPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_add_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_FRBALANCEANDPAYMENTSADDPURSECRYPTO: {
          if ("layout/fr_balance_and_payments_add_purse_crypto_0".equals(tag)) {
            return new FrBalanceAndPaymentsAddPurseCryptoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_add_purse_crypto is invalid. Received: ", tag));
        }
        case  LAYOUT_FRBALANCEANDPAYMENTSADDPURSEHOLDER: {
          if ("layout/fr_balance_and_payments_add_purse_holder_0".equals(tag)) {
            return new FrBalanceAndPaymentsAddPurseHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_add_purse_holder is invalid. Received: ", tag));
        }
        case  LAYOUT_FRBALANCEANDPAYMENTSADDPURSENUMBER: {
          if ("layout/fr_balance_and_payments_add_purse_number_0".equals(tag)) {
            return new FrBalanceAndPaymentsAddPurseNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_add_purse_number is invalid. Received: ", tag));
        }
        case  LAYOUT_FRBALANCEANDPAYMENTSADDPURSEWEB: {
          if ("layout/fr_balance_and_payments_add_purse_web_0".equals(tag)) {
            return new FrBalanceAndPaymentsAddPurseWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_add_purse_web is invalid. Received: ", tag));
        }
        // Each case constructs a new binding object on every call, so the mapper keeps no cache
        // and returns no shared instance.
        case  LAYOUT_FRBALANCEANDPAYMENTSORDER: {
          if ("layout/fr_balance_and_payments_order_0".equals(tag)) {
            return new FrBalanceAndPaymentsOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_balance_and_payments_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRCHARITYCHECK: {
          if ("layout/fr_charity_check_0".equals(tag)) {
            return new FrCharityCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_charity_check is invalid. Received: ", tag));
        }
        case  LAYOUT_FRGEOPURSE: {
          if ("layout/fr_geo_purse_0".equals(tag)) {
            return new FrGeoPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_geo_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_FRINFOPURSE: {
          if ("layout/fr_info_purse_0".equals(tag)) {
            return new FrInfoPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_info_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_FRPURSECHECK: {
          if ("layout/fr_purse_check_0".equals(tag)) {
            return new FrPurseCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_purse_check is invalid. Received: ", tag));
        }
        case  LAYOUT_FRPURSESELECTCARDKIND: {
          if ("layout/fr_purse_select_card_kind_0".equals(tag)) {
            return new FrPurseSelectCardKindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fr_purse_select_card_kind is invalid. Received: ", tag));
        }
        // The three add-purse item layouts, plain, banner and none, each need their own full tag
        // string. A tag from one layout passed with another's id is rejected with
        // IllegalArgumentException.
        case  LAYOUT_ITEMADDPURSE: {
          if ("layout/item_add_purse_0".equals(tag)) {
            return new ItemAddPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDPURSEBANNER: {
          if ("layout/item_add_purse_banner_0".equals(tag)) {
            return new ItemAddPurseBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_purse_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDPURSENONE: {
          if ("layout/item_add_purse_none_0".equals(tag)) {
            return new ItemAddPurseNoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_purse_none is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBALANCEANDPAYMENTSBALANCE: {
          if ("layout/item_balance_and_payments_balance_0".equals(tag)) {
            return new ItemBalanceAndPaymentsBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_balance_and_payments_balance is invalid. Received: ", tag));
        }
        // The "_empty" balance layout is checked against its own tag only, so a view inflated from
        // item_balance_and_payments_balance cannot be bound as the empty variant, or the reverse.
        case  LAYOUT_ITEMBALANCEANDPAYMENTSBALANCEEMPTY: {
          if ("layout/item_balance_and_payments_balance_empty_0".equals(tag)) {
            return new ItemBalanceAndPaymentsBalanceEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_balance_and_payments_balance_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGEOPURSE: {
          if ("layout/item_geo_purse_0".equals(tag)) {
            return new ItemGeoPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_geo_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEADEROFPAYMENT: {
          if ("layout/item_header_of_payment_0".equals(tag)) {
            return new ItemHeaderOfPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_header_of_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINFOPURSE: {
          if ("layout/item_info_purse_0".equals(tag)) {
            return new ItemInfoPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_info_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTCREATEFIRSTPURSE: {
          if ("layout/item_payment_create_first_purse_0".equals(tag)) {
            return new ItemPaymentCreateFirstPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_create_first_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTCREATEPURSE: {
          if ("layout/item_payment_create_purse_0".equals(tag)) {
            return new ItemPaymentCreatePurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_create_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTGEOEMPTY: {
          if ("layout/item_payment_geo_empty_0".equals(tag)) {
            return new ItemPaymentGeoEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_geo_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTPURSE: {
          if ("layout/item_payment_purse_0".equals(tag)) {
            return new ItemPaymentPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_purse is invalid. Received: ", tag));
        }
        // Like every other case, this one depends on the view having been inflated from the layout
        // whose id was passed. Passing the id of a sibling purse layout with this view's tag ends
        // in the exception.
        case  LAYOUT_ITEMPAYMENTPURSESKELETON: {
          if ("layout/item_payment_purse_skeleton_0".equals(tag)) {
            return new ItemPaymentPurseSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_purse_skeleton is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPURSECURRENCYKIND: {
          if ("layout/item_purse_currency_kind_0".equals(tag)) {
            return new ItemPurseCurrencyKindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_purse_currency_kind is invalid. Received: ", tag));
        }
        // As with the balance pair, the currency-kind layout and its empty variant have distinct
        // constants (27 and 28) and distinct tags that must not be swapped.
        case  LAYOUT_ITEMPURSECURRENCYKINDEMPTY: {
          if ("layout/item_purse_currency_kind_empty_0".equals(tag)) {
            return new ItemPurseCurrencyKindEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_purse_currency_kind_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPURSEMINIMUMHEADER: {
          if ("layout/item_purse_minimum_header_0".equals(tag)) {
            return new ItemPurseMinimumHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_purse_minimum_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUGGESTPURSE: {
          if ("layout/item_suggest_purse_0".equals(tag)) {
            return new ItemSuggestPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_suggest_purse is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPAYMENTAMOUNTINPUTSHEET: {
          if ("layout/layout_payment_amount_input_sheet_0".equals(tag)) {
            return new LayoutPaymentAmountInputSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_payment_amount_input_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTVIEWSUM: {
          if ("layout/payment_view_sum_0".equals(tag)) {
            return new PaymentViewSumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for payment_view_sum is invalid. Received: ", tag));
        }
        // The stub layout is handled the same way as ordinary layouts: a tag check, then the
        // constructor with the given component and view.
        case  LAYOUT_STUBPAYMENTNOWEBVIEW: {
          if ("layout/stub_payment_no_web_view_0".equals(tag)) {
            return new StubPaymentNoWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for stub_payment_no_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWGETPAYMENT: {
          if ("layout/view_get_payment_0".equals(tag)) {
            return new ViewGetPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_get_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPAYMENTHISTORYEMPTY: {
          if ("layout/view_payment_history_empty_0".equals(tag)) {
            return new ViewPaymentHistoryEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_payment_history_empty is invalid. Received: ", tag));
        }
        // This is the last of the 36 cases, constant 36. Adding a layout means adding a constant,
        // a lookup entry, an InnerLayoutIdLookup key and a case here together.
        case  LAYOUT_VIEWPURSES: {
          if ("layout/view_purses_0".equals(tag)) {
            return new ViewPursesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_purses is invalid. Received: ", tag));
        }
      }
    }
    // Returning null, rather than throwing, lets a caller that holds several mappers try the next
    // one for an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to require that it is non-null. The
      // remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this overload constructs a binding, so whenever no exception is thrown the
    // result is null, including for layouts this module owns.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check below. For example, "layout/view_purses_0"
    // returns R.layout.view_purses, and "layout/view_purses_1" is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table of binding property names indexed densely from 0 to 13 and sorted alphabetically after
   * "_all" at index 0. convertBrIdToString reads it directly, so an index points to its name only
   * while this order is kept.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 14 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonEnabled");
      sKeys.put(2, "checked");
      sKeys.put(3, "clickWithdrawListener");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "data");
      sKeys.put(6, "favoriteContainer");
      sKeys.put(7, "id");
      sKeys.put(8, "inProgress");
      sKeys.put(9, "isCodeCorrect");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "listener");
      sKeys.put(12, "modelView");
      sKeys.put(13, "title");
    }

    /**
     * The private constructor keeps the class static-only: sKeys is reached through the class,
     * never through an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps each full tag string to its R.layout id.
   * getLayoutId relies on these keys being identical to the strings compared in the switch.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 36 up to a table of 64 slots, with a resize
     * threshold of 48 at the default load factor 0.75. So all 36 entries load without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key uses the same "layout/<name>_0" form as the switch in getDataBinder. A typo in
      // either place makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fr_balance_and_payments_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments);
      sKeys.put("layout/fr_balance_and_payments_add_purse_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse);
      sKeys.put("layout/fr_balance_and_payments_add_purse_crypto_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_crypto);
      sKeys.put("layout/fr_balance_and_payments_add_purse_holder_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_holder);
      sKeys.put("layout/fr_balance_and_payments_add_purse_number_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_number);
      sKeys.put("layout/fr_balance_and_payments_add_purse_web_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_add_purse_web);
      sKeys.put("layout/fr_balance_and_payments_order_0", bz.epn.cashback.epncashback.payment.R.layout.fr_balance_and_payments_order);
      sKeys.put("layout/fr_charity_check_0", bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check);
      sKeys.put("layout/fr_geo_purse_0", bz.epn.cashback.epncashback.payment.R.layout.fr_geo_purse);
      sKeys.put("layout/fr_info_purse_0", bz.epn.cashback.epncashback.payment.R.layout.fr_info_purse);
      sKeys.put("layout/fr_purse_check_0", bz.epn.cashback.epncashback.payment.R.layout.fr_purse_check);
      sKeys.put("layout/fr_purse_select_card_kind_0", bz.epn.cashback.epncashback.payment.R.layout.fr_purse_select_card_kind);
      sKeys.put("layout/item_add_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_add_purse);
      sKeys.put("layout/item_add_purse_banner_0", bz.epn.cashback.epncashback.payment.R.layout.item_add_purse_banner);
      sKeys.put("layout/item_add_purse_none_0", bz.epn.cashback.epncashback.payment.R.layout.item_add_purse_none);
      sKeys.put("layout/item_balance_and_payments_balance_0", bz.epn.cashback.epncashback.payment.R.layout.item_balance_and_payments_balance);
      sKeys.put("layout/item_balance_and_payments_balance_empty_0", bz.epn.cashback.epncashback.payment.R.layout.item_balance_and_payments_balance_empty);
      sKeys.put("layout/item_geo_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_geo_purse);
      sKeys.put("layout/item_header_of_payment_0", bz.epn.cashback.epncashback.payment.R.layout.item_header_of_payment);
      sKeys.put("layout/item_info_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_info_purse);
      sKeys.put("layout/item_payment_create_first_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_first_purse);
      sKeys.put("layout/item_payment_create_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_create_purse);
      sKeys.put("layout/item_payment_geo_empty_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_geo_empty);
      sKeys.put("layout/item_payment_history_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_history);
      sKeys.put("layout/item_payment_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_purse);
      sKeys.put("layout/item_payment_purse_skeleton_0", bz.epn.cashback.epncashback.payment.R.layout.item_payment_purse_skeleton);
      sKeys.put("layout/item_purse_currency_kind_0", bz.epn.cashback.epncashback.payment.R.layout.item_purse_currency_kind);
      sKeys.put("layout/item_purse_currency_kind_empty_0", bz.epn.cashback.epncashback.payment.R.layout.item_purse_currency_kind_empty);
      sKeys.put("layout/item_purse_minimum_header_0", bz.epn.cashback.epncashback.payment.R.layout.item_purse_minimum_header);
      sKeys.put("layout/item_suggest_purse_0", bz.epn.cashback.epncashback.payment.R.layout.item_suggest_purse);
      sKeys.put("layout/layout_payment_amount_input_sheet_0", bz.epn.cashback.epncashback.payment.R.layout.layout_payment_amount_input_sheet);
      sKeys.put("layout/payment_view_sum_0", bz.epn.cashback.epncashback.payment.R.layout.payment_view_sum);
      sKeys.put("layout/stub_payment_no_web_view_0", bz.epn.cashback.epncashback.payment.R.layout.stub_payment_no_web_view);
      sKeys.put("layout/view_get_payment_0", bz.epn.cashback.epncashback.payment.R.layout.view_get_payment);
      sKeys.put("layout/view_payment_history_empty_0", bz.epn.cashback.epncashback.payment.R.layout.view_payment_history_empty);
      sKeys.put("layout/view_purses_0", bz.epn.cashback.epncashback.payment.R.layout.view_purses);
    }

    /**
     * The private constructor blocks instantiation, leaving sKeys as the only member in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
