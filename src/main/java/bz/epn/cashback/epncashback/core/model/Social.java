package bz.epn.cashback.epncashback.core.model;

/**
 * Supported social networks.
 * @property mName = {@link String}
 */
public enum Social {
    /**
     * The display names are fixed strings and don't depend on the constant names.
     */
    GOOGLE("Google"),
    FB("Facebook"),
    VK("VK");

    private String mName;

    Social(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
