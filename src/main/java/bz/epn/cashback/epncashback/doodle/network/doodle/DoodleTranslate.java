/*
 * Holds a doodle's texts in Russian and English as Gson maps them from the ru and en keys, each a
 * Translate of title, subtitle, button text and link. The string setters build a new Translate and
 * return this for chaining, while the object setters store the given Translate directly; toString
 * prints both.
 */
package bz.epn.cashback.epncashback.doodle.network.doodle;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoodleTranslate {

    @SerializedName("ru")
    private Translate ruTranslate;

    @SerializedName("en")
    private Translate enTranslate;

    /**
     * Replaces any earlier Russian text as a whole; arguments passed as null stay null.
     */
    public final DoodleTranslate setRuTranslate(String title, String subTitle, String textButton, String link) {
        ruTranslate = new Translate(title, subTitle, textButton, link);
        return this;
    }

    public final void setRuTranslate(Translate ruTranslate) {
        this.ruTranslate = ruTranslate;
    }

    public final Translate getRuTranslate() {
        return ruTranslate;
    }

    public final DoodleTranslate setEnTranslate(String title, String subTitle, String textButton, String link) {
        enTranslate = new Translate(title, subTitle, textButton, link);
        return this;
    }

    public final void setEnTranslate(Translate enTranslate) {
        this.enTranslate = enTranslate;
    }

    public final Translate getEnTranslate() {
        return enTranslate;
    }

    @Override
    public String toString() {
        return "DoodleTranslate{" +
                "mRuTranslate=" + ruTranslate +
                ", mEnTranslate=" + enTranslate +
                '}';
    }

    /**
     * Immutable text bundle in which any field may be null; DoodleConvert replaces a null title,
     * subtitle or button text with an empty string but passes the link on as is.
     */
    public static final class Translate {

        @SerializedName("title")
        private final String title;

        @SerializedName("subTitle")
        private final String subTitle;

        @SerializedName("textButton")
        private final String textButton;

        @SerializedName("link")
        private final String link;

        public Translate() {
            // Mask 15 sets all four bits, so this builds a Translate whose fields are all null.
            this(null, null, null, null, 15, null);
        }

        public Translate(String title, String subTitle, String textButton, String link) {
            this.title = title;
            this.subTitle = subTitle;
            this.textButton = textButton;
            this.link = link;
        }

        public Translate(String title, String subTitle, String textButton, String link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 nulls the title, 2 the subtitle, 4 the button text and 8 the link; for example
            // mask 7 keeps only the link.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : textButton, (mask & 8) != 0 ? null : link);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTextButton() {
            return this.textButton;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public String toString() {
            // Labels keep an m prefix, such as mTitle, that the field names themselves do not
            // have.
            return "Translate{" +
                    "mTitle='" + title + '\'' +
                    ", mSubTitle='" + subTitle + '\'' +
                    ", mTextButton='" + textButton + '\'' +
                    ", mLink='" + link + '\'' +
                    '}';
        }
    }
}
