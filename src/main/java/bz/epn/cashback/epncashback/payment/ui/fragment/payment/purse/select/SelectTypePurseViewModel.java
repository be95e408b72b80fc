/*
 * Holds the data behind the purse-type selection screen. It fetches payment terms from the purse
 * repository, turns them into cards, merges the bank cards into country and union cards, swaps
 * cards that have remote banner info for banner items, and then publishes a list grouped by
 * minimum amount with a header before each group. It also sends wallet suggestions and adds a
 * charity purse, each with its own disposable that is replaced on every call so that only the
 * latest request is tracked. A set of card types with visible information banners is built from
 * device preferences and shrinks as the user hides banners.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddCharityPurse;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfoList;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseInformation;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.IPurseMultiItem;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardHeader;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseNewBanner;

import kotlin.collections.CollectionsKt;


import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class SelectTypePurseViewModel extends SubscribeViewModel {

	/**
	 * Prefix for device-preference keys; the purse type's enum name is appended, for example the
	 * prefix followed by "TONCOIN".
	 */
	public static final String BANNER_CARD = "bz.epn.cashback.epncashback.payment.BANNER_";

	public static final Companion Companion = new Companion(null);

	private final IPurseRepository purseRepository;
	private final IPreferenceManager preferenceManager;
	private final IResourceManager resourceManager;

	private final MutableLiveData<List<IPurseMultiItem>> pursesLiveData;
	private final MutableLiveData<AddedPurse> addedPurseLiveData;
	private final MutableLiveData<BaseResponse> _walletSuggestionLiveData;
	/**
	 * Per-type remote settings read once in the constructor; an empty list stands in when the
	 * remote value is absent, so lookups never need a null check on the list itself.
	 */
	private final RemotePurseInfoList remotePurseInfo;

	private final MutableLiveData<Set<Purse.Type>> _visibleCardInformationBanner;
	/**
	 * Starts out as the same object as `_visibleCardInformationBanner`; only the setter below can
	 * point it elsewhere, after which updates made by `hideCardInformation` no longer reach this
	 * getter.
	 */
	private LiveData<Set<Purse.Type>> visibleCardInformationBannerLiveData;

	private Disposable purseDisposable;
	private Disposable addedPurseDisposable;
	private Disposable walletSuggestionDisposable;
	/**
	 * Будет ли добаться пурс "Благотворительность"
	 */
	private boolean isHaveCharity;

	public SelectTypePurseViewModel(
		IPurseRepository purseRepository,
		IPreferenceManager preferenceManager,
		IResourceManager resourceManager,
		ISchedulerService schedulers
	) {
		super(schedulers);
		this.purseRepository = purseRepository;
		this.preferenceManager = preferenceManager;
		this.resourceManager = resourceManager;

		RemotePurseInfoList purseInfoObj = this.preferenceManager.getRemotePreferences()
			.getObject("purseInfo", RemotePurseInfoList.class);
		this.remotePurseInfo = purseInfoObj == null ? new RemotePurseInfoList() : purseInfoObj;

		this.pursesLiveData = new MutableLiveData<>();
		this.addedPurseLiveData = new MutableLiveData<>();
		this._visibleCardInformationBanner = new MutableLiveData<>();
		this.visibleCardInformationBannerLiveData = _visibleCardInformationBanner;
		this._walletSuggestionLiveData = new MutableLiveData<>();

		IDevicePreferenceManager devicePreferenceManager = preferenceManager.getDevicePreferences();
		List<Purse.Type> paymentMethods = new ArrayList<>();
		// Only TONCOIN is checked, so the initial set is either empty or holds just TONCOIN,
		// depending on whether its banner key is still marked as shown.
		for (Purse.Type type : CollectionsKt.listOf(Purse.Type.TONCOIN)) {
			if (devicePreferenceManager.isShowBanner(BANNER_CARD + type.name())) {
				paymentMethods.add(type);
			}
		}
		_visibleCardInformationBanner.setValue(CollectionsKt.toSet(paymentMethods));
	}

	private static PurseCard wrapPaymentMethod(PaymentMethod it) {
		return new PurseCard(it);
	}

	public final void bindData() {
		bindPaymentParams();
	}

	public final void refreshData() {
		bindPaymentParams();
	}

	/**
	 * Получение списка пурсов
	 */
	private void bindPaymentParams() {
		// Progress is switched off only inside the success callback below.
		isShowProgressLiveData().setValue(true);

		// Dropping the previous subscription first means that only the most recent fetch can
		// publish to `pursesLiveData` when bind and refresh overlap.
		if (this.purseDisposable != null) {
			removeDisposable(this.purseDisposable);
		}

		this.purseDisposable = add(defaultSubscribe(
			purseRepository.getPaymentTerms()
				.toObservable()
				.flatMapIterable(list -> list)
				.map(SelectTypePurseViewModel::wrapPaymentMethod)
				.toList(), new Function1<List<PurseCard>, Unit>() {
				@Override
				public Unit invoke(List<PurseCard> purses) {
					isShowProgressLiveData().setValue(false);

					// The order matters: `unionCards` changes `purses` in place before banners are
					// applied and before grouping, so the grouped list already contains the union
					// cards.
					unionCards(purses);
					List<PurseCard> purseNewPurseCard = processNewPurseBanner(purses);
					List<IPurseMultiItem> groupedList = groupCardsByMinimal(purseNewPurseCard);

					getPursesLiveData().setValue(groupedList);

					return Unit.INSTANCE;
				}
			}
		));
	}

	private List<PurseCard> processNewPurseBanner(List<PurseCard> purses) {
		List<PurseCard> purseNewPurseCard = new ArrayList<>();
		for (PurseCard purseCard : purses) {
			// A card becomes a PurseNewBanner only when the remote info for its type exists and
			// reports banner info; every other card passes through unchanged, and the list keeps
			// its order and size.
			RemotePurseInfo remotePurse = remotePurseInfo.get(purseCard.getType());
			if (remotePurse != null && remotePurse.hasBannerInfo()) {
				purseNewPurseCard.add(new PurseNewBanner(purseCard));
			} else {
				purseNewPurseCard.add(purseCard);
			}
		}
		return purseNewPurseCard;
	}

	/**
	 * Объединение банковских карт в общие карточки по странам
	 */
	private void unionCards(List<PurseCard> purses) {
		final ArrayList<PurseCard> cards = new ArrayList<>();
		double minCard = Double.MAX_VALUE;

		// Returning early when a CARD_UNION card is already present leaves the list untouched, so
		// running this twice does not add the four union cards twice; nothing has been changed
		// before that return.
		for (PurseCard card : purses) {
			if (card.getType() == Purse.Type.CARD_UNION) {
				return;
			}
			if (Purse.Companion.isBankCard(card.getType())) {
				if (minCard > card.getMin()) {
					minCard = card.getMin();
				}
				cards.add(card);
			}
		}

		// PurseInformation receives a copy of the full list taken before the bank cards are
		// removed.
		PurseInformation.setCards(CollectionsKt.toList(purses));
		purses.removeAll(cards);
		// Insertion goes before the last remaining card: for [A, B, card1, card2] the list becomes
		// [A, B] with index 1, and the result is [A, RU, UA, KZ, union, B]; an empty remainder
		// uses index 0.
		int index = (purses.size() - 1 >= 0) ? purses.size() - 1 : 0;

		PurseCard rubCard = null;
		// For each country, only the first matching bank card supplies the minimum, and a country
		// with no card gets 0.0.
		for (PurseCard card : cards) {
			if (Purse.Companion.isRubCard(card.getType())) {
				rubCard = card;
				break;
			}
		}
		PurseCard uahCard = null;
		for (PurseCard card : cards) {
			if (card.getType() == Purse.Type.CAPITALIST_CARD_UAH) {
				uahCard = card;
				break;
			}
		}
		PurseCard kztCard = null;
		for (PurseCard card : cards) {
			if (card.getType() == Purse.Type.CAPITALIST_CARD_KZT) {
				kztCard = card;
				break;
			}
		}

		// The four union cards are added even when there were no bank cards; in that case the last
		// one keeps `minCard` at Double.MAX_VALUE, which grouping later clamps to
		// Integer.MAX_VALUE.
		purses.addAll(index, CollectionsKt.listOf(
			new PurseCard(
				Purse.Type.CARD_UNION,
				resourceManager.getString(R.string.balance_and_payments_purse_card_russia),
				rubCard != null ? rubCard.getMin() : 0.0,
				new ArrayList<>(),
				false,
				"RU"
			),
			new PurseCard(
				Purse.Type.CARD_UNION,
				resourceManager.getString(R.string.balance_and_payments_purse_card_ukraine),
				uahCard != null ? uahCard.getMin() : 0.0,
				new ArrayList<>(),
				false,
				"UA"
			),
			new PurseCard(
				Purse.Type.CARD_UNION,
				resourceManager.getString(R.string.balance_and_payments_purse_card_kazakhstan),
				kztCard != null ? kztCard.getMin() : 0.0,
				new ArrayList<>(),
				false,
				"KZ"
			),
			new PurseCard(
				Purse.Type.CARD_UNION,
				resourceManager.getString(R.string.balance_and_payments_purse_card_union),
				minCard,
				new ArrayList<>(),
				false,
				""
			)
		));
	}

	/**
	 * Добавляем благотворительность
	 */
	private void addCharity(List<PurseCard> purseCards) {
		// The charity card is prepended only when `isHaveCharity` is false, the language resource
		// equals "ru", and the list does not already start with a charity card.
		if (!isHaveCharity && Objects.equals(resourceManager.getString(R.string.lang), "ru")) {
			boolean isNotHaveCharity = purseCards.isEmpty() || !purseCards.get(0).isCharity();
			if (isNotHaveCharity) {
				PurseCard charityCard = new PurseCard(Purse.Type.CHARITY, "", 0.0D, new ArrayList<>(), true, "");
				purseCards.add(0, charityCard);
			}
		}
	}

	/**
	 * Группировка карт по минимальной сумме, с заголовком перед каждой группой
	 */
	private List<IPurseMultiItem> groupCardsByMinimal(List<PurseCard> purseCards) {
		// Keys are minimums in hundredths, so 1.0 becomes 100 and 0.5 becomes 50; the
		// LinkedHashMap keeps the incoming order of cards inside each group.
		final Map<Integer, List<PurseCard>> result = new LinkedHashMap<>();
		final Iterator<PurseCard> iterator = purseCards.iterator();

		while (iterator.hasNext()) {
			final PurseCard item = iterator.next();
			double value = item.getMin() * 100;
			// A NaN minimum aborts the whole grouping with IllegalArgumentException, and neither
			// the callback nor `pursesLiveData` receives a list.
			if (Double.isNaN(value)) {
				throw new IllegalArgumentException("Cannot round NaN value.");
			}
			// Values beyond the int range are clamped instead of wrapping around, so the
			// Double.MAX_VALUE union minimum maps to Integer.MAX_VALUE and sorts last.
			int round = value > Integer.MAX_VALUE ? Integer.MAX_VALUE
				: value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);

			List<PurseCard> list = result.get(round);
			if (list == null) {
				list = new ArrayList<>();
				result.put(round, list);
			}

			list.add(item);
		}

		// The TreeMap copy orders groups by ascending key; for example, minimums 5.0, 1.0 and 1.0
		// produce [header 1.0, card, card, header 5.0, card].
		final Iterator<Map.Entry<Integer, List<PurseCard>>> iteratorMap = new TreeMap<>(result).entrySet().iterator();
		final ArrayList<IPurseMultiItem> groupedItems = new ArrayList<>();

		while (iteratorMap.hasNext()) {
			final Map.Entry<Integer, List<PurseCard>> entry = iteratorMap.next();
			final int minimal = entry.getKey();
			final List<PurseCard> list = entry.getValue();

			// The header shows the exact minimum and charity flag of the group's first card, not
			// the rounded key.
			double min = CollectionsKt.first(list).getMin();
			final PurseCardHeader item = new PurseCardHeader(min,
				CollectionsKt.first(list).isCharity());

			CollectionsKt.addAll(groupedItems, CollectionsKt.plus(CollectionsKt.listOf(item), list));
		}

		return groupedItems;
	}

	public final void sendWalletSuggestion(String name) {
		isShowProgressLiveData().setValue(true);

		// Replacing the tracked subscription means that a repeated tap only tracks and removes the
		// newest request.
		if (walletSuggestionDisposable != null) {
			removeDisposable(walletSuggestionDisposable);
		}

		walletSuggestionDisposable = add(defaultSubscribe(purseRepository.sendWalletSuggestion(name), new Function1<BaseResponse, Unit>() {
			@Override
			public Unit invoke(BaseResponse response) {
				// The response is published before progress is hidden and before the success snack
				// is shown.
				_walletSuggestionLiveData.setValue(response);
				isShowProgressLiveData().setValue(false);
				int errorMessage = R.string.balance_and_payments_suggest_new_wallet_successful_text;
				int errorTitle = R.string.balance_and_payments_suggest_new_wallet_successful_hint;
				showSuccess(new SuccessMessage(errorTitle, errorMessage));
				return Unit.INSTANCE;
			}
		}));
	}

	public final void addCharityPurse() {
		isShowProgressLiveData().setValue(true);
		// The argument passed to AddCharityPurse is a fixed value; the result reaches observers
		// through `addedPurseLiveData`.
		final AddCharityPurse addCharityPurse = new AddCharityPurse("2");

		if (addedPurseDisposable != null) {
			removeDisposable(addedPurseDisposable);
		}

		addedPurseDisposable = add(defaultSubscribe(purseRepository.addCharityPurse(addCharityPurse), new Function1<AddedPurse, Unit>() {
			@Override
			public Unit invoke(AddedPurse addedPurse) {
				isShowProgressLiveData().setValue(false);
				getAddedPurseLiveData().setValue(addedPurse);
				return Unit.INSTANCE;
			}
		}));
	}

	public final MutableLiveData<List<IPurseMultiItem>> getPursesLiveData() {
		return this.pursesLiveData;
	}

	public final MutableLiveData<AddedPurse> getAddedPurseLiveData() {
		return this.addedPurseLiveData;
	}

	public final LiveData<BaseResponse> getWalletSuggestionLiveData() {
		return this._walletSuggestionLiveData;
	}

	public final RemotePurseInfoList getRemotePurseInfo() {
		return this.remotePurseInfo;
	}

	public final Disposable getAddedPurseDisposable() {
		return this.addedPurseDisposable;
	}

	public final Disposable getPurseDisposable() {
		return this.purseDisposable;
	}

	public final Disposable getWalletSuggestionDisposable() {
		return this.walletSuggestionDisposable;
	}

	public final boolean isHaveCharity() {
		return this.isHaveCharity;
	}

	/**
	 * Setting any of these disposables changes which subscription the next matching request
	 * removes.
	 */
	public final void setAddedPurseDisposable(Disposable disposable) {
		this.addedPurseDisposable = disposable;
	}

	public final void setHaveCharity(boolean isHaveCharity) {
		this.isHaveCharity = isHaveCharity;
	}

	public final void setPurseDisposable(Disposable disposable) {
		this.purseDisposable = disposable;
	}

	public final void setWalletSuggestionDisposable(Disposable disposable) {
		this.walletSuggestionDisposable = disposable;
	}

	/**
	 * The hidden state is stored in device preferences under the same prefixed key the constructor
	 * reads, so the banner stays hidden on later screens.
	 */
	public final void hideCardInformation(PurseCard purseCard) {
		preferenceManager.getIDevicePreferenceManager().setShowBanner(new StringBuilder()
			.append(BANNER_CARD).append(purseCard.getType().name()).toString(), false);

		// A new mutable copy is published rather than the current set being changed in place, so
		// observers receive a new value; when the current value is null, only the preference is
		// updated.
		Set<Purse.Type> paymentMethodSet = _visibleCardInformationBanner.getValue() != null ? CollectionsKt.toMutableSet(_visibleCardInformationBanner.getValue()) : null;
		if (paymentMethodSet != null) {
			paymentMethodSet.remove(purseCard.getType());
			_visibleCardInformationBanner.setValue(paymentMethodSet);
		}
	}

	public final LiveData<Set<Purse.Type>> getVisibleCardInformationBannerLiveData() {
		return this.visibleCardInformationBannerLiveData;
	}

	public final void setVisibleCardInformationBannerLiveData(
		LiveData<Set<Purse.Type>> liveData) {
		this.visibleCardInformationBannerLiveData = liveData;
	}

	/**
	 * Holds no members besides its constructors; the public one ignores its marker argument and
	 * delegates to the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultArgsMarker) {
			this();
		}
	}
}
