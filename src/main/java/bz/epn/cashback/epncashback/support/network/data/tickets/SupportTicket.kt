package bz.epn.cashback.epncashback.support.network.data.tickets

import pg.b_2

/**
 * Missing fields fall back to defaults: flags and counters become 0, strings null. The timestamps
 * stay raw strings, so parsing them is left to callers.
 */
data class SupportTicket(
    @b_2("id")
    val id: Long = 0,
    @b_2("created_at")
    val createdAt: String? = null,
    @b_2("updated_at")
    val updatedAt: String? = null,
    @b_2("subject")
    val subject: String? = null,
    @b_2("is_readed")
    val isReaded: Int = 0,
    @b_2("last_from_support")
    val lastFromSupport: Int = 0,
    @b_2("message")
    val message: String? = null,
    @b_2("last_user_role")
    val lastUserRole: String? = null,
    @b_2("last_fullname")
    val lastFullname: String? = null,
    @b_2("username")
    val username: String? = null,
    @b_2("avatar")
    val avatar: String? = null,
    @b_2("new_messages_count")
    val newMessagesCount: Int = 0,
    @b_2("support_read_message")
    val supportReadMessage: Int = 0,
    @b_2("user_read_message")
    val uerReadMessage: Int = 0,
    @b_2("status")
    val status: String? = null
)
