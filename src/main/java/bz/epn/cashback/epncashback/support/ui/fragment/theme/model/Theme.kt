/*
 * Wraps a support theme id and title, with equality and hashing by id alone.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.theme.model

import bz.epn.cashback.epncashback.support.database.entity.SupportThemeEntity

class Theme {

    val id: Long
    val title: String

    constructor(id: Long, title: String) {
        this.id = id
        this.title = title
    }

    constructor(supportThemeEntity: SupportThemeEntity) {
        this.id = supportThemeEntity.id
        // A null theme name becomes an empty title.
        this.title = supportThemeEntity.theme ?: ""
    }

    override fun equals(other: Any?): Boolean {
        return other === this
                || other?.javaClass == Theme::class.java
                && id == (other as Theme).id
    }

    override fun hashCode(): Int {
        return (id xor id.ushr(32)).toInt()
    }
}
