/*
 * Maps one support ticket from the server, with each property bound to its JSON key by
 * SerializedName. Every property has a default, so a missing key gives 0 or null rather than
 * failing.
 */
package bz.epn.cashback.epncashback.support.network.data.tickets

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay unparsed strings, and flags such as is_readed and last_from_support stay Int
 * values, so callers must convert both themselves.
 */
data class SupportTicket(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("is_readed")
    val isReaded: Int = 0,
    @SerializedName("last_from_support")
    val lastFromSupport: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("last_user_role")
    val lastUserRole: String? = null,
    @SerializedName("last_fullname")
    val lastFullname: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("new_messages_count")
    val newMessagesCount: Int = 0,
    @SerializedName("support_read_message")
    val supportReadMessage: Int = 0,
    @SerializedName("user_read_message")
    val uerReadMessage: Int = 0,
    @SerializedName("status")
    val status: String? = null
)
