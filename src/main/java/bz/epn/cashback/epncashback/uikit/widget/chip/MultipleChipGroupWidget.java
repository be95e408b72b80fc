/*
 * Turns a chip group into a multi-select group that reports each chip's checked state through a
 * callback of chip id and boolean. After the base setup runs, every Chip child gets a click
 * listener and a close-icon listener, and both send the chip's current state to the callback.
 * toggleChip changes checked state from code without calling that callback.
 */
package bz.epn.cashback.epncashback.uikit.widget.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MultipleChipGroupWidget extends ChipGroupWidget {

    /**
     * Gets the chip's view id and its checked state after each user action.
     */
    private final Function2<Integer, Boolean, Unit> onChipSelectionChanged;

    public MultipleChipGroupWidget(ChipGroup chipGroup, int chipLayoutRes, Function2<? super Integer, ? super Boolean, Unit> onChipSelectionChanged) {
        // Single-selection callback is unused; selection changes go through onChipSelectionChanged
        super(chipGroup, chipLayoutRes, new OnChangeState() {
            @Override
            public void onChangeSelect(int position) { }
        });
        // Unchecked cast that narrows the wildcard callback type; the arguments passed are always
        // an Integer and a Boolean.
        this.onChipSelectionChanged = (Function2<Integer, Boolean, Unit>) onChipSelectionChanged;
    }

    @Override
    public void setupChipGroup(List<? extends IChipGroupItem> items) {
        // Runs first so the loop below sees the group's children as they are after the base setup.
        super.setupChipGroup(items);

        ViewGroup chipGroup = getChipGroup();

        for (int index = 0; index < chipGroup.getChildCount(); index++) {
            View child = chipGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Children that are not Chip are skipped and get no listeners.
            Chip chip = child instanceof Chip ? (Chip) child : null;
            if (chip != null) {
                this.setupChipInGroup(chip);
            }
        }

    }

    private final void setupChipInGroup(final Chip chip) {
        // A Chip toggles its checked state before click listeners run, so the callback gets the
        // new state.
        chip.setOnClickListener(view -> handleChipClick(this, chip, view));
        chip.setOnCloseIconClickListener(view -> handleChipCloseClick(chip, this, view));
    }

    public static final void handleChipClick(MultipleChipGroupWidget widget, Chip chip, View it) {
        widget.onChipSelectionChanged.invoke(chip.getId(), chip.isChecked());
    }

    public static final void handleChipCloseClick(Chip chip, MultipleChipGroupWidget widget, View it) {
        // Unchecks first, so the callback always gets false for a close-icon tap.
        chip.setChecked(false);
        widget.onChipSelectionChanged.invoke(chip.getId(), chip.isChecked());
    }

    /**
     * idChip is a view id and visible becomes the checked state; an unknown id does nothing, and
     * the click listeners set here do not run.
     */
    public final void toggleChip(int idChip, boolean visible) {
        Chip chip = (Chip) this.getChipGroup().findViewById(idChip);
        if (chip != null) {
            chip.setChecked(visible);
        }

    }
}
