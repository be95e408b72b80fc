/*
 * Background and text colour strings for a component. Both stay null until set, and the matching
 * type adapter fills only the keys that are present in the JSON object.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

public final class GoodsSectionComponentCustomization {
    // region properties private
    private String bgColor;
    private String textColor;
    // endregion


    // region public properties
    public String getBgColor() {
        return bgColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
    // endregion
}
