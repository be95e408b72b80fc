/*
 * Sends a new password to the profile repository and posts the result to the changed-pass live
 * data of the base view model, raising the progress flag while the request runs.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public final class AddPasswordViewModel
		extends BasePasswordViewModel {

	private final IProfileRepository profileRepository;

	public AddPasswordViewModel(
			@NonNull IProfileRepository profileRepository,
			@NonNull ISchedulerService schedulers
	) {
		super(schedulers);
		this.profileRepository = profileRepository;
	}

	public final void addPass(@NonNull String pass) {
		// While progress is shown a request is already running, so repeated taps are dropped
		// instead of starting a second call.
		if (isShowProgressView()) {
			return;
		}

		isShowProgressLiveData().setValue(true);

		// The earlier request's subscription is removed before the new one is stored in the same
		// slot.
		Disposable addPassDisposable = isChangedPassDisposable();
		if (addPassDisposable != null) {
			removeDisposable(addPassDisposable);
		}

		setChangedPassDisposable(
				add(defaultSubscribe(profileRepository.setPass(pass), (setted) -> {
					get_isChangedPassLiveData().setValue(setted);
					return Unit.INSTANCE;
				}))
		);
	}
}
