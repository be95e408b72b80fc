/*
 * Immutable pair of an address and its confirmation state. There are no setters, so a change
 * requires a new instance.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application.model;

public class Email {
    
    private String mEmail;
    private boolean isConfirmed;

    public Email(String mEmail, boolean isConfirmed) {
        this.mEmail = mEmail;
        this.isConfirmed = isConfirmed;
    }

    public String getEmail() {
        return mEmail;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }
}
