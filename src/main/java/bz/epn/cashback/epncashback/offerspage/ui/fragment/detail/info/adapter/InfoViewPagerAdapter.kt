/*
 * Shows InfoPage entries as pages of a RecyclerView, and each page holds its own nested list with
 * its own adapter. setPages stores the pages sorted by priority and redraws the whole pager.
 * onBindViewHolder looks up the page whose priority equals the position, so priorities are
 * expected to run 0, 1, 2 and so on. A position with no matching page, or a page without an
 * adapter, is left unbound. updatePage pushes new items into a page's adapter by page name without
 * rebinding the pager.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter
import bz.epn.cashback.epncashback.offerspage.R
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.InfoPage

class InfoViewPagerAdapter<T : IMultiItem<T>>(
    val pageLayout: Int = R.layout.layout_offerspage_info
) : RecyclerView.Adapter<InfoViewPagerAdapter.InfoViewPagerHolder<T>>() {

    class InfoViewPagerHolder<T : IMultiItem<T>>(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private var data: InfoPage<T>? = null

        /**
         * Each view is looked up as nullable, so a pageLayout that lacks one of these ids simply
         * skips that part of binding.
         */
        val parentLayout = itemView.findViewById<ViewGroup?>(R.id.parentLayout)
        val recyclerView = itemView.findViewById<RecyclerView?>(R.id.dataList)
        val placeholder = itemView.findViewById<AppCompatTextView?>(R.id.infoPlaceholder)
        val gradientPlaceholder = itemView.findViewById<View?>(R.id.gradientPlaceholder)
        val sticker = itemView.findViewById<AppCompatTextView?>(R.id.sticker)

        init {
            // The click goes to the listener of the page bound last, because data is replaced on
            // every bind; before any bind, nothing is called.
            placeholder?.setOnClickListener { handleClick(this, it) }
        }

        companion object {
            @JvmStatic
            fun handleClick(holder: InfoViewPagerHolder<*>, view: View) {
                holder.data?.pageClickListener?.onItemClick(holder.data?.id ?: 0)
            }
        }

        fun bind(
            page: InfoPage<T>,
            adapter: LandingMultiItemAdapter<T>
        ) {
            this.data = page
            recyclerView?.let {
                it.isNestedScrollingEnabled = page.scrollable
                // Decorations from a previous bind are removed before the page's own are added.
                while (it.itemDecorationCount > 0) {
                    it.removeItemDecorationAt(0)
                }
                page.decorators?.forEach { decorator ->
                    it.addItemDecoration(decorator)
                }
                // The page's adapter replaces any adapter left from a previous bind.
                if (it.adapter !== adapter) {
                    it.adapter = adapter
                }
            }
            placeholder?.let {
                // The placeholder text and the gradient overlay are shown or hidden together.
                if (page.placeholderTextId != null) {
                    it.setText(page.placeholderTextId)
                    it.visibility = View.VISIBLE
                    gradientPlaceholder?.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                    gradientPlaceholder?.visibility = View.GONE
                }
            }
            sticker?.let {
                if (!page.stickerText.isNullOrEmpty()) {
                    // When a sticker is shown, the parent's top margin is set to 0. The cast
                    // requires the parent's layout params to be MarginLayoutParams.
                    parentLayout?.apply {
                        val lp = layoutParams as ViewGroup.MarginLayoutParams
                        lp.topMargin = 0
                        layoutParams = lp
                    }
                    it.text = page.stickerText
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
                adapter.submitList(page.data)
            }
        }
    }

    private var pages = listOf<InfoPage<T>>()

    fun setPages(pages: List<InfoPage<T>>) {
        // Sorting does not renumber pages: priorities 0 and 2 leave position 1 without a page. For
        // example, pages with priorities 1 and 0 end up in the order [0, 1] with an item count of
        // 2.
        this.pages = pages.sortedBy { page -> page.priority }
        notifyDataSetChanged()
    }

    fun getPageById(id: Int): InfoPage<T>? {
        return pages.find {
            it.id == id
        }
    }

    fun getPageByPriority(priority: Int): InfoPage<T>? {
        return pages.find {
            it.priority == priority
        }
    }

    /**
     * This overload matches on pageName; when names are duplicated, the first page in priority
     * order is returned.
     */
    fun getPageByPriority(name: String): InfoPage<T>? {
        return pages.find { it.pageName == name }
    }

    override fun getItemCount(): Int = pages.size

    fun getPageName(position: Int): String? {
        // Positions map to pages by priority, so this returns null when no page has that priority.
        return getPageByPriority(position)?.pageName
    }

    override fun onBindViewHolder(holder: InfoViewPagerHolder<T>, position: Int) {
        getPageByPriority(position)?.let {page ->
            page.adapter?.let { adapter ->
                holder.bind(
                    page,
                    adapter
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewPagerHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(pageLayout, parent, false)
        return InfoViewPagerHolder(view)
    }

    fun updatePage(name: String, data: List<T>) {
        // Only the page's nested adapter receives the list, so the pager itself is not notified.
        // Nothing happens if no page has that name or the page has no adapter.
        getPageByPriority(name)?.let {page ->
            page.adapter?.let {
                it.submitList(data)
            }
        }
    }
}
