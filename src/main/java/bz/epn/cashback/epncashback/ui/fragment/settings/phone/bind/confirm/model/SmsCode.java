/*
 * Holds two long values, the SMS live date-time and the repeat-get-code date-time, fixed in the
 * constructor and afterwards only read through getters, since no setter exists.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.model;

public class SmsCode {
    private long mSmsLiveDateTime;
    private long mRepeatGetSmsCodeDateTime;

    public SmsCode(long smsLiveDateTime, long repeatGetSmsCodeDateTime) {
        mSmsLiveDateTime = smsLiveDateTime;
        mRepeatGetSmsCodeDateTime = repeatGetSmsCodeDateTime;
    }

    public long getSmsLiveDateTime() {
        return mSmsLiveDateTime;
    }

    public long getRepeatGetSmsCodeDateTime() {
        return mRepeatGetSmsCodeDateTime;
    }
}
