/*
 * Maps a stored support ticket row onto a display model, filling defaults for missing fields.
 * Tickets are equal and hash alike when their ids match, whatever their other fields hold.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.model

import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity

class Ticket {

    enum class Status {
        OPEN, CLOSED, NOTIFY, ARCHIVED
    }

    val id: Long
    /**
     * The three-argument constructor leaves this unset, and reading it on such an instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: String
        private set

    val message: String
    val date: String
    var status: Status = Status.OPEN
    var unReadableMessage: Int = 0

    constructor(id: Long, message: String, date: String, title: String) {
        this.id = id
        this.message = message
        this.date = date
        this.title = title
    }

    constructor(id: Long, message: String, date: String, title: String, status: Status) {
        this.id = id
        this.message = message
        this.date = date
        this.title = title
        this.status = status
    }

    constructor(id: Long, message: String, date: String) {
        this.id = id
        this.message = message
        this.date = date
    }

    constructor(ticket: SupportTicketEntity) {
        id = ticket.id
        message = ticket.message ?: ""
        date = DateUtil.formatDataString(ticket.createdDate, "EEE, d MMM")
        this.title = ticket.subject ?: ""
        // A null status becomes OPEN; a string matching no constant after uppercasing makes
        // valueOf throw.
        this.status = Status.valueOf(ticket.status?.uppercase() ?: "OPEN")
        unReadableMessage = ticket.countNewMessages
    }

    override fun equals(other: Any?): Boolean {
        // Only an exact Ticket class matches, not subclasses, and status, title and message are
        // ignored.
        return other === this
                || other?.javaClass == Ticket::class.java
                && id == (other as Ticket).id
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low ones, so id 1 and id 4294967296 both hash to 1.
        return (id xor id.ushr(32)).toInt()
    }

}
