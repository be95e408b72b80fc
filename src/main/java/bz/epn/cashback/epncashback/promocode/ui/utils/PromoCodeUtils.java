/*
 * Wires promo-code activation into a fragment in two steps. The fragment overload registers an
 * activity-result launcher whose boolean result decides whether a success message is shown. The
 * view-model overload observes the activation event and feeds each activated code into that
 * launcher. The launcher returned by the first call is the one the second call needs, so the
 * fragment overload must run first.
 */
package bz.epn.cashback.epncashback.promocode.ui.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.ui.contracts.PromoCodeActivateContract;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

public final class PromoCodeUtils {
	public static final PromoCodeUtils INSTANCE = new PromoCodeUtils();

	private PromoCodeUtils() {}

	/**
	 * Only a true result shows the success message, built from the default success header and the
	 * activation text; a false result shows nothing.
	 */
	private static void handleActivationResult(CommonFragment fragment, Boolean result) {
		if (result) {
			fragment.showSuccessMessage(new SuccessMessage(
					new TextSource(R.string.default_success_header),
					new TextSource(R.string.promocodes_message_success_activate)));
		}
	}

	/**
	 * The callback keeps a reference to the fragment so that the message appears on that fragment
	 * when the result returns.
	 */
	public final ActivityResultLauncher<String> registerActivationPromoCode(CommonFragment fragment) {
		return fragment.registerForActivityResult(new PromoCodeActivateContract(),
				result -> handleActivationResult(fragment, result));
	}

	public final void registerActivationPromoCode(PromoCodeActivationViewModel promoCodeActivationViewModel,
			LifecycleOwner viewLifecycleOwner, ActivityResultLauncher<String> activatePromoCode) {
		// The observer is bound to the view's lifecycle owner, so LiveData stops delivering events
		// once that view is destroyed.
		promoCodeActivationViewModel.getActivationOfPromocodeSingleLiveEvent()
				.observe(viewLifecycleOwner, promoCodeActivated -> handlePromoCodeActivated(activatePromoCode, promoCodeActivated));
	}

	private static void handlePromoCodeActivated(ActivityResultLauncher<String> activatePromoCode, PromoCodeActivated promoCodeActivated) {
		// Null events are ignored; otherwise the code string is the contract's input and no launch
		// options are passed.
		if (promoCodeActivated != null) {
			activatePromoCode.launch(promoCodeActivated.getCode(), null);
		}
	}
}
