/*
 * Base view model for the get-cashback screen, with subclasses fixing the goods kind. It exposes
 * the selected goods card and the latest add-review response as LiveData. sendForCashback shows
 * progress, then subscribes to the repository's addReview single through defaultSubscribe. On
 * success it hides progress and publishes the response, and the subscription is registered with
 * add.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public abstract class MarketplaceGetCashbackViewModel extends SubscribeViewModel {
	private final IMarketplaceRepository repository;

	private final MutableLiveData<ReviewAddOrderResponse> _sendForCashbackLiveData = new MutableLiveData();

	{
		//initialize with null
		_goodCardLiveData = new MutableLiveData<>(null);
	}
	/**
	 * Assigned in the instance initializer above, which runs before the constructor body. Built
	 * with an explicit null, the card LiveData counts as set, so observers receive null at once,
	 * unlike the no-argument form.
	 */
	private final MutableLiveData<GoodsCard> _goodCardLiveData;

	private Disposable goodCardDisposable;
	private Disposable sendCashbackDisposable;

	public abstract MarketplaceGoodsKind getKind();

	public MarketplaceGetCashbackViewModel(IMarketplaceRepository repository, ISchedulerService schedulers) {
		super(schedulers);
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(schedulers, "schedulers");
		this.repository = repository;
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		Intrinsics.checkNotNullParameter(owner, "owner");

		super.subscribeToLiveData(owner);
		// Progress is switched off each time observers are attached, so a reattached screen does
		// not start with the spinner showing.
		isShowProgressLiveData().setValue(false);
	}

	public final LiveData<ReviewAddOrderResponse> getSendForCashbackLiveData() {
        return _sendForCashbackLiveData;
    }
	public final void setGoodsCard(GoodsCard goodsCard){
		_goodCardLiveData.setValue(goodsCard);
	}

	public final MutableLiveData<GoodsCard> getGoodCardLiveData() {
        return _goodCardLiveData;
    }

	/**
	 * Only productId and type are checked for null. price, dateDelivery and notice are passed to
	 * the repository as given.
	 */
	public final void sendForCashback(String productId,
	                                  long price,
	                                  MarketplaceRepository.CashbackType type,
	                                  String dateDelivery,
	                                  String notice) {
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(type, "type");

		if (sendCashbackDisposable != null) {
			sendCashbackDisposable = null;
		}


		// Progress turns on before the request is made, and the success handler below turns it off
		// again.
		isShowProgressLiveData().setValue(true);

		// Kotlin-style one-argument function object. The bridging invoke casts the response to
		// ReviewAddOrderResponse and returns Unit.
		class SendForCashbackHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object response) {
				invoke((ReviewAddOrderResponse) response);
				return Unit.INSTANCE;
			}

			SendForCashbackHandler() {
				super(1);
			}

			/**
			 * Runs with each successful response. It hides progress before publishing, so an
			 * observer reacting to the response sees progress already off.
			 */
			public final void invoke(ReviewAddOrderResponse it) {
				Intrinsics.checkNotNullParameter(it, "it");
				isShowProgressLiveData().setValue(false);
				_sendForCashbackLiveData.setValue(it);
			}
		}

		// The repository takes notice before dateDelivery, the reverse of this method's parameter
		// order.
		io.reactivex.rxjava3.observers.DisposableSingleObserver dispos = defaultSubscribe(
				repository.addReview(productId, price, type, notice, dateDelivery),
				new SendForCashbackHandler());
		// Asserts that defaultSubscribe returned a non-null observer. The string is only the
		// failure message.
		Intrinsics.checkNotNullExpressionValue(dispos, "fun sendForCashback(\n\t\t\t\u2026a.value = it\n\t\t}.add()\n\t}");
		add(dispos);
	}
}
