/*
 * Response for deleting a label; it adds no fields to BaseResponse.
 */
package bz.epn.cashback.epncashback.network.data.labels.delete;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class LabelDeleteResponse extends BaseResponse {

    LabelDeleteResponse() {
    }
}
