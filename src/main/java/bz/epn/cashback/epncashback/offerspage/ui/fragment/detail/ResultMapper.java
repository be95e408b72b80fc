/*
 * Dispatches RxJava mapping calls to static methods spread over repositories, view models and
 * fragments by means of one tagged class. Each instance stores an int tag, and apply switches on
 * it to pick exactly one target, casting the incoming object to the type that target accepts. The
 * public constants are ready-made instances for tags 0 through 29, so callers can share them
 * instead of building new ones. Because the class implements the raw Function type, both input and
 * output are plain Object, and type checking happens only at the casts when apply runs.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponseData;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.sso.utils.SsoUtils;
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import com.facebook.GraphRequest;

/**
 * Holds no state besides the final tag, so one instance can be reused across any number of streams
 * and threads.
 */
public final class ResultMapper  implements Function {
    /**
     * Each constant's constructor argument is the switch case it reaches in apply; renumbering a
     * case without changing its constant sends calls to a different target.
     */
    public static final ResultMapper shopErrorMapper = new ResultMapper(0);
    public static final ResultMapper orderTransactionsMapper = new ResultMapper(1);
    public static final ResultMapper orderListMapper = new ResultMapper(2);
    public static final ResultMapper balanceDataMapper = new ResultMapper(3);
    public static final ResultMapper balanceListMapper = new ResultMapper(4);
    public static final ResultMapper balanceFlowMapper = new ResultMapper(5);
    public static final ResultMapper purseEntityMapper = new ResultMapper(6);
    public static final ResultMapper purseListMapper = new ResultMapper(7);
    public static final ResultMapper purseSaveMapper = new ResultMapper(8);
    public static final ResultMapper purseHolderNameMapper = new ResultMapper(9);
    public static final ResultMapper userInfoErrorMapper = new ResultMapper(10);
    public static final ResultMapper profileUserMapper = new ResultMapper(11);
    public static final ResultMapper profileErrorMapper = new ResultMapper(12);
    public static final ResultMapper profilePreferenceMapper = new ResultMapper(13);
    public static final ResultMapper profilePreferenceLoadMapper = new ResultMapper(14);
    public static final ResultMapper settingsProfileUserMapper = new ResultMapper(15);
    public static final ResultMapper promoCodesErrorMapper = new ResultMapper(16);
    public static final ResultMapper signMapper = new ResultMapper(17);
    public static final ResultMapper boardMapper = new ResultMapper(18);
    public static final ResultMapper signInPasswordMapper = new ResultMapper(19);
    public static final ResultMapper signUpPasswordMapper = new ResultMapper(20);
    public static final ResultMapper signInSocialMapper = new ResultMapper(21);
    public static final ResultMapper ssoStringMapper = new ResultMapper(22);
    public static final ResultMapper supportErrorMapper = new ResultMapper(23);
    public static final ResultMapper supportTicketMapper = new ResultMapper(24);
    public static final ResultMapper supportListMapper = new ResultMapper(25);
    public static final ResultMapper supportTicketsListMapper = new ResultMapper(26);
    public static final ResultMapper supportSummaryListMapper = new ResultMapper(27);
    public static final ResultMapper reviewSupportIdMapper = new ResultMapper(28);
    /**
     * Tag 29 has no case label of its own and is served by the default branch.
     */
    public static final ResultMapper ssoOffersLinksMapper = new ResultMapper(29);
    /**
     * Set once in the constructor and read on every apply call to choose the branch.
     */
    public final int type;

    /**
     * Any int is accepted; a tag outside 0 to 28, such as new ResultMapper(40) or a negative
     * value, falls through to the default branch and calls extractOfferLink.
     */
    public ResultMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast in each branch fails with ClassCastException when the stream supplies a value
        // of another type, for example a String reaching tag 3, which expects BalanceResponseData.
        switch (this.type) {
            case 0:
                // Tags 0, 10, 12, 16 and 23 receive a Throwable, so these instances belong in
                // error-handling operators rather than in plain value maps.
                return DetailShopViewModel.similarStoresOnError((Throwable) obj);
            case 1:
                return OrderRepository.transactionsFromData((TransactionsResponse.Data) obj);
            case 2:
                // Tags 2, 4, 7, 25, 26 and 27 cast to the raw List, so element types are not
                // checked at this point.
                return OrderRepository.mapOrderList((List) obj);
            case 3:
                return BalanceRepository.mapBalanceResponse((BalanceResponseData) obj);
            case 4:
                return BalanceRepository.mapBalanceList((List) obj);
            case 5:
                // Cases 5 and 18 take a Single value instead of a repository data object.
                return BalanceRepository.mapBalanceSource((Single) obj);
            case 6:
                return PurseRepository.mapPurseEntity((PurseEntity) obj);
            case 7:
                return PurseRepository.mapPurseList((List) obj);
            case 8:
                return PurseRepository.mapSavedPurse((PurseEntity) obj);
            case 9:
                // Tags 9, 19, 20 and 21 take any CharSequence, such as text read from an input
                // field, and pass it to the fragment helper named in each branch.
                return AddPurseHolderFragment.zipToText((CharSequence) obj);
            case 10:
                return UserInfoRepository.mapNoSuchElementToEmptyUser((Throwable) obj);
            case 11:
                return ProfileRepository.getProfilePhotoUriFrom((User) obj);
            case 12:
                return ProfileRepository.fallbackProfileOnError((Throwable) obj);
            case 13:
                // Tags 13 and 14 take the preference manager itself, not a stored value, and leave
                // reading it to the target.
                return ProfileRepository.getUserLocationFromPrefs((IUserPreferenceManager) obj);
            case 14:
                return ProfileRepository.getEmailFromPrefs((IUserPreferenceManager) obj);
            case 15:
                return SettingsProfileViewModel.alwaysTrue((User) obj);
            case 16:
                return PromoCodesRepository.activationErrorFallback((Throwable) obj);
            case 17:
                // The input here is a Facebook SDK GraphRequest, handed unchanged to the sign-in
                // repository.
                return SignRepository.executeFacebookRequest((GraphRequest) obj);
            case 18:
                return BoardViewModel.passThroughSingle((Single) obj);
            case 19:
                return FragmentSignInPassword.emailTextToString((CharSequence) obj);
            case 20:
                return FragmentSignUpPassword.asEmailText((CharSequence) obj);
            case 21:
                return FragmentSignInAndAddSocial.toText((CharSequence) obj);
            case 22:
                return SsoUtils.affiliateRedirect((String) obj);
            case 23:
                return SupportRepository.emptyMessagesOnError((Throwable) obj);
            case 24:
                return SupportRepository.toTicketFromEntity((SupportTicketEntity) obj);
            case 25:
                return SupportRepository.asIterableAttachFiles((List) obj);
            case 26:
                return SupportRepository.toThemes((List) obj);
            case 27:
                return SupportRepository.asIterableFetchedTickets((List) obj);
            case 28:
                // The Integer is passed to normalizeRating as received.
                return ReviewSupportViewModel.normalizeRating((Integer) obj);
            default:
                // Reached for tag 29 and for every tag with no explicit case.
                return SsoViewModel.extractOfferLink((OffersLinksResponse) obj);
        }
    }
}
