/*
 * Holds the name and description shown for a charity purse; PurseInfo carries one next to its
 * isCharity flag.
 */
package bz.epn.cashback.epncashback.network.data.purses;

public class CharityInfo {
    private String purseName;
    private String purseDescription;

    public String getPurseName() {
        return purseName;
    }

    public void setPurseName(String purseName) {
        this.purseName = purseName;
    }

    public String getPurseDescription() {
        return purseDescription;
    }

    public void setPurseDescription(String purseDescription) {
        this.purseDescription = purseDescription;
    }
}
