/*
 * Response envelope whose data attributes hold a user's id and list of notification topic names.
 */
package bz.epn.cashback.epncashback.notification.network.data.notifications

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes
import bz.epn.cashback.epncashback.core.network.data.BaseResponse

class NotificationTopicsListResponse(val data: BaseItemDataOnlyAttributes<TopicsList>) : BaseResponse() {

    /**
     * topics is nullable, so callers must handle a missing list.
     */
    data class TopicsList(
        val userId: String,
        val topics: List<String>?
    )

}
