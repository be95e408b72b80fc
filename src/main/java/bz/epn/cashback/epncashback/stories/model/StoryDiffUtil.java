package bz.epn.cashback.epncashback.stories.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * DiffUtil item callback for lists of Story, shared through the single INSTANCE because the
 * constructor is private.
 */
public final class StoryDiffUtil extends DiffUtil.ItemCallback<Story> {
    public static final StoryDiffUtil INSTANCE = new StoryDiffUtil();


    private StoryDiffUtil() {
        super();
    }


    @Override
    public boolean areItemsTheSame(@NotNull Story oldItem, @NotNull Story newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Identity rests on id() alone, so two stories with the same id count as one item even
        // when other fields differ, and areContentsTheSame then decides whether it is redrawn.
        return oldItem.id() == newItem.id();
    }

    @Override
    public boolean areContentsTheSame(@NotNull Story oldItem, @NotNull Story newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Intrinsics.areEqual handles null and otherwise calls equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
