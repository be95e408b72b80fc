/*
 * Holds the ordered sections of one goods compilation.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

import java.util.List;

import static kotlin.collections.CollectionsKt.emptyList;

public final class GoodsCompilationAttributes {
    // region properties private
    private List<GoodsCompilationSection> sections = emptyList();
    // endregion


    // region public properties
    public List<GoodsCompilationSection> getSections() {
        return sections;
    }

    public void setSections(List<GoodsCompilationSection> sections) {
        this.sections = sections;
    }
    // endregion
}
