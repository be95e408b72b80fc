package bz.epn.cashback.epncashback.application;

import aj.g_2;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingCompleteFragment;
import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberTransparentDialog;
import bz.epn.cashback.epncashback.good.ui.fragment.compilations.ProductsCompilationsFragment;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card.SelectPurseCardKindFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCity2Fragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCityFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesRegionFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.ProfileSelectCountryCodeFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.city.ProfileCityFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.country.ProfileCountryFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.geo.region.ProfileRegionFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseNotesFragment;
import bz.epn.cashback.epncashback.release.ui.fragment.ReleaseOfflineFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.SignupBoardFragment;
import bz.epn.cashback.epncashback.stories.ui.fragment.StoriesFragment;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeFragment;

import java.util.Objects;

/**
 * Root component. Every nested component and builder keeps a reference back to this instance, so
 * all scopes below share its bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * A self-reference under the same name the nested classes use, so code can say singletonC
   * whether it runs here or in a child.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Fragment-level component. It holds the full parent chain (singleton, activity-retained,
   * activity), and the constructor receives them in that order.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference that is passed to child builders, as done in
     * viewWithFragmentComponentBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject override forwards to a per-type method. The interface declares one method
     * per injectable fragment or dialog type, so adding a type means adding a pair here.
     */
    @Override
    public void injectProductsCompilationsFragment(ProductsCompilationsFragment fragment) {
      injectProductsCompilationsFragment2(fragment);
    }

    @Override
    public void injectProductsFragment(ProductsFragment fragment) {
      injectProductsFragment2(fragment);
    }

    @Override
    public void injectProductsSearchFragment(ProductsSearchFragment fragment) {
      injectProductsSearchFragment2(fragment);
    }

    @Override
    public void injectProfileCityFragment(ProfileCityFragment fragment) {
      injectProfileCityFragment2(fragment);
    }

    @Override
    public void injectProfileCountryFragment(ProfileCountryFragment fragment) {
      injectProfileCountryFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment fragment) {
      injectProfileInfoFragment2(fragment);
    }

    @Override
    public void injectProfileRegionFragment(ProfileRegionFragment fragment) {
      injectProfileRegionFragment2(fragment);
    }

    @Override
    public void injectProfileSelectCountryCodeFragment(ProfileSelectCountryCodeFragment fragment) {
      injectProfileSelectCountryCodeFragment2(fragment);
    }

    @Override
    public void injectPromoCodeDetailsFragment(PromoCodeDetailsFragment fragment) {
      injectPromoCodeDetailsFragment2(fragment);
    }

    @Override
    public void injectPromoCodeListFragment(PromoCodeListFragment fragment) {
      injectPromoCodeListFragment2(fragment);
    }

    @Override
    public void injectPromocodeIsActivatedFragment(PromocodeIsActivatedFragment fragment) {
      injectPromocodeIsActivatedFragment2(fragment);
    }

    @Override
    public void injectRatingCompleteFragment(RatingCompleteFragment fragment) {
      injectRatingCompleteFragment2(fragment);
    }

    @Override
    public void injectRatingFragment(RatingFragment fragment) {
      injectRatingFragment2(fragment);
    }

    @Override
    public void injectReleaseNotesFragment(ReleaseNotesFragment fragment) {
      injectReleaseNotesFragment2(fragment);
    }

    @Override
    public void injectReleaseOfflineFragment(ReleaseOfflineFragment fragment) {
      injectReleaseOfflineFragment2(fragment);
    }

    @Override
    public void injectRequestPaymentFragment(RequestPaymentFragment fragment) {
      injectRequestPaymentFragment2(fragment);
    }

    @Override
    public void injectReviewSupportDialog(ReviewSupportDialog dialog) {
      injectReviewSupportDialog2(dialog);
    }

    @Override
    public void injectSelectPurseCardKindFragment(SelectPurseCardKindFragment fragment) {
      injectSelectPurseCardKindFragment2(fragment);
    }

    @Override
    public void injectSelectPursesCity2Fragment(SelectPursesCity2Fragment fragment) {
      injectSelectPursesCity2Fragment2(fragment);
    }

    @Override
    public void injectSelectPursesCityFragment(SelectPursesCityFragment fragment) {
      injectSelectPursesCityFragment2(fragment);
    }

    @Override
    public void injectSelectPursesCountryFragment(SelectPursesCountryFragment fragment) {
      injectSelectPursesCountryFragment2(fragment);
    }

    @Override
    public void injectSelectPursesRegionFragment(SelectPursesRegionFragment fragment) {
      injectSelectPursesRegionFragment2(fragment);
    }

    @Override
    public void injectSelectTypePurseFragment(SelectTypePurseFragment fragment) {
      injectSelectTypePurseFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectSignupBoardFragment(SignupBoardFragment fragment) {
      injectSignupBoardFragment2(fragment);
    }

    @Override
    public void injectStoriesFragment(StoriesFragment fragment) {
      injectStoriesFragment2(fragment);
    }

    @Override
    public void injectStoryPageFragment(StoryPageFragment fragment) {
      injectStoryPageFragment2(fragment);
    }

    @Override
    public void injectSupportChatFragment(SupportChatFragment fragment) {
      injectSupportChatFragment2(fragment);
    }

    @Override
    public void injectSupportFragment(SupportFragment fragment) {
      injectSupportFragment2(fragment);
    }

    @Override
    public void injectSupportTicketThemeFragment(SupportTicketThemeFragment fragment) {
      injectSupportTicketThemeFragment2(fragment);
    }

    @Override
    public void injectThrobberDialog(ThrobberDialog dialog) {
      injectThrobberDialog2(dialog);
    }

    @Override
    public void injectThrobberTransparentDialog(ThrobberTransparentDialog dialog) {
      injectThrobberTransparentDialog2(dialog);
    }

    /**
     * Hands this fragment component and all its ancestors to the builder. Views built through it
     * resolve bindings in this fragment's scope, not just the activity's.
     */
    @Override
    public g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component created under a fragment. It keeps four parent references, one more than the
   * plain view component, which has no fragment.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds the ViewModel component. Its parent is the activity-retained component, not the
   * activity, so nothing built here can reach an Activity instance.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // The setter rejects null immediately. Calling it again replaces the earlier handle, and it
      // returns this for chaining.
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
    }

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // If savedStateHandle was never called, the field is still null when it is passed to this
      // check before construction. The requireNonNull in the setter only runs if the setter is
      // called.
      ve.a_2.d(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component that hangs directly off the activity, with no fragment in its chain.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // The view field is null here if view(View) was skipped. Only the setter path applies
      // requireNonNull.
      ve.a_2.d(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder, except it also carries the fragment component. It is only obtained
   * through FragmentCImpl.viewWithFragmentComponentBuilder.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // This check runs before the component is created. The constructor receives the parents in
      // the order singleton, retained, activity, fragment, then the view.
      ve.a_2.d(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under an existing activity component. The fragment must be
   * supplied before build().
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A skipped fragment(Fragment) call leaves this field null when it is checked here.
      ve.a_2.d(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an activity component. Its only parents are the singleton and activity-retained
   * components, so several activities can share one retained parent.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final DaggerApp_HiltComponents_SingletonC singletonC;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A skipped activity(Activity) call leaves this field null when it is checked. The setter
      // path already rejects null through requireNonNull.
      ve.a_2.d(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
