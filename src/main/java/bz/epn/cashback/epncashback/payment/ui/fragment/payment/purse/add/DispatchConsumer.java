/*
 * Adapts many screens, adapters, view models and widgets to a single LiveData-style Observer. Each
 * constructor stores its target and a numeric kind, and onChanged later switches on that kind to
 * cast the target and the incoming value and hand both to one static handler. The kind is fixed at
 * construction, so an instance always routes to the same handler for its whole life. Handlers
 * often live on a class other than the target's own, such as fragments whose handlers receive an
 * adapter or widget. Adding a target means adding a constructor with a new kind and a matching
 * case in onChanged.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraDialog;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter.ActionRecyclerAdapter;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.app.SettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.BaseChangePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmFragment;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel;
import bz.epn.cashback.epncashback.promocode.ui.utils.PromoCodeUtils;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialog;
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPage;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCategoriesFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment;
import bz.epn.cashback.epncashback.uikit.widget.progress.TabTimer;

import java.util.List;

/**
 * Since equals and hashCode are inherited from Object, two instances built around the same target
 * count as different observers.
 */
public final class DispatchConsumer implements Observer<Object> {
    /**
     * Held as Object so one field fits every target type; onChanged casts it back according to
     * kind, and the reference is kept for as long as this observer is.
     */
    public final Object target;
    /**
     * Set only by the constructors to a value from 0 to 29 and never changed afterwards, so it is
     * the sole link between a constructor and its case in onChanged.
     */
    public final int kind;

    /**
     * Java picks the overload from the argument's declared type at the call site, so kind follows
     * that static type; an AddPurseWebViewFragment reference selects this overload and gets kind
     * 0, which onChanged routes to onPurseLinkResult with a String value.
     */
    public DispatchConsumer(AddPurseWebViewFragment target) {
        this.target = target;
        kind = 0;
    }

    public DispatchConsumer(SelectPursesCountryFragment target) {
        this.target = target;
        kind = 1;
    }

    public DispatchConsumer(CameraDialog target) {
        this.target = target;
        kind = 2;
    }

    /**
     * The adapter itself is the target here, but its values go to a static handler on
     * ProfileFragment, not on the adapter class.
     */
    public DispatchConsumer(ActionRecyclerAdapter target) {
        this.target = target;
        kind = 3;
    }

    public DispatchConsumer(SettingsFragment target) {
        this.target = target;
        kind = 4;
    }

    public DispatchConsumer(SettingsViewModel target) {
        this.target = target;
        kind = 5;
    }

    public DispatchConsumer(ApplicationSettingsFragment target) {
        this.target = target;
        kind = 6;
    }

    public DispatchConsumer(LinkEmailFragment target) {
        this.target = target;
        kind = 7;
    }

    public DispatchConsumer(BasePasswordFragment target) {
        this.target = target;
        kind = 8;
    }

    public DispatchConsumer(BindPhoneFragment target) {
        this.target = target;
        kind = 9;
    }

    public DispatchConsumer(BaseChangePhoneFragment target) {
        this.target = target;
        kind = 10;
    }

    public DispatchConsumer(BasePhoneCodeConfirmFragment target) {
        this.target = target;
        kind = 11;
    }

    public DispatchConsumer(PromocodeIsActivatedFragment target) {
        this.target = target;
        kind = 12;
    }

    public DispatchConsumer(PromocodeIsActivatedViewModel target) {
        this.target = target;
        kind = 13;
    }

    public DispatchConsumer(PromoCodeDetailsViewModel target) {
        this.target = target;
        kind = 14;
    }

    public DispatchConsumer(PromoCodeListViewModel target) {
        this.target = target;
        kind = 15;
    }

    /**
     * Accepts the raw launcher type, so any ActivityResultLauncher matches; kind 16 values go to
     * PromoCodeUtils together with the launcher.
     */
    public DispatchConsumer(androidx.activity.result.ActivityResultLauncher target) {
        this.target = target;
        kind = 16;
    }

    public DispatchConsumer(HelpCashbackDialog target) {
        this.target = target;
        kind = 17;
    }

    /**
     * Kinds 18 and 19 both take adapters and feed them FavoriteSet values, but through handlers on
     * two different onboarding fragments.
     */
    public DispatchConsumer(CategoriesAdapter target) {
        this.target = target;
        kind = 18;
    }

    public DispatchConsumer(StoresAdapter target) {
        this.target = target;
        kind = 19;
    }

    public DispatchConsumer(BoardStoresFragment target) {
        this.target = target;
        kind = 20;
    }

    public DispatchConsumer(FragmentRecoverPasswordEmail target) {
        this.target = target;
        kind = 21;
    }

    public DispatchConsumer(RecoveryPassViewModel target) {
        this.target = target;
        kind = 22;
    }

    public DispatchConsumer(FragmentSignIn target) {
        this.target = target;
        kind = 23;
    }

    public DispatchConsumer(FragmentSignInPassword target) {
        this.target = target;
        kind = 24;
    }

    public DispatchConsumer(SignInViewModel target) {
        this.target = target;
        kind = 25;
    }

    public DispatchConsumer(SignUpPassViewModel target) {
        this.target = target;
        kind = 26;
    }

    public DispatchConsumer(FragmentSignInAndAddSocialDone target) {
        this.target = target;
        kind = 27;
    }

