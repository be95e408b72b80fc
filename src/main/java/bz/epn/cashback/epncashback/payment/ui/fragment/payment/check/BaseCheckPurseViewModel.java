/*
 * Holds the state for entering a confirmation code: whether the last code was accepted, which
 * transport sent it, and a one-minute countdown before another code may be requested. Subclasses
 * supply the two network calls, and requestCode and walletCode subscribe to them, then on success
 * record the transport and restart the countdown. The countdown posts its remaining milliseconds
 * to timerLiveData each second and clears the wait flag when it ends. The expected code length
 * follows the last transport.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

public abstract class BaseCheckPurseViewModel extends SubscribeViewModel {

	/**
	 * One minute, 60000 ms, is both the countdown length and the span during which requestCode
	 * sends nothing.
	 */
	private final long requestCodeWaitTime = TimeUnit.MINUTES.toMillis(1);

	private final MutableLiveData<Boolean> mCorrectCode = new MutableLiveData<>(Boolean.TRUE);

	private final MutableLiveData<Long> waitTime = new MutableLiveData<>( 0L);
	private final MutableLiveData<Boolean> isWaitTime = new MutableLiveData<>(Boolean.FALSE);

	private final MutableLiveData<ConfirmationTransport> lastTransportSendType = new MutableLiveData<>(ConfirmationTransport.SMS);

	/**
	 * Ticks every 1000 ms, and postValue hands each value to the main thread, so observers see
	 * values counting down from about 60000, then 0 from onFinish.
	 */
	private final CountDownTimer timer = new CountDownTimer(requestCodeWaitTime, 1000) {
		@Override
		public void onFinish() {
			waitTime.postValue(0L);
			isWaitTime.postValue(false);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			waitTime.postValue(millisUntilFinished);
		}
	};

	public BaseCheckPurseViewModel(ISchedulerService schedulers) {
		super(schedulers);
	}

	public final LiveData<Boolean> correctCodeLiveData() {
		return mCorrectCode;
	}

	public final LiveData<Long> timerLiveData() {
		return waitTime;
	}

	public final LiveData<Boolean> isWaitTimeLiveData() {
		return isWaitTime;
	}

	public final LiveData<ConfirmationTransport> lastTransportSendTypeLiveData() {
		return lastTransportSendType;
	}

	public final void requestCode(final long purseId, final ConfirmationTransport transport) {
		// A request made while the countdown runs is dropped without calling the server, and a
		// null wait flag counts as not waiting.
		if (!Objects.equals(isWaitTime.getValue(), Boolean.TRUE)) {
			io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(requestConfirmCode(purseId, transport), new Function1<Boolean, Unit>() {
				@Override
				public Unit invoke(Boolean isSuccessful) {
					// Runs for any emitted boolean, true or false.
					lastTransportSendType.setValue(transport);
					startWaitTimer();
					return Unit.INSTANCE;
				}
			});
			add(disposable);
		}
	}

	public abstract Single<Boolean> requestConfirmCode(long purseId, final ConfirmationTransport transport);

	/**
	 * Unlike requestCode, this has no wait-flag guard, and the caller's body gets the
	 * configuration before the countdown restarts.
	 */
	public final void walletCode(long purseId, final ConfirmationTransport transport, final Function1<? super ConfirmConfiguration, Unit> body) {
		io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(walletConfirmCode(purseId, transport), new Function1<ConfirmConfiguration, Unit>() {
			@Override
			public Unit invoke(ConfirmConfiguration it) {
				lastTransportSendType.setValue(transport);
				body.invoke(it);
				startWaitTimer();
				return Unit.INSTANCE;
			}
		});
		add(disposable);
	}

	public abstract Single<ConfirmConfiguration> walletConfirmCode(long purseId, final ConfirmationTransport transport);

	private void startWaitTimer() {
		isWaitTime.postValue(Boolean.TRUE);
		// Cancelling first makes a repeat call restart the full minute instead of leaving the
		// running countdown in place.
		timer.cancel();
		timer.start();
	}

	public final int validRequestCodeLength() {
		ConfirmationTransport value = lastTransportSendType.getValue();
		// CALL maps to 1 and SMS to 2, giving lengths 4 and 5. A null transport gives -1 and any
		// other transport 0, and both fall through to 4.
		int ordinal = value == null ? -1 : BaseCheckPurseViewModel.WhenMappings.$EnumSwitchMapping$0[value.ordinal()];
		return ordinal != 1 ? ordinal != 2 ? 4 : 5 : 4;
	}

	public final void clearErrorCode() {
		mCorrectCode.setValue(Boolean.TRUE);
	}

	public final void incorrectCode() {
		mCorrectCode.setValue(Boolean.FALSE);
	}

	/**
	 * Sets the transport and starts the countdown without any network call.
	 */
	public final void runCode(ConfirmationTransport transport) {
		lastTransportSendType.setValue(transport);
		startWaitTimer();
	}

	public static final class WhenMappings {
		public static final int[] $EnumSwitchMapping$0;

		static {
			int[] mapping = new int[ConfirmationTransport.values().length];
			mapping[ConfirmationTransport.CALL.ordinal()] = 1;
			mapping[ConfirmationTransport.SMS.ordinal()] = 2;
			$EnumSwitchMapping$0 = mapping;
		}
	}
}
