/*
 * One compilation section: a section type string plus the components shown in it.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

import java.util.List;

public final class GoodsCompilationSection {
    // region properties private
    private String sectionType = "";
    /**
     * Unlike sectionType, which defaults to an empty string, this list has no default and stays
     * null until set. Check it before iterating.
     */
    private List<GoodsSectionComponent> components;
    // endregion


    // region public properties
    public List<GoodsSectionComponent> getComponents() {
        return components;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setComponents(List<GoodsSectionComponent> components) {
        this.components = components;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
    // endregion

}