    /**
     * A TabTimer here and a ViewPager2 in the next constructor are both driven by handlers on
     * StoryPageFragment.
     */
    public DispatchConsumer(TabTimer target) {
        this.target = target;
        kind = 28;
    }

    /**
     * Kind 29 has no case label of its own; onChanged reaches it through the default branch.
     */
    public DispatchConsumer(ViewPager2 target) {
        this.target = target;
        kind = 29;
    }

    // Forwards the observed value to the handler selected by the constructor used.
    @Override
    public final void onChanged(Object arg) {
        // Each case makes exactly one call and returns, so no case falls into the next. The casts
        // are checked only at run time: a value of the wrong class throws ClassCastException
        // before any handler runs, while null passes every cast and reaches the handler as null.
        switch (kind) {
            // Kind 0 expects the observed value to be a String.
            case 0: AddPurseWebViewFragment.onPurseLinkResult((AddPurseWebViewFragment) target, (String) arg); return;
            // List casts here and below are raw, so element types are not checked at this point; a
            // wrong element type surfaces only when the handler reads it.
            case 1: SelectPursesCountryFragment.onCountryListChanged((SelectPursesCountryFragment) target, (List) arg); return;
            case 2: CameraDialog.onGalleryImagesLoaded((CameraDialog) target, (List) arg); return;
            case 3: ProfileFragment.submitActions((ActionRecyclerAdapter) target, (List) arg); return;
            case 4: SettingsFragment.onSettingsLoaded((SettingsFragment) target, (List) arg); return;
            case 5: SettingsViewModel.onSettingsChanged((SettingsViewModel) target, (List) arg); return;
            // Kinds 6 to 11 all carry Boolean values, each sent to its own screen's handler.
            case 6: ApplicationSettingsFragment.onSendConfirmChanged((ApplicationSettingsFragment) target, (Boolean) arg); return;
            case 7: LinkEmailFragment.onLinkedChanged((LinkEmailFragment) target, (Boolean) arg); return;
            case 8: BasePasswordFragment.handleChangedPass((BasePasswordFragment) target, (Boolean) arg); return;
            case 9: BindPhoneFragment.onSendSmsCodeChanged((BindPhoneFragment) target, (Boolean) arg); return;
            case 10: BaseChangePhoneFragment.onSendSmsCodeChanged((BaseChangePhoneFragment) target, (Boolean) arg); return;
            case 11: BasePhoneCodeConfirmFragment.onPhoneConfirmedChanged((BasePhoneCodeConfirmFragment) target, (Boolean) arg); return;
            // Kinds 12 to 14 share PromoCodeInfo values but go to one fragment and two different
            // view models.
            case 12: PromocodeIsActivatedFragment.onPromoCodeInfoChanged((PromocodeIsActivatedFragment) target, (PromoCodeInfo) arg); return;
            case 13: PromocodeIsActivatedViewModel.hideProgress((PromocodeIsActivatedViewModel) target, (PromoCodeInfo) arg); return;
            case 14: PromoCodeDetailsViewModel.onInfoReceived((PromoCodeDetailsViewModel) target, (PromoCodeInfo) arg); return;
            // Kind 15 casts to a raw List, unlike the PromoCodeInfo of kinds 12 to 14.
            case 15: PromoCodeListViewModel.hideProgressOnSubscribe((PromoCodeListViewModel) target,  (List) arg); return;
            case 16: PromoCodeUtils.notifyPromoCodeActivated((androidx.activity.result.ActivityResultLauncher) target, (PromoCodeActivated) arg); return;
            case 17: HelpCashbackDialog.bindPage((HelpCashbackDialog) target, (HelpPage) arg); return;
            case 18: BoardCategoriesFragment.applyFavorites((CategoriesAdapter) target, (FavoriteSet) arg); return;
            case 19: BoardStoresFragment.onFavoritesUpdated((StoresAdapter) target, (FavoriteSet) arg); return;
            // Kind 20 uses BoardStoresFragment as the handler owner, as kind 19 does, but here the
            // fragment itself is the target and the value is a String.
            case 20: BoardStoresFragment.onDisabledMatchingChanged((BoardStoresFragment) target, (String) arg); return;
            case 21: FragmentRecoverPasswordEmail.onRecoveryRequestSentChanged((FragmentRecoverPasswordEmail) target, (Boolean) arg); return;
            case 22: RecoveryPassViewModel.onProgressChanged((RecoveryPassViewModel) target, (Boolean) arg); return;
            // Kinds 23 and 25 both expect SignUpResult, one delivered to a fragment and one to a
            // view model.
            case 23: FragmentSignIn.onSignUpResult((FragmentSignIn) target, (SignUpResult) arg); return;
            case 24: FragmentSignInPassword.onAuthSucceeded((FragmentSignInPassword) target, (AuthInfo) arg); return;
            case 25: SignInViewModel.hideProgressOnResult((SignInViewModel) target, (SignUpResult) arg); return;
            case 26: SignUpPassViewModel.hideProgress((SignUpPassViewModel) target, (String) arg); return;
            case 27: FragmentSignInAndAddSocialDone.onSocialInfoChanged((FragmentSignInAndAddSocialDone) target, (SocialInfo) arg); return;
            case 28: StoryPageFragment.updateTabs((TabTimer) target, (Story) arg); return;
            // Constructors only ever set 0 to 29, so only kind 29 lands here; the value must be an
            // Integer and the target a ViewPager2.
            default: StoryPageFragment.resetPagerIndex((ViewPager2) target, (Integer) arg); return;
        }
    }
}
