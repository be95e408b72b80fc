/*
 * Describes a quick-access tab, with helpers that return new lists and leave the input list
 * unchanged. Adding, or removing with a selected id, rebuilds every tab so that only tabs matching
 * that id are marked selected.
 */
package bz.epn.cashback.epncashback.landing.model

import bz.epn.cashback.epncashback.core.model.ISkeleton
import bz.epn.cashback.epncashback.core.tab.ITab

data class QuickAccessTab(
    private val title: String,
    private val id: Long,
    private val isSelected: Boolean
) : ITab, ISkeleton {

    override fun id(): Long {
        return id
    }

    override fun title(): String {
        return title
    }

    override fun isSelected(): Boolean = isSelected

    override fun isSkeleton(): Boolean = false

    companion object {
        fun addTab(
            tabs: List<QuickAccessTab>,
            newTab: QuickAccessTab,
            index: Int,
            selectedId: Long
        ): List<QuickAccessTab> {
            // The list is copied before insertion, and index must be within 0..size or add throws
            // IndexOutOfBoundsException.
            return toggleTab(tabs.toMutableList().apply { add(index, newTab) }, selectedId)
        }

        fun findNextTab(id: Long, tabs: List<QuickAccessTab>): QuickAccessTab? {
            // The fold keeps the last match, so with duplicate ids the later one wins. For ids
            // [1,2,3], id 2 gives tab 3, while id 3 or an absent id gives null.
            return tabs.foldIndexed(null as QuickAccessTab?) { i, found, tab ->
                if (tab.id == id && i + 1 < tabs.size) {
                    tabs[i + 1]
                } else {
                    found
                }
            }
        }

        fun findPreviousTab(id: Long, tabs: List<QuickAccessTab>): QuickAccessTab? {
            // A reversed view turns "next" into "previous": for ids [1,2,3], id 2 gives tab 1.
            return findNextTab(id, tabs.asReversed())
        }

        fun getTabById(tabs: List<QuickAccessTab>, id: Long): QuickAccessTab? {
            return tabs.firstOrNull { it.id == id }
        }

        fun removeTab(tabs: List<QuickAccessTab>, id: Long): List<QuickAccessTab> {
            // Drops every tab with this id, so duplicates all go.
            return tabs.filter { it.id() != id }
        }

        fun removeTab(
            tabs: List<QuickAccessTab>,
            id: Long,
            selectedId: Long
        ): List<QuickAccessTab> {
            return toggleTab(removeTab(tabs, id), selectedId)
        }

        fun toggleTab(tabs: List<QuickAccessTab>, selectedId: Long): List<QuickAccessTab> {
            // If selectedId matches no tab, every tab ends up unselected.
            return tabs.map { QuickAccessTab(it.title(), it.id(), it.id() == selectedId) }
        }
    }
}
