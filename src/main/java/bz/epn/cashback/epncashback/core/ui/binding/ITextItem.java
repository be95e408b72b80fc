package bz.epn.cashback.epncashback.core.ui.binding;

import w.d_2;

public class ITextItem implements IMultiItem<ITextItem> {

    private final int id;
    private final int kind;
    private final String title;

    public ITextItem(int id, int kind, String title) {
        d_2.l(title, "title");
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
        d_2.l(other, "other");
        // Same identity means the same id; title and kind are not compared.
        return this.id == other.id;
    }

    @Override
    public boolean isEqual(final ITextItem other) {
        d_2.l(other, "other");
        // Full equality falls back to this class's equals.
        return d_2.g(this, other);
    }

    @Override
    public int itemType() {
        return kind;
    }
}
