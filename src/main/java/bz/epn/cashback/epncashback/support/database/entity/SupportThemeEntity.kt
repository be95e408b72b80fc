/*
 * Room row for the support_themes table, keyed by id, with a nullable theme name. The secondary
 * constructor copies a network SupportTheme's id and name into it. equals and hashCode follow the
 * primary key, so rows with the same id but different text count as duplicates.
 */
package bz.epn.cashback.epncashback.support.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import bz.epn.cashback.epncashback.support.network.data.themes.SupportTheme

@Entity(tableName = "support_themes")
data class SupportThemeEntity(
        @PrimaryKey
        @ColumnInfo(name = "id") val id: Long,
        @ColumnInfo(name = "theme") val theme: String?
){
    constructor(theme: SupportTheme) : this(
            theme.id,
            theme.name
    )

    // Equality is based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SupportThemeEntity

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
