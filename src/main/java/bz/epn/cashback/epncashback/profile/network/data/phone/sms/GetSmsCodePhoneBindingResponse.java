/*
 * Types the getSmsCode reply; its no-argument constructor passes null for all three parent
 * constructor arguments.
 */
package bz.epn.cashback.epncashback.profile.network.data.phone.sms;

public final class GetSmsCodePhoneBindingResponse extends GetSmsCodePhoneChangingResponse {
    public GetSmsCodePhoneBindingResponse() {
        super(null, null, null);
    }
}
