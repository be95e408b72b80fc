/*
 * Immutable holder of three strings about an app package (its schema, name and URL), set once by
 * the constructor and returned unchanged by the getters, without validation.
 */
package bz.epn.cashback.epncashback.models;

public class PackageData {
    private final String package_schema;
    private final String package_name;
    private final String package_url;

    public PackageData(String package_schema, String package_name, String package_url) {
        this.package_schema = package_schema;
        this.package_name = package_name;
        this.package_url = package_url;
    }

    public String getPackage_schema() {
        return package_schema;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_url() {
        return package_url;
    }
}
