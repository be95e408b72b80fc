/*
 * Describes a bottom-sheet dialog as a set of values carried in fragment arguments, and defines
 * the codes its results carry. Callers chain Builder methods and call bundle() to get the
 * arguments; a dialog later rebuilds an equivalent Builder with Builder.Companion.fromBundle. Each
 * text travels as a parcelable TextSource under a fixed key. Result Bundles hold their code under
 * RESULT_CODE, and bundleOk produces the plain success case.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.uikit.widget.text.TextSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class SheetDialog {

    public static final Companion Companion = new Companion(null);
    public static final int REQUEST_CODE_FIRST_USER = 2000;
    /**
     * Key under which each result Bundle holds its code; DialogDataImpl.sendResult writes the same
     * literal, so the two must stay equal.
     */
    public static final String RESULT_CODE = "RESULT_CODE";
    /**
     * The result codes must stay distinct so a listener can tell them apart; RESULT_LINK is the
     * one InfoLinkSheetDialog sends when its link is tapped.
     */
    public static final int RESULT_CONTENT = 3;
    public static final int RESULT_DISMISS = 4;
    public static final int RESULT_LINK = 5;
    public static final int RESULT_NEGATIVE = 2;
    /**
     * Same value as Activity.RESULT_OK (-1), so a positive result reads like a standard activity
     * result; bundleOk writes this value.
     */
    public static final int RESULT_OK = -1;

    /**
     * Mutable holder of a sheet's title, texts, top image, request key and two optional Bundles.
     * The chained methods return this so calls can be strung together, while fromBundle uses the
     * plain setters. No field is checked against another, and any text left unset stays TextSource
     * none.
     */
    public static final class Builder {

        /**
         * Keys that bundle() writes and fromBundle reads back; renaming a key on only one side
         * would silently drop that value on the round trip.
         */
        public static final String CONTENT_DATA = "CONTENT_DATA";
        public static final String CONTENT_TEXT = "CONTENT_TEXT";
        public static final Companion Companion = new Companion(null);
        public static final String LINK_TEXT = "LINK_TEXT";
        public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
        public static final String POSITIVE_BUNDLE = "POSITIVE_BUNDLE";
        public static final String POSITIVE_TEXT = "POSITIVE_TEXT";
        public static final String REQUEST_KEY = "REQUEST_KEY";
        public static final String TITLE = "TITLE";
        public static final String TOP_DRAWABLE = "TOP_DRAWABLE";
        /**
         * The two Bundle fields may be null and are passed through unchanged, never read by the
         * Builder itself.
         */
        private Bundle contentData;
        private TextSource contentText;
        private TextSource linkText;
        private TextSource negativeText;
        private Bundle positiveBundle;
        private TextSource positiveText;
        private String requestKey;
        private TextSource title;
        private int topDrawable;
        /**
         * Held only in memory: bundle() never writes it, so a Builder rebuilt by fromBundle always
         * has a null view.
         */
        private View view;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultArgsMarker) {
                this();
            }

            /**
             * Rebuilds a Builder from arguments made by bundle(). A null bundle yields the
             * constructor's defaults: an empty request key, every text none, top drawable 0 and
             * both Bundles null. Within a bundle, each missing or null text falls back to none, so
             * the text getters never return null.
             */
            public final Builder fromBundle(Bundle bundle) {
                // Starts with an empty request key, which is replaced below only when bundle is
                // non-null.
                Builder builder = new Builder("");
                if (bundle != null) {
                    TextSource titleSource = bundle.getParcelable(Builder.TITLE);
                    if (titleSource == null) {
                        titleSource = TextSource.Companion.getNone();
                    }
                    builder.setTitle(titleSource);
                    TextSource contentSource = bundle.getParcelable(Builder.CONTENT_TEXT);
                    if (contentSource == null) {
                        contentSource = TextSource.Companion.getNone();
                    }
                    builder.setContentText(contentSource);
                    TextSource positiveSource = bundle.getParcelable(Builder.POSITIVE_TEXT);
                    if (positiveSource == null) {
                        positiveSource = TextSource.Companion.getNone();
                    }
                    builder.setPositiveText(positiveSource);
                    TextSource negativeSource = bundle.getParcelable(Builder.NEGATIVE_TEXT);
                    if (negativeSource == null) {
                        negativeSource = TextSource.Companion.getNone();
                    }
                    builder.setNegativeText(negativeSource);
                    TextSource linkSource = bundle.getParcelable(Builder.LINK_TEXT);
                    if (linkSource == null) {
                        linkSource = TextSource.Companion.getNone();
                    }
                    builder.setLinkText(linkSource);
                    // A missing key reads as 0, the same value an untouched Builder holds, so a
                    // sheet without an image round-trips unchanged.
                    builder.setTopDrawable(bundle.getInt(Builder.TOP_DRAWABLE, 0));
                    // With a default given, getString returns "" when the key is missing or maps
                    // to null, so the not-null check that follows holds.
                    String string = bundle.getString(Builder.REQUEST_KEY, "");
                    Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(REQUEST_KEY, \"\")");
                    builder.setRequestKey(string);
                    // getBundle returns null for a missing key, which matches a Builder whose
                    // positiveResult or contentData was never set.
                    builder.setPositiveBundle(bundle.getBundle(Builder.POSITIVE_BUNDLE));
                    builder.setContentData(bundle.getBundle(Builder.CONTENT_DATA));
                }
                return builder;
            }

            private Companion() {
            }
        }

        /**
         * Every text starts as TextSource none rather than null, so bundle() always writes five
         * parcelables and fromBundle treats none and absent alike. topDrawable starts at 0, and
         * both Bundles and view start null.
         */
        public Builder(String requestKey) {
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            this.requestKey = requestKey;
            TextSource.Companion companion = TextSource.Companion;
            this.title = companion.getNone();
            this.positiveText = companion.getNone();
            this.negativeText = companion.getNone();
            this.linkText = companion.getNone();
            this.contentText = companion.getNone();
        }

        /**
         * Writes nine values into a fresh Bundle on each call, including null Bundles and a 0
         * drawable, and leaves the view out. Example: new
         * Builder("k").title("Hi").positiveBtn(id).bundle() holds the set TITLE and POSITIVE_TEXT
         * sources, none for the other three texts, TOP_DRAWABLE 0 and REQUEST_KEY "k".
         */
        public final Bundle bundle() {
            Bundle result = new Bundle();
            result.putParcelable(TITLE, this.title);
            result.putParcelable(CONTENT_TEXT, this.contentText);
            result.putParcelable(POSITIVE_TEXT, this.positiveText);
            result.putParcelable(NEGATIVE_TEXT, this.negativeText);
            result.putParcelable(LINK_TEXT, this.linkText);
            result.putInt(TOP_DRAWABLE, this.topDrawable);
            result.putString(REQUEST_KEY, this.requestKey);
            result.putBundle(POSITIVE_BUNDLE, this.positiveBundle);
            result.putBundle(CONTENT_DATA, this.contentData);
            return result;
        }

        public final Bundle getContentData() {
            return this.contentData;
        }

        public final TextSource getContentText() {
            return this.contentText;
        }

        public final TextSource getLinkText() {
            return this.linkText;
        }

        public final TextSource getNegativeText() {
            return this.negativeText;
        }

        public final Bundle getPositiveBundle() {
            return this.positiveBundle;
        }

        public final TextSource getPositiveText() {
            return this.positiveText;
        }

        public final String getRequestKey() {
            return this.requestKey;
        }

        public final TextSource getTitle() {
            return this.title;
        }

        public final int getTopDrawable() {
            return this.topDrawable;
        }

        public final View getView() {
            return this.view;
        }

        public final void setContentData(Bundle bundle) {
            this.contentData = bundle;
        }

        public final void setContentText(TextSource textSource) {
            Intrinsics.checkNotNullParameter(textSource, "<set-?>");
            this.contentText = textSource;
        }

        public final void setLinkText(TextSource textSource) {
            Intrinsics.checkNotNullParameter(textSource, "<set-?>");
            this.linkText = textSource;
        }

        public final void setNegativeText(TextSource textSource) {
            Intrinsics.checkNotNullParameter(textSource, "<set-?>");
            this.negativeText = textSource;
        }

        public final void setPositiveBundle(Bundle bundle) {
            this.positiveBundle = bundle;
        }

        public final void setPositiveText(TextSource textSource) {
            Intrinsics.checkNotNullParameter(textSource, "<set-?>");
            this.positiveText = textSource;
        }

        public final void setRequestKey(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.requestKey = value;
        }

        public final void setTitle(TextSource textSource) {
            Intrinsics.checkNotNullParameter(textSource, "<set-?>");
            this.title = textSource;
        }

        public final void setTopDrawable(int value) {
            this.topDrawable = value;
        }

        public final void setView(View view) {
            this.view = view;
        }

        /**
         * Sets the same field as setTopDrawable but returns the Builder for chaining; 0 is the
         * value a Builder holds when no image was chosen.
         */
        public final Builder image(int drawableResId) {
            this.topDrawable = drawableResId;
            return this;
        }

        /**
         * The resource-id and String overloads of title both replace the title with a new
         * TextSource, so whichever is called last wins.
         */
        public final Builder title(int resId) {
            this.title = new TextSource(resId);
            return this;
        }

        /**
         * Keeps a reference to the given Bundle, so changes made to it before bundle() is called
         * are still written under POSITIVE_BUNDLE.
         */
        public final Builder positiveResult(Bundle bundle) {
            this.positiveBundle = bundle;
            return this;
        }

        public final Builder contentData(Bundle bundle) {
            this.contentData = bundle;
            return this;
        }

        /**
         * The String form stores literal content text; the int form below stores a resource id.
         * Both overwrite any earlier content text.
         */
        public final Builder contentText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.contentText = new TextSource(text);
            return this;
        }

        public final Builder linkText(int resId) {
            this.linkText = new TextSource(resId);
            return this;
        }

        public final Builder negativeBtn(int resId) {
            this.negativeText = new TextSource(resId);
            return this;
        }

        public final Builder positiveBtn(int resId) {
            this.positiveText = new TextSource(resId);
            return this;
        }

        /**
         * Replaces the key given to the constructor; fromBundle uses "" when the arguments carry
         * none.
         */
        public final Builder requestKey(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.requestKey = text;
            return this;
        }

        public final Builder title(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.title = new TextSource(text);
            return this;
        }

        public final Builder contentText(int resId) {
            this.contentText = new TextSource(resId);
            return this;
        }

        /**
         * The CharSequence button overloads let callers pass text instead of a resource id; like
         * the int forms, they overwrite any earlier label.
         */
        public final Builder negativeBtn(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.negativeText = new TextSource(text);
            return this;
        }

        public final Builder positiveBtn(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.positiveText = new TextSource(text);
            return this;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Builds a fresh Bundle whose only entry is RESULT_CODE = -1, the same pair
         * DialogDataImpl.sendResult would add for RESULT_OK.
         */
        public final Bundle bundleOk() {
            Bundle result = new Bundle();
            result.putInt(RESULT_CODE, RESULT_OK);
            return result;
        }

        private Companion() {
        }
    }
}
