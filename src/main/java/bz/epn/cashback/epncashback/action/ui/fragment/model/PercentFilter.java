/*
 * Chip item for a cashback percent range, holding an id, bounds and title.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem;

/**
 * A cashback percent band shown as a chip: goods with cashback from minValue to maxValue percent.
 */
public final class PercentFilter implements IChipGroupItem {
    /**
     * Returned as the chip's id.
     */
    private final int id;
    private final int minValue;
    private final int maxValue;
    private final String title;

    public PercentFilter(int id, int minValue, int maxValue, String title) {
        this.id = id;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.title = title;
    }

    /**
     * The title names the band, e.g. "60-80%".
     */
    public PercentFilter(int id, int minValue, int maxValue) {
        // The title joins the bounds with a dash and a percent sign: bounds 0 and 10 give "0-10%".
        this(id, minValue, maxValue, minValue + "-" + maxValue + "%");
    }

    @Override
    public int getId() {
        return id;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
