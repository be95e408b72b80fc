/*
 * Holds doodle text in two languages: the ru and en keys each map to a Translate with title,
 * subtitle, button text and link strings.
 */
package bz.epn.cashback.epncashback.network.data.doodle;

import com.google.gson.annotations.SerializedName;

public class DoodleTranslate {

    @SerializedName("ru")
    private Translate mRuTranslate;

    @SerializedName("en")
    private Translate mEnTranslate;

    /**
     * A non-static inner class, so each Translate instance is tied to an enclosing
     * DoodleTranslate.
     */
    public class Translate {

        @SerializedName("title")
        private String mTitle;
        @SerializedName("subTitle")
        private String mSubTitle;
        @SerializedName("textButton")
        private String mTextButton;
        @SerializedName("link")
        private String mLink;

        public String getTitle() {
            return mTitle;
        }

        public String getSubTitle() {
            return mSubTitle;
        }

        public String getTextButton() {
            return mTextButton;
        }

        public String getLink() {
            return mLink;
        }
    }

    /**
     * Callers pick the language; nothing here falls back from one language to the other, and a
     * missing key gives null.
     */
    public Translate getRuTranslate() {
        return mRuTranslate;
    }

    public Translate getEnTranslate() {
        return mEnTranslate;
    }
}
