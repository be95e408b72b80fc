/*
 * Function over a SelectableAdapter: mode 0 maps an Integer position to the item at that index,
 * and any other mode maps an item to its reference index, or -1.
 */
package app.list.adapter;

import com.annimon.stream.function.Function;

public final class ItemLookup implements Function {

    public final SelectableAdapter owner;

    public ItemLookup(SelectableAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;

    @Override
    public final Object apply(Object value) {
        switch(mode) {
            case 0: {
                SelectableAdapter receiver = this.owner;
                Integer position = (Integer) value;
                return receiver.items[position.intValue()];
            }
            default:
                return owner.indexOf(value);
        }
    }
}
