/*
 * Describes the JSON shape of a stories list reply for Gson to fill in. Each story's attributes
 * hold an optional list of slides, and each slide may carry link data, so parsing goes from story
 * to slides to link.
 */
package bz.epn.cashback.epncashback.stories.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import com.google.gson.annotations.SerializedName

class AvailableStoriesResponse :
    BaseDataListResponse<AvailableStoriesResponse.AvailableStoriesAttrs>() {

    /**
     * Attributes of one story, used as the element type of BaseDataListResponse; slides holds the
     * nested per-slide data.
     */
    data class AvailableStoriesAttrs(
        val name: String?,
        val imageUrl: String?,
        val slideShowTime: Long,
        val backgroundColor: String?,
        val backgroundImage: String?,
        val backgroundVideo: String?,
        val textColor: String?,
        val slides: List<SlidesAttrs>?,
        val isWatched: Boolean?,
        val priority: Int = 0
    )

    /**
     * One entry in a story's slides list; linkData stays null when the slide has no link
     * attributes.
     */
    data class SlidesAttrs(
        val id: Long,
        val imageUrl: String?,
        val headerText: String?,
        val bodyText: String?,
        val buttonText: String?,
        @SerializedName("buttonColor")
        val buttonColor: String?,
        val buttonTextColor: String?,
        val textColor: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: String?,
        val backgroundImage: String?,
        val backgroundVideo: String?,
        val linkData: LinkDataAttrs?
    )

    /**
     * Link target of a slide; the ids are non-null numbers, while promocode and url are nullable
     * strings.
     */
    data class LinkDataAttrs(
        val offerId: Long,
        val compilationId: Long,
        val promocode: String?,
        val url: String?,
        val pushSubTypeId: Int,
        val pushTypeId: Int
    )

}
