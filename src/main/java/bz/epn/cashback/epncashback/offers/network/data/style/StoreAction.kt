package bz.epn.cashback.epncashback.offers.network.data.style

import pg.b_2

/**
 * Every field has a default, so a payload missing any key still deserializes, with zero times and
 * no images.
 */
data class StoreAction(
    @b_2("compilationId")
    var compilationId: Long = 0L,

    @b_2("background")
    override var background: ActionImageInfo? = null,

    @b_2("foreground")
    override var foreground: ActionImageInfo? = null,

    @b_2("startTime")
    var startTime: Long = 0L,

    @b_2("endTime")
    var endTime: Long = 0L
) : IStoreStyle
