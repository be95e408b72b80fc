/*
 * Builds analytics events for story viewing, each returned as a pair of an AnalyticsEvent and a
 * Bundle. It is used through the single INSTANCE. Every builder rejects a null story, then pairs a
 * fixed event name with the story's id and name under the keys "id" and "name". The builders
 * differ only in the event name text.
 */
package bz.epn.cashback.epncashback.stories.analytics;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesEvent implements IAnalyticsEventList {
  /**
   * The only instance, because the constructor below is private.
   */
  public static final StoriesEvent INSTANCE = new StoriesEvent();

  private StoriesEvent() {
  }

  public final Pair<AnalyticsEvent, Bundle> CLICK_STORY_BTN(StoryEntity story) {
    Intrinsics.checkNotNullParameter(story, "story");
    AnalyticsEvent event = new AnalyticsEvent("Сторис: переход по кнопке");
    // Each builder fills the Bundle with the same two keys, "id" and "name", holding whatever the
    // story's getters return, so readers of these events can rely on that shape.
    return new Pair(event, BundleKt.bundleOf(new Pair[]{new Pair("id", story.getId()), new Pair("name", story.getName())}));
  }

  public final Pair<AnalyticsEvent, Bundle> SHOW_STORIES(StoryEntity story) {
    Intrinsics.checkNotNullParameter(story, "story");
    // This builder, like CLOSE_STORIES and VIEW_STORY, repeats the same id/name payload and
    // changes only the event name.
    AnalyticsEvent event = new AnalyticsEvent("Сторис: начат просмотр");
    return new Pair(event, BundleKt.bundleOf(new Pair[]{new Pair("id", story.getId()), new Pair("name", story.getName())}));
  }

  public final Pair<AnalyticsEvent, Bundle> CLOSE_STORIES(StoryEntity story) {
    Intrinsics.checkNotNullParameter(story, "story");
    AnalyticsEvent event = new AnalyticsEvent("Сторис: закончен просмотр");
    return new Pair(event, BundleKt.bundleOf(new Pair[]{new Pair("id", story.getId()), new Pair("name", story.getName())}));
  }

  public final Pair<AnalyticsEvent, Bundle> VIEW_STORY(StoryEntity story) {
    Intrinsics.checkNotNullParameter(story, "story");
    AnalyticsEvent event = new AnalyticsEvent("Сторис: открыта");
    return new Pair(event, BundleKt.bundleOf(new Pair[]{new Pair("id", story.getId()), new Pair("name", story.getName())}));
  }
}
