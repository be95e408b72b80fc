/*
 * Gives the fragment a link resolved by the SSO repository, and finalizes purses once the web flow
 * reaches its finish page. fetchData posts the resolved Uri to urlLiveData. finish refreshes the
 * purses and, when a BANK131_CARD_RF purse exists, removes every CARDPAY purse. It then posts a
 * confirmation type to gotoBack. isShowWebProgress is shared with the fragment, and both sides set
 * it.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.auth.repository.sso.ISsoRepository;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AddPurseWebViewModel extends SubscribeViewModel {
	public static final Companion Companion = new Companion();

	@NotNull
	private final IPurseRepository purseRepository;

	@NotNull
	private final ISsoRepository ssoRepository;

	private final ISchedulerService schedulerService;

	public static final String NO_BACK = "none";
	public static final String QUERY_TRANSPORT = "transport";
	public static final String BANK_131_LINK = "https://payout.example/cashback/bank131-payout-form";
	public static final String FINISH_PAGE_PATH = "/bank131/redirect";

	private final MutableLiveData<Boolean> isShowWebProgress = new MutableLiveData<>(true);
	/**
	 * "none" means nothing to do. Any other value, including "", makes the fragment create a
	 * purse.
	 */
	private final MutableLiveData<String> gotoBack = new MutableLiveData<>(NO_BACK);
	private final MutableLiveData<Uri> mUrlLiveData = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<String> getGotoBack() { return this.gotoBack; }

	// Once a Bank 131 card is present, the CARDPAY purses are the ones to remove; otherwise nothing
	public static List<Purse> filterCardPurses(@NotNull List<Purse> list) {
		boolean hasBank131Card = false;
		for (Purse purse : list) {
			if (purse.purseType() == Purse.Type.BANK131_CARD_RF) {
				hasBank131Card = true;
				break;
			}
		}

		if (hasBank131Card) {
			final List<Purse> cardPayPurses = new ArrayList<>();
			for (Purse purse : list) {
				if (purse.purseType() == Purse.Type.CARDPAY) {
					cardPayPurses.add(purse);
				}
			}
			return cardPayPurses;
		} else {
			return CollectionsKt.emptyList();
		}
	}

	/**
	 * Removes one purse on the server; used for each purse that removePurses goes through.
	 */
	public static Single<Purse> removePurse(AddPurseWebViewModel viewModel, Purse purse) {
		return viewModel.purseRepository.removePurse(purse);
	}

	public static Flowable<Purse> removePurses(AddPurseWebViewModel viewModel, List<Purse> purses) {
		// flatMapSingle subscribes to all removals at once, so results arrive in completion order.
		// Any single failed removal fails the whole stream.
		return Flowable.fromIterable(purses).flatMapSingle(purse -> removePurse(viewModel, purse));
	}

	public final void finish(final long purseId, final String url) {
		this.isShowWebProgress.setValue(true);
		// Refresh the purses, drop the outdated card purses, then go back with the confirmation transport
		add(this.defaultSubscribe(
			this.purseRepository.refreshPurses()
				.map(AddPurseWebViewModel::filterCardPurses)
				.flatMapPublisher(purses -> removePurses(this, purses))
				.toList(),
			purseList -> {
				// Success hides progress and posts the transport parsed from the finish URL.
				isShowWebProgress().setValue(false);
				getGotoBack().setValue(extractTransport(url));
				return Unit.INSTANCE;
			},
			it -> {
				// On any failure, "" is posted. It differs from "none", so the fragment still
				// proceeds to create the purse.
				getGotoBack().setValue("");
				isShowWebProgress().setValue(false);
				return Unit.INSTANCE;
			}
		));
	}

	/**
	 * "?transport=sms" yields the BY_PHONE value and "?transport=email" the BY_EMAIL value. A
	 * missing parameter, an empty or null URL, or any other transport yields "".
	 */
	private String extractTransport(String url) {
		String transport;
		if (url != null && url.length() != 0) {
			transport = Uri.parse(url).getQueryParameter("transport");
		} else {
			transport = "";
		}

		int hashCode;
		if (transport != null) {
			hashCode = transport.hashCode();
			// The hash comparisons only narrow the choice; the equals call decides the match.
			if (hashCode != 114009) {
				if (hashCode == 96619420 && transport.equals("email")) {
					return ConfirmationPayoutRequest.ConfirmationType.BY_EMAIL.getValue();
				}
			} else if (transport.equals("sms")) {
				String result = ConfirmationPayoutRequest.ConfirmationType.BY_PHONE.getValue();
				return result;
			}
		}

		return "";
	}

	@NotNull
	public final MutableLiveData<Boolean> isShowWebProgress() {
		return this.isShowWebProgress;
	}

	public void fetchData() {
		// Each call starts a new request, and its result replaces the current urlLiveData value.
		add(this.defaultSubscribe(getSsoLink(Uri.parse(BANK_131_LINK)), it -> {
			this.mUrlLiveData.setValue(it);
			return Unit.INSTANCE;
		}));
	}

	private Single<Uri> getSsoLink(Uri url) {
		return this.ssoRepository.getSsoLink(url);
	}

	@NotNull
	public LiveData<Uri> urlLiveData() {
		// Exposes the Uri as read-only LiveData, so only this view model can post links.
		return (LiveData)this.mUrlLiveData;
	}

	/**
	 * Refreshing simply requests the link again.
	 */
	public void refreshData() {
		this.fetchData();
	}

	@Inject
	public AddPurseWebViewModel(@NotNull IPurseRepository purseRepository,
		@NotNull ISsoRepository ssoRepository,
		@NotNull ISchedulerService schedulerService,
		@NotNull ISchedulerService schedulers) {
		super(schedulers);

		this.purseRepository = purseRepository;
		this.ssoRepository = ssoRepository;
		this.schedulerService = schedulerService;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
