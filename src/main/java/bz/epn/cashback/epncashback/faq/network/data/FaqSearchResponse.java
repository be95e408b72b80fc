/*
 * Outer layer of the search response, whose data holds a FaqSearchResponseData. @Keep stops
 * shrinking tools from removing or renaming the class, which field-name mapping relies on.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import androidx.annotation.Keep;

@Keep
public final class FaqSearchResponse {
    /**
     * May stay null after parsing, and FaqRepository.toSearchList checks it before use.
     */
    private FaqSearchResponseData data;

    public FaqSearchResponse() {
    }

    public final FaqSearchResponseData getData() {
        return this.data;
    }

    public final void setData(FaqSearchResponseData data) {
        this.data = data;
    }
}
