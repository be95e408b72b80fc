/*
 * Wraps a purse record with the mutable state a list row needs for selection and code
 * confirmation. That state covers checked and confirmed flags, the delivery method and address for
 * a code, wrong-code and correct-code flags, and a timer value. All state lives in plain fields
 * with setters, and nothing ties the flags together, so callers must keep them consistent.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.models;

import bz.epn.cashback.epncashback.network.data.purses.list.PurseItemData;

public class CheckablePurse {
    /**
     * Candidate values for setMethod, which itself accepts any string.
     */
    public static final String METHOD_EMAIL = "send email";
    public static final String METHOD_PHONE = "send sms";

    private PurseItemData purse;
    private String address;
    private String method;
    private boolean isChecked;
    private boolean isConfirmed;
    private boolean isCodeWrong;
    private boolean isCodeCorrect;
    /**
     * Starts at 0, and its unit is left to the caller, since only a plain getter and setter touch
     * it.
     */
    private long timer;

    public CheckablePurse(PurseItemData purse, boolean isChecked, boolean isConfirmed) {
        this.purse = purse;
        this.isChecked = isChecked;
        this.isConfirmed = isConfirmed;
        // Starts empty rather than null, so getAddress returns null only after an explicit
        // setAddress(null).
        this.address = "";

        isCodeWrong = false;
        isCodeCorrect = false;
    }

    public PurseItemData getPurse() {
        return purse;
    }

    public void setPurse(PurseItemData purse) {
        this.purse = purse;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    public String getMethod() {
        // method starts as null, so this returns an empty string until setMethod is called.
        return method == null ? "" : method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isCodeWrong() {
        return isCodeWrong;
    }

    public void setCodeWrong(boolean codeWrong) {
        isCodeWrong = codeWrong;
    }

    public boolean isCodeCorrect() {
        return isCodeCorrect;
    }

    public void setCodeCorrect(boolean codeCorrect) {
        isCodeCorrect = codeCorrect;
    }

    public long getTimer() {
        return timer;
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }
}
