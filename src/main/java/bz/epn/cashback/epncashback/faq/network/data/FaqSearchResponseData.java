/*
 * Middle layer of the search response, wrapping the page in attributes, and kept by @Keep like the
 * outer class.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import androidx.annotation.Keep;

@Keep
public final class FaqSearchResponseData {
    /**
     * May be null, in which case the repository substitutes an empty FaqSearchListData.
     */
    private FaqSearchListData attributes;

    public FaqSearchResponseData() {
    }

    public final FaqSearchListData getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(FaqSearchListData attributes) {
        this.attributes = attributes;
    }
}
