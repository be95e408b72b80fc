/*
 * Holds a compilation group built from a Compilation, with optional banner data. A group sorts by
 * priority, then by id, and equals and hashCode use those same two fields. An id of -1 marks a
 * skeleton entry.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation

import android.graphics.Color
import bz.epn.cashback.epncashback.core.utils.Utils

class CompilationGroup : Comparable<CompilationGroup> {

    var id: Long = 0
    var priority: Int = 0
    var status: String? = null
    var name: String? = null
    var title: String? = null
    var offersIds: List<Long> = emptyList()

    var hasBanner: Boolean = false
    var bannerTitle: String? = null
    var bannerImage: String? = null
    var bannerBackground: Int = Color.parseColor("#F7F7F7")

    constructor()

    /**
     * A null offersIds becomes an empty list. Any non-null styles turns on the banner, which
     * reuses the compilation title.
     */
    constructor(c: Compilation) : this() {
        this.id = c.id
        this.priority = c.priority
        this.status = c.status
        this.name = c.name
        this.title = c.title
        this.offersIds = c.offersIds ?: emptyList()

        c.styles?.let { styles ->
            this.hasBanner = true
            this.bannerTitle = c.title
            this.bannerImage = styles.image
            // The backup colour is the same grey as the field's default.
            this.bannerBackground = Utils.safeParseColor(styles.backgroundColor, Color.parseColor("#F7F7F7"))
        }
    }

    /**
     * Lower priority sorts first, and id breaks ties. For example, (priority 1, id 9) comes before
     * (priority 2, id 3).
     */
    override fun compareTo(other: CompilationGroup): Int {
        val com = this.priority.compareTo(other.priority)
        return if (com == 0) {
            this.id.compareTo(other.id)
        } else {
            com
        }
    }

    /**
     * Compares only id and priority, so it agrees with compareTo returning 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CompilationGroup
        if (id != other.id) return false
        return priority == other.priority
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = priority xor result
        return result
    }

    fun isSkeleton(): Boolean {
        return id == -1L
    }
}
