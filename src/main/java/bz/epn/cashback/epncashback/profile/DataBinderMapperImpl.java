/*
 * Maps the profile module's layout resource IDs and root-view tags to the binding classes that
 * wrap inflated views, and maps binding property IDs to their names. getDataBinder first turns a
 * layout resource ID into a private number from 1 to 51 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks a switch case, and the case checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from a
 * tag string back to the resource ID, through InnerLayoutIdLookup. All tables are static, filled
 * once in static initializers and only read afterwards. collectDependencies supplies the mappers
 * of other modules for layouts not registered here.
 */
package bz.epn.cashback.epncashback.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.databinding.DialogConfirmedEmailBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.DialogDeleteAccountBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.DialogDeleteAccountSuccesBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.DialogGeoProfileBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrAboutBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrApplicationSettingsBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrDeleteAccountBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrInviteHelpBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfileBindPhoneBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfileBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfileConfirmCodeBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfileInfoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfilePhoneChangeAvailableBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrProfilePhoneChangeUnavailableBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrReferralBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingGeoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsConfirmChangePhoneBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsEmailLinkBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsPassAddBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsPassChangeBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.FrSettingsProfileBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.HeaderProfileBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemHintBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemPhoneCountryCodeBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemProfileActionBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemProfileBalanceBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemSettingGeoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ItemSettingGeoSkeletonBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBirthdayAndGenderBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBottomSheetBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileDeleteBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileEmailBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileGeoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileInfoSocialItemBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfileNameBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePasswordBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePhoneBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileInfoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileLocationBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewEditProfilePassBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewEditProfileSocialBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoGetOrderBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewProfileBalanceInfoWrongBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewProfileInfoSocialBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsEmptyBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsInfoBindingImpl;
import bz.epn.cashback.epncashback.profile.databinding.ViewStatisticsWrongBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one lookup of the DataBinderMapper contract: one or more root views to a
 * binding, a tag to a layout ID, a property ID to a name, and the list of further mappers. Three
 * tables kept in step drive these answers: INTERNAL_LAYOUT_ID_LOOKUP, the tag literals in the
 * switch cases, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates this module's R.layout IDs into the private LAYOUT_ constants below.
   * SparseIntArray.get returns 0 for a key that was never put, which is why every private constant
   * starts at 1: a result of 0 can only mean the layout is not registered here. The initial
   * capacity of 51 equals the number of layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  /**
   * These are private case numbers, not resource IDs. They only need to be distinct, above 0, and
   * equal to the values used in the switch cases. Adding a layout takes four matching edits: a
   * constant here, a put in the static block, a case in getDataBinder with its tag literal, and a
   * tag entry in InnerLayoutIdLookup. Leaving out any one of them gives null or 0 for that layout
   * instead of an error.
   */
  private static final int LAYOUT_DIALOGCONFIRMEDEMAIL = 1;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 2;

  private static final int LAYOUT_DIALOGDELETEACCOUNTSUCCES = 3;

  private static final int LAYOUT_DIALOGGEOPROFILE = 4;

  /**
   * The numbers run in alphabetical order of the layout names. Values 5 through 22 go to the 18
   * layouts whose names start with fr_, but the grouping has no effect, because the switch matches
   * by value alone.
   */
  private static final int LAYOUT_FRABOUT = 5;

  private static final int LAYOUT_FRAPPLICATIONSETTINGS = 6;

  private static final int LAYOUT_FRDELETEACCOUNT = 7;

  private static final int LAYOUT_FRINVITEHELP = 8;

  private static final int LAYOUT_FRPROFILE = 9;

  private static final int LAYOUT_FRPROFILEBINDPHONE = 10;

  private static final int LAYOUT_FRPROFILECONFIRMCODE = 11;

  private static final int LAYOUT_FRPROFILEINFO = 12;

  private static final int LAYOUT_FRPROFILEPHONECHANGEAVAILABLE = 13;

  private static final int LAYOUT_FRPROFILEPHONECHANGEUNAVAILABLE = 14;

  private static final int LAYOUT_FRREFERRAL = 15;

  private static final int LAYOUT_FRSETTINGGEO = 16;

  private static final int LAYOUT_FRSETTINGS = 17;

  private static final int LAYOUT_FRSETTINGSCONFIRMCHANGEPHONE = 18;

  private static final int LAYOUT_FRSETTINGSEMAILLINK = 19;

  private static final int LAYOUT_FRSETTINGSPASSADD = 20;

  private static final int LAYOUT_FRSETTINGSPASSCHANGE = 21;

  private static final int LAYOUT_FRSETTINGSPROFILE = 22;

  /**
   * Values 23 through 29 cover the header_ and item_ layouts. Like every other constant here, they
   * are used in exactly two places: the static block and one switch case.
   */
  private static final int LAYOUT_HEADERPROFILE = 23;

  private static final int LAYOUT_ITEMHINT = 24;

  private static final int LAYOUT_ITEMPHONECOUNTRYCODE = 25;

  private static final int LAYOUT_ITEMPROFILEACTION = 26;

  private static final int LAYOUT_ITEMPROFILEBALANCE = 27;

  private static final int LAYOUT_ITEMSETTINGGEO = 28;

  private static final int LAYOUT_ITEMSETTINGGEOSKELETON = 29;

  /**
   * Values 30 through 39 cover the layout_ layouts. Only one of them,
   * LAYOUT_LAYOUTPROFILEBOTTOMSHEET, has a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_LAYOUTPROFILE = 30;

  /**
   * This is the single layout whose binding class is built from an array of root views. The
   * one-view path therefore wraps its view in a one-element array, and the array path passes its
   * whole array.
   */
  private static final int LAYOUT_LAYOUTPROFILEBIRTHDAYANDGENDER = 31;

  private static final int LAYOUT_LAYOUTPROFILEBOTTOMSHEET = 32;

  private static final int LAYOUT_LAYOUTPROFILEDELETE = 33;

  private static final int LAYOUT_LAYOUTPROFILEEMAIL = 34;

  private static final int LAYOUT_LAYOUTPROFILEGEO = 35;

  private static final int LAYOUT_LAYOUTPROFILEINFOSOCIALITEM = 36;

  private static final int LAYOUT_LAYOUTPROFILENAME = 37;

  private static final int LAYOUT_LAYOUTPROFILEPASSWORD = 38;

  private static final int LAYOUT_LAYOUTPROFILEPHONE = 39;

  /**
   * Values 40 through 51 cover the view_ layouts. The last one, 51, is also the largest private
   * number and the total count of registered layouts.
   */
  private static final int LAYOUT_VIEWEDITPROFILEINFO = 40;

  private static final int LAYOUT_VIEWEDITPROFILELOCATION = 41;

  private static final int LAYOUT_VIEWEDITPROFILEPASS = 42;

  private static final int LAYOUT_VIEWEDITPROFILESOCIAL = 43;

  private static final int LAYOUT_VIEWPROFILEBALANCEINFO = 44;

  private static final int LAYOUT_VIEWPROFILEBALANCEINFOGETORDER = 45;

  private static final int LAYOUT_VIEWPROFILEBALANCEINFOWRONG = 46;

  private static final int LAYOUT_VIEWPROFILEINFOSOCIAL = 47;

  private static final int LAYOUT_VIEWSETTINGSSWITCH = 48;

  private static final int LAYOUT_VIEWSTATISTICSEMPTY = 49;

  private static final int LAYOUT_VIEWSTATISTICSINFO = 50;

  /**
   * The top value of 51 matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, and the number of cases in the one-view switch.
   */
  private static final int LAYOUT_VIEWSTATISTICSWRONG = 51;

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. Each put pairs one R.layout ID of this module with its own constant. If two
    // layouts shared a constant, the tag check in the shared case would reject one of them with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.dialog_confirmed_email, LAYOUT_DIALOGCONFIRMEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.dialog_delete_account_succes, LAYOUT_DIALOGDELETEACCOUNTSUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.dialog_geo_profile, LAYOUT_DIALOGGEOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_about, LAYOUT_FRABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_application_settings, LAYOUT_FRAPPLICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_delete_account, LAYOUT_FRDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_invite_help, LAYOUT_FRINVITEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile, LAYOUT_FRPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile_bind_phone, LAYOUT_FRPROFILEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile_confirm_code, LAYOUT_FRPROFILECONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile_info, LAYOUT_FRPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_available, LAYOUT_FRPROFILEPHONECHANGEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_unavailable, LAYOUT_FRPROFILEPHONECHANGEUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_referral, LAYOUT_FRREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_setting_geo, LAYOUT_FRSETTINGGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings, LAYOUT_FRSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings_confirm_change_phone, LAYOUT_FRSETTINGSCONFIRMCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings_email_link, LAYOUT_FRSETTINGSEMAILLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings_pass_add, LAYOUT_FRSETTINGSPASSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings_pass_change, LAYOUT_FRSETTINGSPASSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.fr_settings_profile, LAYOUT_FRSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.header_profile, LAYOUT_HEADERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_hint, LAYOUT_ITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_phone_country_code, LAYOUT_ITEMPHONECOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_profile_action, LAYOUT_ITEMPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_profile_balance, LAYOUT_ITEMPROFILEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_setting_geo, LAYOUT_ITEMSETTINGGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.item_setting_geo_skeleton, LAYOUT_ITEMSETTINGGEOSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_birthday_and_gender, LAYOUT_LAYOUTPROFILEBIRTHDAYANDGENDER);
    // Registered like every other layout. The lookup does not record that this layout also has an
    // array form; that is decided only by the case in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_bottom_sheet, LAYOUT_LAYOUTPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_delete, LAYOUT_LAYOUTPROFILEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_email, LAYOUT_LAYOUTPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_geo, LAYOUT_LAYOUTPROFILEGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_info_social_item, LAYOUT_LAYOUTPROFILEINFOSOCIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_name, LAYOUT_LAYOUTPROFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_password, LAYOUT_LAYOUTPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.layout_profile_phone, LAYOUT_LAYOUTPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_info, LAYOUT_VIEWEDITPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_location, LAYOUT_VIEWEDITPROFILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_pass, LAYOUT_VIEWEDITPROFILEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_social, LAYOUT_VIEWEDITPROFILESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info, LAYOUT_VIEWPROFILEBALANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_get_order, LAYOUT_VIEWPROFILEBALANCEINFOGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_wrong, LAYOUT_VIEWPROFILEBALANCEINFOWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_profile_info_social, LAYOUT_VIEWPROFILEINFOSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch, LAYOUT_VIEWSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_statistics_empty, LAYOUT_VIEWSTATISTICSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_statistics_info, LAYOUT_VIEWSTATISTICSINFO);
    // This is the last of 51 puts. A layout missing from this block makes both getDataBinder
    // overloads return null for it, even if a switch case for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.profile.R.layout.view_statistics_wrong, LAYOUT_VIEWSTATISTICSWRONG);
  }

  /**
   * Builds the binding for one inflated root view. The resource ID becomes a private number; 0
   * skips all checks and returns null. Otherwise the tag must be non-null and equal to the case's
   * literal, or an exception is thrown. Example: layoutId R.layout.fr_profile maps to 9, so
   * LAYOUT_FRPROFILE is selected. If the tag is "layout/fr_profile_0", a new FrProfileBindingImpl
   * over that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layouts this module never registered, such as those of the modules listed in
    // collectDependencies, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means a registered layout. An unknown ID therefore never reaches the
    // tag test below and never throws; it goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. Views of other modules'
      // layouts are therefore not required to carry a tag for this method to return.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails hard with a RuntimeException.
      // Returning null would instead let the caller treat the layout as unhandled.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the literal on the left of equals. A tag of a type other than String fails
      // the comparison rather than throwing, and then reaches that case's
      // IllegalArgumentException, whose message shows the tag that was received.
      switch(localizedLayoutId) {
        // Every case has the same shape: return a new binding on a matching tag, otherwise throw.
        // No case falls through, because each block ends in either return or throw.
        case  LAYOUT_DIALOGCONFIRMEDEMAIL: {
          if ("layout/dialog_confirmed_email_0".equals(tag)) {
            return new DialogConfirmedEmailBindingImpl(bindingComponent, view);
          }
          // Example: a view tagged "layout/fr_about_0" passed with layoutId
          // R.layout.dialog_confirmed_email maps to 1. The equals test fails, and the exception
          // reads "The tag for dialog_confirmed_email is invalid. Received: layout/fr_about_0".
          throw new IllegalArgumentException("The tag for dialog_confirmed_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTSUCCES: {
          if ("layout/dialog_delete_account_succes_0".equals(tag)) {
            return new DialogDeleteAccountSuccesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_succes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEOPROFILE: {
          if ("layout/dialog_geo_profile_0".equals(tag)) {
            return new DialogGeoProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_geo_profile is invalid. Received: " + tag);
        }
        // The fr_about case shows the round trip with getLayoutId. The tag "layout/fr_about_0"
        // gives back R.layout.fr_about there, and that ID maps to 5 here, which expects the same
        // tag.
        case  LAYOUT_FRABOUT: {
          if ("layout/fr_about_0".equals(tag)) {
            return new FrAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPPLICATIONSETTINGS: {
          if ("layout/fr_application_settings_0".equals(tag)) {
            return new FrApplicationSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_application_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRDELETEACCOUNT: {
          if ("layout/fr_delete_account_0".equals(tag)) {
            return new FrDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRINVITEHELP: {
          if ("layout/fr_invite_help_0".equals(tag)) {
            return new FrInviteHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_invite_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILE: {
          if ("layout/fr_profile_0".equals(tag)) {
            return new FrProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILEBINDPHONE: {
          if ("layout/fr_profile_bind_phone_0".equals(tag)) {
            return new FrProfileBindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILECONFIRMCODE: {
          if ("layout/fr_profile_confirm_code_0".equals(tag)) {
            return new FrProfileConfirmCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile_confirm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILEINFO: {
          if ("layout/fr_profile_info_0".equals(tag)) {
            return new FrProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILEPHONECHANGEAVAILABLE: {
          if ("layout/fr_profile_phone_change_available_0".equals(tag)) {
            return new FrProfilePhoneChangeAvailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile_phone_change_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRPROFILEPHONECHANGEUNAVAILABLE: {
          if ("layout/fr_profile_phone_change_unavailable_0".equals(tag)) {
            return new FrProfilePhoneChangeUnavailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_profile_phone_change_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRREFERRAL: {
          if ("layout/fr_referral_0".equals(tag)) {
            return new FrReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGGEO: {
          if ("layout/fr_setting_geo_0".equals(tag)) {
            return new FrSettingGeoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_setting_geo is invalid. Received: " + tag);
        }
        // LAYOUT_FRSETTINGS and LAYOUT_FRSETTINGSPROFILE share a prefix but are separate values,
        // 17 and 22, with different literals. A view tagged for one is rejected by the other's
        // case.
        case  LAYOUT_FRSETTINGS: {
          if ("layout/fr_settings_0".equals(tag)) {
            return new FrSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGSCONFIRMCHANGEPHONE: {
          if ("layout/fr_settings_confirm_change_phone_0".equals(tag)) {
            return new FrSettingsConfirmChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings_confirm_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGSEMAILLINK: {
          if ("layout/fr_settings_email_link_0".equals(tag)) {
            return new FrSettingsEmailLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings_email_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGSPASSADD: {
          if ("layout/fr_settings_pass_add_0".equals(tag)) {
            return new FrSettingsPassAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings_pass_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGSPASSCHANGE: {
          if ("layout/fr_settings_pass_change_0".equals(tag)) {
            return new FrSettingsPassChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings_pass_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSETTINGSPROFILE: {
          if ("layout/fr_settings_profile_0".equals(tag)) {
            return new FrSettingsProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings_profile is invalid. Received: " + tag);
        }
        // Example: R.layout.header_profile maps to 23. A view tagged "layout/header_profile_0"
        // yields a HeaderProfileBindingImpl, and any other non-null tag throws.
        case  LAYOUT_HEADERPROFILE: {
          if ("layout/header_profile_0".equals(tag)) {
            return new HeaderProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINT: {
          if ("layout/item_hint_0".equals(tag)) {
            return new ItemHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONECOUNTRYCODE: {
          if ("layout/item_phone_country_code_0".equals(tag)) {
            return new ItemPhoneCountryCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTION: {
          if ("layout/item_profile_action_0".equals(tag)) {
            return new ItemProfileActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEBALANCE: {
          if ("layout/item_profile_balance_0".equals(tag)) {
            return new ItemProfileBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGGEO: {
          if ("layout/item_setting_geo_0".equals(tag)) {
            return new ItemSettingGeoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGGEOSKELETON: {
          if ("layout/item_setting_geo_skeleton_0".equals(tag)) {
            return new ItemSettingGeoSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_geo_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILE: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new LayoutProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEBIRTHDAYANDGENDER: {
          if ("layout/layout_profile_birthday_and_gender_0".equals(tag)) {
            return new LayoutProfileBirthdayAndGenderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_birthday_and_gender is invalid. Received: " + tag);
        }
        // This case accepts the single-view call for the bottom sheet layout. It builds the same
        // binding class as the View[] overload, giving the constructor a one-element array.
        case  LAYOUT_LAYOUTPROFILEBOTTOMSHEET: {
          if ("layout/layout_profile_bottom_sheet_0".equals(tag)) {
            // The array holds only the passed view. The tag check above has already confirmed that
            // this view is the layout's root.
            return new LayoutProfileBottomSheetBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_profile_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEDELETE: {
          if ("layout/layout_profile_delete_0".equals(tag)) {
            return new LayoutProfileDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEEMAIL: {
          if ("layout/layout_profile_email_0".equals(tag)) {
            return new LayoutProfileEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEGEO: {
          if ("layout/layout_profile_geo_0".equals(tag)) {
            return new LayoutProfileGeoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEINFOSOCIALITEM: {
          if ("layout/layout_profile_info_social_item_0".equals(tag)) {
            return new LayoutProfileInfoSocialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_social_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILENAME: {
          if ("layout/layout_profile_name_0".equals(tag)) {
            return new LayoutProfileNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEPASSWORD: {
          if ("layout/layout_profile_password_0".equals(tag)) {
            return new LayoutProfilePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEPHONE: {
          if ("layout/layout_profile_phone_0".equals(tag)) {
            return new LayoutProfilePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITPROFILEINFO: {
          if ("layout/view_edit_profile_info_0".equals(tag)) {
            return new ViewEditProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITPROFILELOCATION: {
          if ("layout/view_edit_profile_location_0".equals(tag)) {
            return new ViewEditProfileLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITPROFILEPASS: {
          if ("layout/view_edit_profile_pass_0".equals(tag)) {
            return new ViewEditProfilePassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITPROFILESOCIAL: {
          if ("layout/view_edit_profile_social_0".equals(tag)) {
            return new ViewEditProfileSocialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_social is invalid. Received: " + tag);
        }
        // The three view_profile_balance_info cases (44, 45, 46) differ only by a suffix in their
        // literals. The whole string must match, so "layout/view_profile_balance_info_0" never
        // satisfies the get_order or wrong cases.
        case  LAYOUT_VIEWPROFILEBALANCEINFO: {
          if ("layout/view_profile_balance_info_0".equals(tag)) {
            return new ViewProfileBalanceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_balance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEBALANCEINFOGETORDER: {
          if ("layout/view_profile_balance_info_get_order_0".equals(tag)) {
            return new ViewProfileBalanceInfoGetOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_balance_info_get_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEBALANCEINFOWRONG: {
          if ("layout/view_profile_balance_info_wrong_0".equals(tag)) {
            return new ViewProfileBalanceInfoWrongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_balance_info_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEINFOSOCIAL: {
          if ("layout/view_profile_info_social_0".equals(tag)) {
            return new ViewProfileInfoSocialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_info_social is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSWITCH: {
          if ("layout/view_settings_switch_0".equals(tag)) {
            return new ViewSettingsSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATISTICSEMPTY: {
          if ("layout/view_statistics_empty_0".equals(tag)) {
            return new ViewStatisticsEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_statistics_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATISTICSINFO: {
          if ("layout/view_statistics_info_0".equals(tag)) {
            return new ViewStatisticsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_statistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATISTICSWRONG: {
          if ("layout/view_statistics_wrong_0".equals(tag)) {
            return new ViewStatisticsWrongBindingImpl(bindingComponent, view);
          }
          // This is the last case, and every constant from 1 to 51 has one. A registered number
          // with no case would drop out of the switch and reach the return null below without any
          // tag error.
          throw new IllegalArgumentException("The tag for view_statistics_wrong is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null return means this
    // mapper does not handle the layout, unlike the tag failures above, which throw.
    return null;
  }

  /**
   * Variant for bindings built over several root views. Only the bottom sheet layout has a case
   * here. Every other registered layout, even with a correct tag, falls out of the switch and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same 0 rule as the one-view overload applies: an unregistered layoutId returns null
    // without looking at any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding as they are.
      final Object tag = views[0].getTag();
      // This check runs before the switch. A registered layout without a case here, such as
      // fr_profile (9), still throws when views[0] has no tag; with a tag, it returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPROFILEBOTTOMSHEET: {
          if ("layout/layout_profile_bottom_sheet_0".equals(tag)) {
            // The whole array goes to the constructor, not just views[0]. The binding receives
            // every root view the caller supplied.
            return new LayoutProfileBottomSheetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Covers both an unregistered layoutId and a registered one with no case in this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource ID. Null and unknown tags give 0, the
   * same "none" value INTERNAL_LAYOUT_ID_LOOKUP uses. Example: "layout/fr_settings_0" returns
   * R.layout.fr_settings, while "layout/fr_settings_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields an Integer that is null for unknown keys. Testing it before returning avoids
    // the NullPointerException that unboxing null to int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for IDs 0 through 31 from InnerBrLookup. SparseArray.get gives null
   * for any other ID, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The capacity of 12 equals the
   * number of adds. The first entry is the androidx base adapters mapper; the others come from the
   * auth, core, geo, link, notification, offers, payment, photo, sign, support and upload
   * packages. Layouts those modules register are resolved by their own mappers, since this one
   * returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.auth.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.geo.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.link.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.offers.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.payment.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.photo.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.sign.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.support.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.upload.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property IDs to their names for convertBrIdToString. The table is public and
   * static so it is shared by all instances, and the private constructor prevents instances of the
   * holder itself.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 32 matches the 32 puts below. Keys are put in ascending order, so each
     * SparseArray insertion lands at the end of its sorted key array without shifting earlier
     * entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // ID 0 is the data binding library's "_all" property, which signals a change to all
      // properties at once. The named properties start at 1.
      sKeys.put(0, "_all");
      // IDs 1 through 31 follow alphabetical order of the property names. Inserting a new name
      // would renumber every later entry, so these numbers must match the IDs the binding classes
      // actually use.
      sKeys.put(1, "activateButtonEnabled");
      sKeys.put(2, "activateItemClick");
      sKeys.put(3, "activateProgress");
      sKeys.put(4, "adapter");
      sKeys.put(5, "bindViewModel");
      sKeys.put(6, "buttonEnabled");
      sKeys.put(7, "checked");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "clickWithdrawListener");
      sKeys.put(10, "codeLength");
      sKeys.put(11, "data");
      sKeys.put(12, "description");
      sKeys.put(13, "descriptionText");
      sKeys.put(14, "favoriteContainer");
      sKeys.put(15, "hideText");
      sKeys.put(16, "id");
      sKeys.put(17, "inProgress");
      sKeys.put(18, "isCodeCorrect");
      sKeys.put(19, "isFirst");
      sKeys.put(20, "listener");
      sKeys.put(21, "modelView");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "onSwitchChecked");
      sKeys.put(24, "payments");
      sKeys.put(25, "socialListener");
      sKeys.put(26, "storeStyle");
      sKeys.put(27, "switchChecked");
      sKeys.put(28, "switchEnable");
      sKeys.put(29, "title");
      sKeys.put(30, "titleText");
      sKeys.put(31, "viewModel");
    }

    /**
     * Only static members exist here, so the constructor is private and unused.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a root-view tag string to its layout resource ID for getLayoutId, the inverse of the tag
   * checks in getDataBinder. Each key here must equal the literal in the matching switch case. If
   * they drift apart, a tag that getLayoutId resolves would then be rejected by getDataBinder for
   * the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, which SparseArray cannot hold. Its 51
     * entries match the 51 layouts of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key has the form "layout/" + layout name + "_0", exactly the string getDataBinder
      // expects on that layout's root view.
      sKeys.put("layout/dialog_confirmed_email_0", bz.epn.cashback.epncashback.profile.R.layout.dialog_confirmed_email);
      sKeys.put("layout/dialog_delete_account_0", bz.epn.cashback.epncashback.profile.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_account_succes_0", bz.epn.cashback.epncashback.profile.R.layout.dialog_delete_account_succes);
      sKeys.put("layout/dialog_geo_profile_0", bz.epn.cashback.epncashback.profile.R.layout.dialog_geo_profile);
      sKeys.put("layout/fr_about_0", bz.epn.cashback.epncashback.profile.R.layout.fr_about);
      sKeys.put("layout/fr_application_settings_0", bz.epn.cashback.epncashback.profile.R.layout.fr_application_settings);
      sKeys.put("layout/fr_delete_account_0", bz.epn.cashback.epncashback.profile.R.layout.fr_delete_account);
      sKeys.put("layout/fr_invite_help_0", bz.epn.cashback.epncashback.profile.R.layout.fr_invite_help);
      sKeys.put("layout/fr_profile_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile);
      sKeys.put("layout/fr_profile_bind_phone_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile_bind_phone);
      sKeys.put("layout/fr_profile_confirm_code_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile_confirm_code);
      sKeys.put("layout/fr_profile_info_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile_info);
      sKeys.put("layout/fr_profile_phone_change_available_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_available);
      sKeys.put("layout/fr_profile_phone_change_unavailable_0", bz.epn.cashback.epncashback.profile.R.layout.fr_profile_phone_change_unavailable);
      sKeys.put("layout/fr_referral_0", bz.epn.cashback.epncashback.profile.R.layout.fr_referral);
      sKeys.put("layout/fr_setting_geo_0", bz.epn.cashback.epncashback.profile.R.layout.fr_setting_geo);
      sKeys.put("layout/fr_settings_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings);
      sKeys.put("layout/fr_settings_confirm_change_phone_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings_confirm_change_phone);
      sKeys.put("layout/fr_settings_email_link_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings_email_link);
      sKeys.put("layout/fr_settings_pass_add_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings_pass_add);
      sKeys.put("layout/fr_settings_pass_change_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings_pass_change);
      sKeys.put("layout/fr_settings_profile_0", bz.epn.cashback.epncashback.profile.R.layout.fr_settings_profile);
      sKeys.put("layout/header_profile_0", bz.epn.cashback.epncashback.profile.R.layout.header_profile);
      sKeys.put("layout/item_hint_0", bz.epn.cashback.epncashback.profile.R.layout.item_hint);
      sKeys.put("layout/item_phone_country_code_0", bz.epn.cashback.epncashback.profile.R.layout.item_phone_country_code);
      sKeys.put("layout/item_profile_action_0", bz.epn.cashback.epncashback.profile.R.layout.item_profile_action);
      sKeys.put("layout/item_profile_balance_0", bz.epn.cashback.epncashback.profile.R.layout.item_profile_balance);
      sKeys.put("layout/item_setting_geo_0", bz.epn.cashback.epncashback.profile.R.layout.item_setting_geo);
      sKeys.put("layout/item_setting_geo_skeleton_0", bz.epn.cashback.epncashback.profile.R.layout.item_setting_geo_skeleton);
      sKeys.put("layout/layout_profile_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile);
      sKeys.put("layout/layout_profile_birthday_and_gender_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_birthday_and_gender);
      // The bottom sheet tag is listed once, like the others. getLayoutId has no array form, so
      // both getDataBinder overloads rely on this same single tag.
      sKeys.put("layout/layout_profile_bottom_sheet_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_bottom_sheet);
      sKeys.put("layout/layout_profile_delete_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_delete);
      sKeys.put("layout/layout_profile_email_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_email);
      sKeys.put("layout/layout_profile_geo_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_geo);
      sKeys.put("layout/layout_profile_info_social_item_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_info_social_item);
      sKeys.put("layout/layout_profile_name_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_name);
      sKeys.put("layout/layout_profile_password_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_password);
      sKeys.put("layout/layout_profile_phone_0", bz.epn.cashback.epncashback.profile.R.layout.layout_profile_phone);
      sKeys.put("layout/view_edit_profile_info_0", bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_info);
      sKeys.put("layout/view_edit_profile_location_0", bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_location);
      sKeys.put("layout/view_edit_profile_pass_0", bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_pass);
      sKeys.put("layout/view_edit_profile_social_0", bz.epn.cashback.epncashback.profile.R.layout.view_edit_profile_social);
      sKeys.put("layout/view_profile_balance_info_0", bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info);
      sKeys.put("layout/view_profile_balance_info_get_order_0", bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_get_order);
      sKeys.put("layout/view_profile_balance_info_wrong_0", bz.epn.cashback.epncashback.profile.R.layout.view_profile_balance_info_wrong);
      sKeys.put("layout/view_profile_info_social_0", bz.epn.cashback.epncashback.profile.R.layout.view_profile_info_social);
      sKeys.put("layout/view_settings_switch_0", bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch);
      sKeys.put("layout/view_statistics_empty_0", bz.epn.cashback.epncashback.profile.R.layout.view_statistics_empty);
      sKeys.put("layout/view_statistics_info_0", bz.epn.cashback.epncashback.profile.R.layout.view_statistics_info);
      // This is the last of 51 entries. Its layout is the one registered last in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same set of layouts.
      sKeys.put("layout/view_statistics_wrong_0", bz.epn.cashback.epncashback.profile.R.layout.view_statistics_wrong);
    }

    /**
     * As with InnerBrLookup, the holder has only static state and cannot be instantiated from
     * outside.
     */
    private InnerLayoutIdLookup() {}
  }
}
