package bz.epn.cashback.epncashback.stories.model;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * DiffUtil item callback for lists of StoryEntity, shared through the single INSTANCE because the
 * constructor is private.
 */
public final class StoryEntityDiffUtil extends DiffUtil.ItemCallback<StoryEntity> {
    public static final StoryEntityDiffUtil INSTANCE = new StoryEntityDiffUtil();


    private StoryEntityDiffUtil() {
        super();
    }


    @Override
    public boolean areContentsTheSame(@NotNull StoryEntity oldItem, @NotNull StoryEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull StoryEntity oldItem, @NotNull StoryEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Entities match by getId alone, so an entity whose other fields change but whose id stays
        // the same is updated in place instead of being removed and inserted.
        return oldItem.getId() == newItem.getId();
    }
}
