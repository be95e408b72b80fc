/*
 * Attributes of a newly added purse: the status, value and method strings plus the stored
 * PurseInfo. They are read-only, since Gson fills the fields reflectively.
 */
package bz.epn.cashback.epncashback.network.data.purses.add;

import bz.epn.cashback.epncashback.network.data.purses.PurseInfo;

public class AddPurseInfo {

    private String status;

    private String value;

    private String method;

    private PurseInfo purseInfo;

    public String getStatus() {
        return status;
    }

    public PurseInfo getPurseInfo() {
        return purseInfo;
    }

    public String getMethod() {
        return method;
    }

    public String getValue() {
        return value;
    }
}
