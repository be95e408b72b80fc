/*
 * Describes the stories block of the landing screen as a MainItem over StoryEntity values. The
 * overrides supply what the landing code asks of each block: where tapping it navigates, its kind
 * number, the data class and the DiffUtil callback for comparing entries. Companion.skeleton
 * builds a placeholder block filled with skeleton entities whose needLoad always reports true.
 */
package bz.epn.cashback.epncashback.stories.ui.landing;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.stories.R;
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;
import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.model.StoryEntityDiffUtil;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public class StoriesItem extends MainItem<StoryEntity> {

    public StoriesItem(long id, String title, List<StoryEntity> items) {
        super(id, title, items);
    }

    @Override
    public NavDirections direction() {
        // A new empty Bundle is passed on each call, so the stories destination receives no
        // arguments.
        return new SimpleDirection(R.id.menu_stories, new Bundle());
    }

    @Override
    public int kind() {
        // The fixed kind number 30 is what marks this block as the stories block.
        return 30;
    }

    @Override
    public Class<?> dataClass() {
        return StoryEntity.class;
    }

    @Override
    public DiffUtil.ItemCallback<StoryEntity> diffUtil() {
        // Entries are compared by the shared StoryEntityDiffUtil singleton, not by a new callback
        // per call.
        return StoryEntityDiffUtil.INSTANCE;
    }

    public static final StoriesItem.Companion Companion = new StoriesItem.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Builds an item holding count skeleton stories that still needs loading
        public final StoriesItem skeleton(
                long id, String title, int count
        ){
            // IntRange(1, count) holds count values; a count of 0 or less gives an empty range and
            // so a skeleton with no entries.
            Iterable<Integer> tmpRange = new IntRange(1, count);
            // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10 as the
            // starting capacity; it affects only allocation, not the list's contents.
            ArrayList<StoryEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tmpRange, 10));

            for (Iterator<Integer> iterator = tmpRange.iterator();
                 iterator.hasNext();
            ){
                ((IntIterator) iterator).nextInt();
                // The range value is read and discarded, so the loop only counts: a count of 3
                // adds three skeleton story entities.
                list.add(Story.Companion.getSkeletonStoryEntity());
            }
            // The anonymous subclass overrides only needLoad to return true, so this block still
            // needs loading, while a StoriesItem built with the constructor keeps MainItem's own
            // needLoad.
            return new StoriesItem(id, title, list){
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
