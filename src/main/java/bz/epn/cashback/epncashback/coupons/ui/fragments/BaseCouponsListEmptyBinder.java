/*
 * Fills in the coupon list's empty-state view, choosing its picture, title, message visibility and
 * reset button from the kind of emptiness it was built with. The adapter calls it as a
 * one-argument Kotlin function with the empty view. Default shows the empty-orders picture with
 * the message. Filter, Search and StartSearch share a not-found look with the message hidden. Any
 * other kind leaves the view as it was. Only Filter shows the reset button, which clears the
 * filter through the fragment's view model.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.coupons.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseCouponsListEmptyBinder extends Lambda implements Function1 {

	public final CouponsListViewModel.EmptyKind used;
	public final BaseCouponsListFragment fragment;

	public BaseCouponsListEmptyBinder(final CouponsListViewModel.EmptyKind used, final BaseCouponsListFragment fragment) {
		super(1);
		this.used = used;
		this.fragment = fragment;
	}

	/**
	 * Generic Function1 entry point: it casts the argument to View, does the work in the typed
	 * overload and returns Unit.
	 */
	@Override
	public Object invoke(final Object view) {
		invoke((View) view);
		return Unit.INSTANCE;
	}

	public final void invoke(final View emptyView) {
		final var imageView = (ImageView) emptyView.findViewById(R.id.emptyImage);
		final var titleView = (TextView) emptyView.findViewById(R.id.empty_title);
		final var messageView = (TextView) emptyView.findViewById(R.id.empty_message);
		final var resetButton = (Button) emptyView.findViewById(R.id.emptyResetButton);
		final var kind = used;
		boolean visible = false;
		switch (kind) {
			case Default:
				imageView.setImageResource(R.drawable.img_empty_orders);
				titleView.setText(R.string.coupons_empty_title);
				messageView.setVisibility(View.VISIBLE);
				break;
			case Filter:
			case Search:
			case StartSearch:
				imageView.setImageResource(R.drawable.img_banana);
				titleView.setText(R.string.coupons_not_found);
				messageView.setVisibility(View.GONE);
				break;
			default:
				// Returning here also skips the reset-button step, so for such a kind the button
				// keeps whatever visibility and listener it had before.
				return;
		}
		if (kind == CouponsListViewModel.EmptyKind.Filter) {
			visible = true;
		}
		if (visible) {
			resetButton.setVisibility(View.VISIBLE);
			resetButton.setOnClickListener(v -> BaseCouponsListFragment.viewModelOf(fragment).clearFilter());
		} else {
			resetButton.setVisibility(View.GONE);
		}
	}
}
