/*
 * Response wrapper holding one id/type/attributes item next to the error state and result flags of
 * BaseResponse.
 */
package bz.epn.cashback.epncashback.core.network.data;

public class BaseDataResponse<T> extends BaseResponse {

    private BaseItemData<T> data;

    public final BaseItemData<T> getData() {
        return data;
    }

    public final void setData(BaseItemData<T> data) {
        this.data = data;
    }
}
