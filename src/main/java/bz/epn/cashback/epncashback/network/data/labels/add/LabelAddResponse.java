/*
 * Response for adding a label; it adds no fields to BaseResponse.
 */
package bz.epn.cashback.epncashback.network.data.labels.add;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class LabelAddResponse extends BaseResponse {

    LabelAddResponse() {
    }

}
