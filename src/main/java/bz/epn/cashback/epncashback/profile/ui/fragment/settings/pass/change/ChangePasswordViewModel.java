/*
 * Sends the old and new passwords to the profile repository and posts its result to the
 * changed-pass live data, using the same single-request guard, progress flag and subscription slot
 * as AddPasswordViewModel.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public final class ChangePasswordViewModel
		extends BasePasswordViewModel {

	private final IProfileRepository profileRepository;

	public ChangePasswordViewModel(
			@NonNull IProfileRepository profileRepository,
			@NonNull ISchedulerService schedulers
	) {
		super(schedulers);
		this.profileRepository = profileRepository;
	}

	public final void changePass(@NonNull String newPass,
						   @NonNull String oldPass) {
		if (isShowProgressView()) {
			return;
		}

		isShowProgressLiveData().setValue(true);

		Disposable changePassDisposable = isChangedPassDisposable();
		if (changePassDisposable != null) {
			removeDisposable(changePassDisposable);
		}

		setChangedPassDisposable(
				add(defaultSubscribe(
					profileRepository.changePass(oldPass, newPass), (setted) -> {
					get_isChangedPassLiveData().setValue(setted);
					return Unit.INSTANCE;
				})));
	}
}
