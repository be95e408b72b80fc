/*
 * Loads a support file's URL through ISupportRepository and exposes it as LiveData for
 * PreviewSupportDialog. getUrlSupportFile tracks one request at a time: it removes the previous
 * subscription from the view model's set, subscribes to the repository stream through
 * SubscribeViewModel's defaultSubscribe, and records the new disposable. Each emitted URL is
 * written to urlSupportFileLiveData, which the dialog observes.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PreviewSupportViewModel extends SubscribeViewModel {
	private final ISupportRepository mISupportRepository;
	private final MutableLiveData<String> urlSupportFileLiveData;
	/**
	 * Holds the latest request's subscription so the next call can remove it before starting
	 * another.
	 */
	private Disposable mGetUrlSupportFileDisposable;

	public PreviewSupportViewModel(ISupportRepository mISupportRepository, ISchedulerService schedulers) {
		super(schedulers);
		Intrinsics.checkNotNullParameter(mISupportRepository, "mISupportRepository");
		Intrinsics.checkNotNullParameter(schedulers, "schedulers");
		this.mISupportRepository = mISupportRepository;
		this.urlSupportFileLiveData = new MutableLiveData<>();
	}

	public final void getUrlSupportFile(String hashFile) {
		Intrinsics.checkNotNullParameter(hashFile, "hashFile");
		Disposable disposable = mGetUrlSupportFileDisposable;
		if (disposable != null) {
			removeDisposable(disposable);
		}

		// Kotlin function adapter: the untyped invoke casts its input to String and returns Unit,
		// and the typed invoke rejects null before setting the LiveData value.
		final class UrlSupportFileHandler extends Lambda implements Function1 {
			public UrlSupportFileHandler() {
				super(1);
			}

			@Override
			public Object invoke(Object input) {
				this.invoke((String) input);
				return Unit.INSTANCE;
			}

			public final void invoke(String value) {
				Intrinsics.checkNotNullParameter(value, "value");
				// setValue must run on the main thread, so the stream has to deliver its items
				// there.
				PreviewSupportViewModel.this.getUrlSupportFileLiveData().setValue(value);
			}
		}
		Disposable subscription = defaultSubscribe(mISupportRepository.getUrlSupportFile(hashFile),
				new UrlSupportFileHandler());
		Intrinsics.checkNotNullExpressionValue(subscription, "fun getUrlSupportFile(ha…lue(value)\n\t\t\t}.add()\n\n\t}");
		mGetUrlSupportFileDisposable = this.add(subscription);
	}

	public final MutableLiveData<String> getUrlSupportFileLiveData() {
		return this.urlSupportFileLiveData;
	}
}
