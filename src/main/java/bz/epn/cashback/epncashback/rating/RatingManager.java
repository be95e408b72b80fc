/*
 * Merges the rating-form descriptions from every injected guide into one string-keyed map and
 * keeps a fixed fallback description. Both are exposed through the BaseRatingManager getters.
 * Construction fails when the set of guides is empty.
 */
package bz.epn.cashback.epncashback.rating;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.rating.BaseRatingManager;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RatingManager extends BaseRatingManager {

	private final Map<String, RatingFormDescription> descriptions;

	private final RatingFormDescription defaultDescription;

	public RatingManager(Set<IRatingGuide> ways) {
		super();
		// The set's iteration order decides the list order, and so which guide's entry wins when
		// keys are equal.
		List<Map<String, RatingFormDescription>> ratingWays = new ArrayList<>(ways.size());
		for (IRatingGuide way : ways) {
			ratingWays.add(way.ratingWays());
		}
		// Merges the descriptions of all guides; later maps win on equal keys
		Iterator<Map<String, RatingFormDescription>> iterator = ratingWays.iterator();
		// An empty set throws UnsupportedOperationException from the constructor, so no manager
		// can exist without at least one guide.
		if (!iterator.hasNext()) {
			throw new UnsupportedOperationException("Empty collection can't be reduced.");
		}
		// With a single guide, descriptions is that guide's own map object; only with two or more
		// guides is a new map built.
		Map<String, RatingFormDescription> merged = iterator.next();
		while (iterator.hasNext()) {
			// Each step copies into a fresh LinkedHashMap, so no guide's map is modified. The
			// first map's key order is kept, and new keys are appended after it.
			Map<String, RatingFormDescription> combined = new LinkedHashMap<>(merged);
			combined.putAll(iterator.next());
			merged = combined;
		}
		descriptions = merged;
		// The fallback uses the main rating dialog strings.
		defaultDescription = new RatingFormDescription(
				R.string.main_rating_dialog_title,
				R.string.main_rating_dialog_content_hint,
				R.string.main_rating_dialog_send_btn,
				R.string.main_rating_dialog_complete_title,
				R.string.main_rating_dialog_complete_btn,
				-702303881L
		);
	}

	@Override
	public RatingFormDescription getDefaultDescription() {
		return defaultDescription;
	}

	@Override
	public Map<String, RatingFormDescription> getDescriptions() {
		return descriptions;
	}
}
