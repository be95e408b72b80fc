/*
 * Submits an email to the profile repository and publishes the Boolean result through
 * isLinkEmailLiveData, which LinkEmailFragment observes. bindEmail raises the progress flag,
 * replaces the previous request's subscription and subscribes through the SubscribeViewModel
 * helpers. The progress flag also works as a busy guard, so a submit made while a request is
 * running is ignored.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkEmailViewModel extends SubscribeViewModel {
	private final IProfileRepository iProfileRepository;
	private final IResourceManager resourceManager;
	private final MutableLiveData<Boolean> isLinkEmailLiveData;
	/**
	 * Handle of the latest bind request, kept so that the next request can remove it from the
	 * tracked subscriptions.
	 */
	private Disposable disposable;

	public LinkEmailViewModel(IProfileRepository iProfileRepository, IResourceManager resourceManager, ISchedulerService schedulers) {
		super(schedulers);
		this.iProfileRepository = iProfileRepository;
		this.resourceManager = resourceManager;
		this.isLinkEmailLiveData = new MutableLiveData<>();
		// Starts not busy, so the first bindEmail call is accepted.
		isShowProgressLiveData().setValue(Boolean.FALSE);
	}

	public final MutableLiveData<Boolean> isLinkEmailLiveData$profile_prodRelease() {
		return this.isLinkEmailLiveData;
	}

	public final void bindEmail(String email) {
		if (isShowProgressView()) {
			return;
		}
		this.isShowProgressLiveData().setValue(Boolean.TRUE);
		var disposable = this.disposable;
		if (disposable != null) {
			removeDisposable(disposable);
		}

		// Adapts the repository's Boolean result to the Kotlin Function1 that defaultSubscribe
		// takes, and writes it to the linked LiveData.
		final class BindEmailCallback extends Lambda implements Function1 {
			public BindEmailCallback() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				invoke(((Boolean) value).booleanValue());
				return Unit.INSTANCE;
			}

			public final void invoke(boolean it) {
				isLinkEmailLiveData$profile_prodRelease().setValue(it);
			}
		}

		var defaultSubscribe = defaultSubscribe(this.iProfileRepository
				.bindEmail(email), new BindEmailCallback()
		);
		this.disposable = add(defaultSubscribe);
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		// Clears the progress flag after the base class subscribes the owner, so a newly attached
		// view starts with submits enabled.
		this.isShowProgressLiveData().setValue(Boolean.FALSE);
	}
}
