/*
 * Holds one story's display data. An entry with id -1 counts as a skeleton placeholder through
 * ISkeleton.
 */
package bz.epn.cashback.epncashback.stories.database.entity

import bz.epn.cashback.epncashback.core.model.ISkeleton

data class StoryEntity(
        val id: Long,

        val name: String,

        val imageUrl: String,

        val slideShowTime: Long,

        val backgroundColor: Int,

        val backgroundImage: String,

        val backgroundVideo: String,

        val textColor: Int,

        val isWatched: Boolean,

        val priority: Int
) : ISkeleton {
    /**
     * Real stories must never use id -1.
     */
    override fun isSkeleton(): Boolean = id == -1L
}
