/*
 * Holds one FAQ category: its title, numeric id and list of question entries. The empty-title and
 * empty-list defaults keep the getters non-null until a setter runs, though the setters accept
 * null.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FaqCategoryData {
    private String title = "";

    private long id;

    /**
     * EmptyList.INSTANCE is a shared immutable list, so replace it through setData rather than
     * adding to it.
     */
    private List<FaqQuestionData> data = EmptyList.INSTANCE;


    public FaqCategoryData() {
    }

    public final List<FaqQuestionData> getData() {
        return this.data;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setData(List<FaqQuestionData> data) {
        this.data = data;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
