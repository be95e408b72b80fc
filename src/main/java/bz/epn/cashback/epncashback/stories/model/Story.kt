/*
 * Pairs a stored story entity with its slides and defines how stories sort: unwatched first, then
 * higher priority, then larger id. Slide positions are looked up by slide id. The companion
 * supplies a placeholder entity for a null one and a ready-made dismiss story holding one blank
 * slide.
 */
package bz.epn.cashback.epncashback.stories.model

import bz.epn.cashback.epncashback.notification.model.PushData
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity

data class Story(
    val story: StoryEntity,
    val slides: List<StorySlide>
): Comparable<Story> {
    override fun compareTo(other: Story): Int {
        // unwatched before
        var c = (if (story.isWatched) 1 else 0).compareTo(if (other.story.isWatched) 1 else 0)
        if (c == 0) {
            // big priority before
            c = other.story.priority.compareTo(story.priority)
            if (c == 0) {
                // larger id before
                c = other.id().compareTo(id())
            }
        }
        return c
    }

    fun id(): Long = story.id
    fun name(): String = story.name

    /**
     * Returns the position of the first slide with a matching id, comparing ids rather than whole
     * slides; gives -1 when none matches.
     */
    fun slideindex(slide: StorySlide): Int {
        var i = 0
        slides.forEach {
            if (slide.id == it.id) {
                return i
            }
            ++i
        }
        return -1
    }

    companion object {
        fun orEmpty(entity: StoryEntity?): StoryEntity {
            return entity ?: skeletonStoryEntity
        }

        val skeletonStoryEntity = StoryEntity(-1L, "", "", 0L, 0, "", "", 0, true, 0)

        val dismissStory = Story(
            story = StoryEntity(-2L, "", "", 1L, 0, "", "", 0, true, 0),
            slides = listOf(StorySlide(
                id = -1,
                storyId = -2,
                imageUrl = "",
                videoUrl = "",
                headerText = "",
                bodyText = "",
                buttonText = "",
                buttonColor = 0,
                buttonTextColor = 0,
                textColor = 0,
                backgroundColor = 0,
                backgroundImage = "",
                pushData = (PushData.Companion as PushData.Companion).none
            ))
        )

    }
}
