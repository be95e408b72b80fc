/*
 * Holds one story slide's content and colours, and lets a multi-item list compare slides and
 * choose a layout from the video URL, header and body text.
 */
package bz.epn.cashback.epncashback.stories.model

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem
import bz.epn.cashback.epncashback.notification.model.PushData

data class StorySlide(
    val id: Long,
    val storyId: Long,
    val imageUrl: String,
    val videoUrl: String,
    val headerText: String,
    val bodyText: String,
    val buttonText: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val textColor: Int,
    val backgroundColor: Int,
    val backgroundImage: String,
    val pushData: PushData
): IMultiItem<StorySlide> {
    fun hasButton(): Boolean = buttonText.isNotEmpty() && pushData.hasData()
    fun hasDescription(): Boolean = bodyText.isNotEmpty()
    fun hasHeader(): Boolean = headerText.isNotEmpty()
    val isFullScreen: Boolean
        get() = !hasDescription() && !hasHeader()

    override fun isEqual(other: StorySlide): Boolean = this == other

    /**
     * Identity uses only id and storyId, while isEqual compares every field through data class
     * equality.
     */
    override fun isSame(other: StorySlide): Boolean {
        return id == other.id && storyId == other.storyId
    }

    override fun itemType(): Int {
        // Video wins: a slide with a video URL and a header is still VIDEO_ITEM (2); without
        // video, a slide with neither header nor body is FULL_SCREEN_ITEM.
        return if (videoUrl.isNotEmpty()) {
            VIDEO_ITEM
        } else if (isFullScreen) {
            FULL_SCREEN_ITEM
        } else {
            COMMON_ITEM
        }
    }

    companion object {
        const val COMMON_ITEM = 0
        const val FULL_SCREEN_ITEM = 1
        const val VIDEO_ITEM = 2
    }
}
