/*
 * Wraps an existing shop card in a copy that reports itself as an animation card. Every other
 * value is copied from the source card through its getters.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import org.jetbrains.annotations.NotNull;

public final class AnimationShopCard extends ShopCard {

	public AnimationShopCard(@NotNull ShopCard shopCard) {
		super(
				shopCard.getId(), shopCard.getTitle(), shopCard.getImage(), shopCard.getPriority(),
				shopCard.getTypeId(), shopCard.getMaxRate(), shopCard.getMaxRatePretext(), shopCard.getLogoSmall(),
				shopCard.getOldMaxRate(), shopCard.getBackgroundColor(),
				shopCard.getErid(), shopCard.getOrdClientName(), shopCard.getOrdClientInn()
		);
	}

	/**
	 * This is the only override, and it lets callers tell this copy apart from its source, which
	 * it still equals because equality compares ids.
	 */
	@Override
	public boolean animationCard() {
		return true;
	}
}
