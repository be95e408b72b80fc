/*
 * Social networks with display names; User maps lowercase strings such as "fb" to constants by
 * upper-casing them.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.model;

public enum Social {
    GOOGLE("Google"), FB("Facebook"), VK("Вконтакте");

    private String mName;

    Social(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
