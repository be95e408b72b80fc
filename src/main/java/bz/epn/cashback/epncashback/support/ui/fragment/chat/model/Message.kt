/*
 * Message is a support chat message ready for display: linked text, author, formatted date and
 * time strings, read and ownership flags, and attachments. from() builds one from a stored
 * SupportMessageEntity and formats its timestamp.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.model

import android.text.Spannable
import android.text.TextUtils

import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity

import java.util.concurrent.TimeUnit

data class Message(
        val id: Long = 0,
        val text: Spannable,
        val author: Author,
        val date: String,
        val time: String,
        val isReaded: Boolean = false,
        val isUserMessage: Boolean = false,
        val ticketId: Long = 0,
        val attachFiles: List<AttachFile>? = null
        ) {

    /**
     * True only when the list is non-null and has at least one file.
     */
    val isHaveAttachedFiles: Boolean
        get() = !(attachFiles == null || attachFiles.isEmpty())

    companion object {

        // A null message body becomes empty text, and a null userName throws at the non-null
        // assertion.
        fun from(messageEntity: SupportMessageEntity, ticketId: Long, isUserMessage: Boolean): Message {
            val spannableMessage = Utils.setLoadLinkWithPlainText(messageEntity.message
                    ?: "")
            // The server's UTC time was parsed in the device zone and formatDataString prints in
            // UTC, so the stamp is shifted by twice DateUtil.GMT hours for the date line and the
            // clock time alike.
            val dateMessage = messageEntity.date + TimeUnit.HOURS.toMillis(DateUtil.getGMT().toLong()) * 2
            // The current year is read from the unshifted clock, while the message year comes from
            // the shifted stamp.
            val currentYear = DateUtil.formatDataString(System.currentTimeMillis(), "yyyy")
            val messageYear = DateUtil.formatDataString(dateMessage, "yyyy")
            // A message from this year shows day and full month name; an older one also shows a
            // short month and the year.
            val pattern = if (TextUtils.equals(currentYear, messageYear)) "d MMMM" else "d MMM yyyy"
            val date = DateUtil.formatDataString(dateMessage, pattern)
            val time = DateUtil.formatDataString(dateMessage, "HH:mm")
            // A null attachment list stays null and is not turned into an empty list.
            val attachFiles = messageEntity.attachFiles?.map { AttachFile(it) }

            return Message(
                    messageEntity.id,
                    spannableMessage, Author(messageEntity.userId, messageEntity.userName!!),
                    date, time, messageEntity.isReaded, isUserMessage, ticketId, attachFiles)
        }
    }
}
