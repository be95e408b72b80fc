/*
 * Request body that confirms a purse by sending its id together with the numeric code; both are
 * fixed when the object is constructed.
 */
package bz.epn.cashback.epncashback.network.data.purses.code;

public class ConfirmCodeRequest {

    private Integer purseId;

    private Integer code;

    public ConfirmCodeRequest(Integer purseId, Integer code) {
        this.purseId = purseId;
        this.code = code;
    }

    public Integer getPurseId() {
        return purseId;
    }

    public Integer getCode() {
        return code;
    }
}
