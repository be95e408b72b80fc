/*
 * Contract for a chip item: a display title and an integer id.
 */
package bz.epn.cashback.epncashback.uikit.widget.chip;

public interface IChipGroupItem {

    String getTitle();

    int getId();
}
