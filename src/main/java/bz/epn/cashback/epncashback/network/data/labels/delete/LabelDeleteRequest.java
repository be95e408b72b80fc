/*
 * Parameter map for removing a label from an offer, with the offer id, label id and a fixed client
 * id.
 */
package bz.epn.cashback.epncashback.network.data.labels.delete;

import java.util.HashMap;

public class LabelDeleteRequest extends HashMap<String, Object> {

    public LabelDeleteRequest(long offerId, long labelId) {
        put("offerId", offerId);
        put("client_id", "android-client");
        // labelId goes in as its decimal string while offerId stays a boxed Long, so the two ids
        // reach the request with different types.
        put("labelId", String.valueOf(labelId));
    }
}
