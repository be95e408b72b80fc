/*
 * Three report severities, each with a lowercase text label; isWarn is true for WARN alone.
 */
package app.nullability;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    private ReportLevel(String label) {
        this.label = label;
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
