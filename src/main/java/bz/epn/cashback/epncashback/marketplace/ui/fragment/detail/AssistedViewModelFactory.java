/*
 * Adapts an assisted factory that needs only an offer id to ViewModelProvider.Factory. The
 * one-argument create null-checks modelClass and then returns whatever the assisted factory builds
 * for the stored offerId, whatever class was requested.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
	public final MarketplaceDetailViewModel.AssistFactory assistedFactory;
	public final long offerId;

	public AssistedViewModelFactory(MarketplaceDetailViewModel.AssistFactory assistedFactory, long offerId) {
		this.assistedFactory = assistedFactory;
		this.offerId = offerId;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		return (T) assistedFactory.create(offerId);
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
		// Defers to the interface default, which in androidx lifecycle calls the one-argument
		// create above.
		return ViewModelProvider.Factory.super.create(modelClass, extras);
	}
}
