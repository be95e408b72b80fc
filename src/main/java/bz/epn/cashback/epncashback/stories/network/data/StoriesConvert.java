/*
 * Turns the available-stories response into Story models: toStory walks the response list in
 * order, builds a StoryEntity and its StorySlide list from each item's attributes, and parsePush
 * packs a slide's link data into a PushData whose message is a JSON string. Null attributes are
 * replaced by defaults throughout, so every Story carries non-null strings, colours and a slide
 * list, possibly empty.
 */
package bz.epn.cashback.epncashback.stories.network.data;

import android.graphics.Color;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.utils.ConvertExtension;
import bz.epn.cashback.epncashback.notification.model.PushData;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.model.StorySlide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesConvert {

	public static final StoriesConvert INSTANCE = new StoriesConvert();

	public static final List<Story> toStory(final AvailableStoriesResponse response) {
		Intrinsics.checkNotNullParameter(response, "response");
		final Iterable<?> list = response.list();
		// Presizes to the list's size when it is a collection, otherwise to 10 items.
		final List<Story> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
		int index = 0;
		for (final Object next : list) {
			// index feeds the -index priority fallback; it turns negative only after int overflow,
			// and throwIndexOverflow then throws, so the throw null is never reached.
			final int indexCut = index + 1;
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}

			// Each element must be a BaseItemData whose attributes are AvailableStoriesAttrs; any
			// other type fails with ClassCastException.
			final BaseItemData item = (BaseItemData) next;

			final AvailableStoriesResponse.AvailableStoriesAttrs attrs =
					(AvailableStoriesResponse.AvailableStoriesAttrs) item.getAttributes();
			// A priority of exactly 0 from the server counts as absent, the same as missing
			// attributes.
			final int priority = attrs != null ? attrs.getPriority() : 0;

			// Missing strings become empty and missing colors fall back to opaque white, so the
			// entity never holds null. With no priority, items 0, 1 and 2
			// get 0, -1 and -2, so a descending sort keeps the response order.
			final StoryEntity story = new StoryEntity(
					item.getId(),
					attrs != null && attrs.getName() != null ? attrs.getName() : "",
					attrs != null && attrs.getImageUrl() != null ? attrs.getImageUrl() : "",
					attrs != null ? attrs.getSlideShowTime() : 0,
					ConvertExtension.INSTANCE.safeColor(attrs != null ? attrs.getBackgroundColor() : null, Color.WHITE),
					attrs != null && attrs.getBackgroundImage() != null ? attrs.getBackgroundImage() : "",
					attrs != null && attrs.getBackgroundVideo() != null ? attrs.getBackgroundVideo() : "",
					ConvertExtension.INSTANCE.safeColor(attrs != null ? attrs.getTextColor() : null, Color.WHITE),
					attrs != null && attrs.isWatched() != null ? attrs.isWatched() : false,
					// stories without a priority keep the order of the response
					priority != 0 ? priority : -index
			);

			// slides stays null when the item has no attributes or no slide list, and is then
			// replaced by the empty list.
			List<StorySlide> slides = null;
			final List<AvailableStoriesResponse.SlidesAttrs> slideAttrs = attrs != null ? attrs.getSlides() : null;
			if (slideAttrs != null) {
				// Slides are taken through CollectionsKt.filterNotNull before mapping.
				Iterable slideItems = CollectionsKt.filterNotNull(slideAttrs);

				List slideList = new ArrayList(CollectionsKt.collectionSizeOrDefault(slideItems, 10));
				for (AvailableStoriesResponse.SlidesAttrs slide : (Iterable<AvailableStoriesResponse.SlidesAttrs>) slideItems) {
					// Each slide gets 0 first and the owning item's id second; unlike the story,
					// missing slide text and button colours default to opaque black, while the
					// slide background defaults to white.
					slideList.add(
							new StorySlide(
									0,
									item.getId(),
									slide.getImageUrl() != null ? slide.getImageUrl() : "",
									slide.getBackgroundVideo() != null ? slide.getBackgroundVideo() : "",
									slide.getHeaderText() != null ? slide.getHeaderText() : "",
									slide.getBodyText() != null ? slide.getBodyText() : "",
									slide.getButtonText() != null ? slide.getButtonText() : "",
									ConvertExtension.INSTANCE.safeColor(slide.getButtonColor(), Color.BLACK),
									ConvertExtension.INSTANCE.safeColor(slide.getButtonTextColor(), Color.BLACK),
									ConvertExtension.INSTANCE.safeColor(slide.getTextColor(), Color.BLACK),
									ConvertExtension.INSTANCE.safeColor(slide.getBackgroundColor(), Color.WHITE),
									slide.getBackgroundImage() != null ? slide.getBackgroundImage() : "",
									parsePush(slide.getLinkData())
							)
					);
				}

				slides = slideList;
			}
			if (slides == null) {
				// Kotlin's shared immutable empty list, so callers must not add to it.
				slides = (List) EmptyList.INSTANCE;
			}
			result.add(new Story(story, slides));
			index = indexCut;
		}
		return result;
	}

	/**
	 * Returns PushData.Companion.getNone() for missing link data; otherwise offerId and
	 * compilationId are always written under data, while url and promocode appear only when
	 * non-null, so offerId 5 and compilationId 7 with neither give
	 * {"data":{"offerId":5,"compilationId":7}}.
	 */
	public static final PushData parsePush(AvailableStoriesResponse.LinkDataAttrs data) {
		if (data == null) {
			return PushData.Companion.getNone();
		}
		JsonObject v = new JsonObject();
		JsonObject jsonData = new JsonObject();
		jsonData.addProperty("offerId", data.getOfferId());
		jsonData.addProperty("compilationId", data.getCompilationId());
		String url = data.getUrl();
		if (null != url) {
			jsonData.addProperty("url", url);
		}

		v.add("data", jsonData);
		String code = data.getPromocode();
		if (null != code) {
			v.addProperty("promocode", code);
		}

		// Type and subtype travel outside the JSON as separate PushData fields.
		int type = data.getPushTypeId();
		int subType = data.getPushSubTypeId();

		String messageData = v.toString();
		Intrinsics.checkNotNullExpressionValue(messageData, "v.toString()");

		return new PushData(type, subType, messageData);
	}

	private StoriesConvert() {
	}

}
