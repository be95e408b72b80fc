/*
 * Immutable titled item with an id and a type; the constructor rejects a null title.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import kotlin.jvm.internal.Intrinsics;

public class ITextItem implements IMultiItem<ITextItem> {

    private final int id;
    private final int kind;
    private final String title;

    public ITextItem(int id, int kind, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.kind = kind;
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean isSame(final ITextItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity is the id alone, so an item with a changed title but the same id is still the
        // same item.
        return this.id == other.id;
    }

    @Override
    public boolean isEqual(final ITextItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Uses equals, which this class leaves as Object's, so two separate instances with
        // identical fields are not equal unless a subclass overrides it.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public int itemType() {
        return kind;
    }
}
