/*
 * Holds a store's promotional styling as parsed by Gson: compilation id, background and foreground
 * images, and start and end times.
 */
package bz.epn.cashback.epncashback.offers.network.data.style

import com.google.gson.annotations.SerializedName

data class StoreAction(
    @SerializedName("compilationId")
    var compilationId: Long = 0L,

    @SerializedName("background")
    @JvmField var background: ActionImageInfo? = null,

    @SerializedName("foreground")
    @JvmField var foreground: ActionImageInfo? = null,

    @SerializedName("startTime")
    var startTime: Long = 0L,

    @SerializedName("endTime")
    var endTime: Long = 0L
) : IStoreStyle {
    override fun getBackground(): ActionImageInfo? = background

    override fun getForeground(): ActionImageInfo? = foreground
}
