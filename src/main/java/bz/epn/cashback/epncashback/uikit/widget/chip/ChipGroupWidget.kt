/*
 * Wraps a Material ChipGroup so it shows one chip per item, with each chip inflated from a given
 * layout, and passes the checked chip id to an OnChangeState callback. setupChipGroup either
 * relabels the chips it already built or rebuilds them all, chosen by comparing the new list size
 * with chipCount. The group's checked-change callback is detached while chips are relabeled or
 * rebuilt and attached again at the end. Each chip shows its close icon only while checked, and
 * clicking that icon clears the group's selection.
 */
package bz.epn.cashback.epncashback.uikit.widget.chip

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

open class ChipGroupWidget(val chipGroup: ChipGroup, private val chipLayoutRes: Int, private val onChangeSelect: OnChangeState)  {

    /**
     * Count of chips made by the last rebuild. It starts at 0, so an empty list on the first call
     * takes the reuse branch and adds nothing.
     */
    private var chipCount = 0

    /**
     * One listener shared by every chip: the close icon clears the whole group, not just its own
     * chip.
     */
    private val closeListener = View.OnClickListener {
        chipGroup.clearCheck()
    }

    /**
     * Only the checked chip shows the close icon, which gives it a way to be deselected.
     */
    private val checkedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView is Chip) {
            buttonView.isCloseIconVisible = isChecked
        }
    }

    interface OnChangeState {
        fun onChangeSelect(id: Int)
    }

    fun changeSelect(id: Int) {
        val cb = chipGroup.findViewById<Chip>(id)
        if (cb != null) {
            cb.isChecked = true
        } else {
            // An unknown id clears the selection rather than leaving the previous chip checked
            // (ChipGroup.check ignores an id that no chip has).
            chipGroup.clearCheck()
        }
    }

    fun clearCheck() {
        chipGroup.clearCheck()
    }

    fun getSelectedId(): Int = chipGroup.checkedChipId

    fun hasSelect(): Boolean {
        return chipGroup.checkedChipIds.isNotEmpty()
    }

    fun isAnyChipSelected(): Boolean {
        return chipGroup.checkedChipId != View.NO_ID
    }

    open fun setupChipGroup(items: List<IChipGroupItem>) {
        chipGroup.setOnCheckedChangeListener(null)

        if (items.size == chipCount) {
            // Same number of chips: reuse the existing views
            for ((i, item) in items.withIndex()) {
                // Assumes child i is a Chip from an earlier rebuild. Its listeners and checked
                // state are kept, and only its id and text change.
                val chip = chipGroup.getChildAt(i) as Chip
                chip.id = item.id
                chip.text = item.title
            }
        } else {
            chipGroup.removeAllViews()
            val inflater = LayoutInflater.from(chipGroup.context)
            for (item in items) {
                (inflater.inflate(
                    chipLayoutRes,
                    chipGroup,
                    false
                ) as Chip).apply {
                    id = item.id
                    text = item.title
                    setOnCloseIconClickListener(closeListener)
                    setOnCheckedChangeListener(checkedListener)
                    chipGroup.addView(this)
                }
            }
            // Updated only here, so the reuse branch never changes it.
            chipCount = items.size
        }
        // The callback gets the new checked id, which can be View.NO_ID when the selection is
        // cleared.
        chipGroup.setOnCheckedChangeListener { _, checkedId ->
            onChangeSelect.onChangeSelect(checkedId)
        }
    }
}
