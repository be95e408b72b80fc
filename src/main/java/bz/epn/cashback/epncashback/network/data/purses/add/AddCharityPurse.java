/*
 * Request body for adding a charity as a purse; it carries only the chosen charity's id, which is
 * set at construction.
 */
package bz.epn.cashback.epncashback.network.data.purses.add;

public class AddCharityPurse {

    private String charityId;

    public AddCharityPurse(String charityId) {
        this.charityId = charityId;
    }

    public String getCharityId() {
        return charityId;
    }

    public void setCharityId(String charityId) {
        this.charityId = charityId;
    }
}
