/*
 * A single RxJava Function class serves many mapping steps across the app, and an integer kind
 * selects which step it performs. Each public static field is a shared instance with a fixed kind.
 * apply casts its input to the type that the chosen static method expects and returns that
 * method's result. Case 0 forwards to CategoryListViewModel.flattenList, which returns the given
 * list as an Iterable; the other cases call into repositories, fragments and view models of other
 * features.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse;
import bz.epn.cashback.epncashback.link.network.data.ref.RefStatsResponse;
import bz.epn.cashback.epncashback.offline.repository.WebOfflineRepository;
import bz.epn.cashback.epncashback.order.repository.OrderRepository;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseHolderFragment;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;
import bz.epn.cashback.epncashback.profile.network.data.profile.CheckUserIsNewResponse;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.invite.RefRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.delete.DeleteProfileFragment;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;

/* Общий класс функций: kind выбирает вызываемый метод */
public final class ResultMapper implements Function {

    /**
     * An instance holds no state except its final kind, so each constant can be reused in any
     * number of streams.
     */
    public static final ResultMapper flattenCategories = new ResultMapper(0);

    public static final ResultMapper webOffline = new ResultMapper(1);

    public static final ResultMapper orderList = new ResultMapper(2);

    public static final ResultMapper orderItems = new ResultMapper(3);

    /**
     * Kind 4 expects a whole Observable as input, unlike the value-typed kinds around it.
     */
    public static final ResultMapper balanceSingle = new ResultMapper(4);

    public static final ResultMapper balanceList = new ResultMapper(5);

    public static final ResultMapper paymentHistory = new ResultMapper(6);

    /**
     * Kinds 7 and 8 both take a CharSequence, so passing one instance where the other belongs
     * raises no cast error; it silently produces the other method's result.
     */
    public static final ResultMapper purseHolderText = new ResultMapper(7);

    public static final ResultMapper purseHolderTitle = new ResultMapper(8);

    public static final ResultMapper purseWebList = new ResultMapper(9);

    public static final ResultMapper userNewCheck = new ResultMapper(10);

    public static final ResultMapper refStats = new ResultMapper(11);

    public static final ResultMapper uploadedPhoto = new ResultMapper(12);

    public static final ResultMapper devicePreference = new ResultMapper(13);

    public static final ResultMapper emailText = new ResultMapper(14);

    public static final ResultMapper deleteProfileText = new ResultMapper(15);

    public static final ResultMapper promoCodeList = new ResultMapper(16);

    public static final ResultMapper signSession = new ResultMapper(17);

    public static final ResultMapper newPasswordText = new ResultMapper(18);

    public static final ResultMapper supportList = new ResultMapper(19);

    /**
     * Kinds 20 and 21 take a Throwable, which fits error-handling operators. Every other kind
     * expects a normal stream value.
     */
    public static final ResultMapper supportError = new ResultMapper(20);

    public static final ResultMapper supportFailure = new ResultMapper(21);

    public static final ResultMapper supportItems = new ResultMapper(22);

    public static final ResultMapper supportMessages = new ResultMapper(23);

    public static final ResultMapper chatMessages = new ResultMapper(24);

    public static final ResultMapper ssoLinkResult = new ResultMapper(25);

    /**
     * Any int is accepted. Kinds listed in the switch select their case, and every other value
     * behaves like ssoLinkResult.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }
    public final int kind;
    @Override
    public final Object apply(Object obj) {
        // An input of the wrong type for the chosen kind throws ClassCastException from apply, and
        // RxJava operators deliver that as the stream's error.
        switch (this.kind) {
            case 0:
                // flattenList returns the very same List instance, so downstream flattening keeps
                // the list order.
                return CategoryListViewModel.flattenList((List) obj);
            case 1:
                return WebOfflineRepository.mapString((String) obj);
            case 2:
                return OrderRepository.mapOrders((List) obj);
            case 3:
                return OrderRepository.mapOrderItems((List) obj);
            case 4:
                return BalanceRepository.selectBalanceSingle((Observable) obj);
            case 5:
                return BalanceRepository.mapBalanceList((List) obj);
            case 6:
                return PaymentRepository.mapPaymentHistory((PaymentsHistoryResponse.PaymentHistoryData) obj);
            case 7:
                return AddPurseHolderFragment.surnameToText((CharSequence) obj);
            case 8:
                return AddPurseHolderFragment.nameToText((CharSequence) obj);
            case 9:
                return AddPurseWebViewModel.filterCardPurses((List) obj);
            case 10:
                return UserInfoRepository.extractIsNew((CheckUserIsNewResponse) obj);
            case 11:
                return RefRepository.convertRefStats((RefStatsResponse.RefStatsAttrs) obj);
            case 12:
                return ProfileRepository.extractPhotoUrl((UploadPhotoResponse) obj);
            case 13:
                // The input for kind 13 is a preference manager, not a response object.
                return ProfileRepository.getOpenLinkStoreSettingsValue((IDevicePreferenceManager) obj);
            case 14:
                return LinkEmailFragment.toEmailString((CharSequence) obj);
            case 15:
                return DeleteProfileFragment.toText((CharSequence) obj);
            case 16:
                return PromoCodesRepository.asIterable((List) obj);
            case 17:
                return SignRepository.facebookEmailOf((SignInResponse) obj);
            case 18:
                return FragmentNewPassword.charSequenceToString((CharSequence) obj);
            case 19:
                return SupportRepository.asIterableMessagesList((List) obj);
            case 20:
                return SupportRepository.emptyTicketsOnError((Throwable) obj);
            case 21:
                return SupportRepository.ticketsOnError((Throwable) obj);
            case 22:
                return SupportRepository.asIterableSortedTickets((List) obj);
            case 23:
                return SupportRepository.asIterableTicketList((List) obj);
            case 24:
                return SupportChatViewModel.copyList((List) obj);
            // Reached for kind 25 and for any kind below 0 or above 25; in every such case the
            // input must be a CheckLinkResponse.
            default:
                return SsoViewModel.extractLinkInfo((CheckLinkResponse) obj);
        }
    }
}
