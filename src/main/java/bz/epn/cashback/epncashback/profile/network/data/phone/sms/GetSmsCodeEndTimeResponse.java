/*
 * Types the getSmsCodeEndTime reply; its no-argument constructor passes null for all three parent
 * constructor arguments.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.sms;

public final class GetSmsCodeEndTimeResponse extends GetSmsCodePhoneChangingResponse {
    public GetSmsCodeEndTimeResponse() {
        super(null, null, null);
    }
}
