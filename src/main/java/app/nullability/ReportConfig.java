/*
 * Holds the report levels for nullability annotations and derives summary flags from them. The
 * constructor lets set bits in a mask replace passed arguments with defaults, then stores the
 * levels. It also sets up a lazily built description of the instance and computes allIgnored and
 * reportsEnabled.
 */
package app.nullability;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportConfig {
    /**
     * Mask 24 sets bits 8 and 16, so DEFAULT ends up with strictMode true and a jspecify level of
     * WARN, whatever the null and false arguments say.
     */
    public static final ReportConfig DEFAULT = new ReportConfig(ReportLevel.IGNORE, ReportLevel.IGNORE, MapsKt.emptyMap(), false, null, 24);
    public final ReportLevel generalLevel;
    public final kotlin.Lazy lazyValue;
    public final boolean allIgnored;
    public final Map<String, ReportLevel> overrides;
    public final ReportLevel jspecifyLevel;
    public final boolean reportsEnabled;
    public final ReportLevel typeUseLevel;
    public final boolean strictMode;

    static {
        new ReportConfig(ReportLevel.WARN, null, MapsKt.emptyMap(), false, null, 24);
        new ReportConfig(ReportLevel.STRICT, ReportLevel.STRICT, MapsKt.emptyMap(), false, null, 24);
    }

    public ReportConfig(ReportLevel generalLevel, ReportLevel typeUseLevel, Map overrides, boolean strictMode, ReportLevel jspecifyLevel, int mask) {
        ReportLevel level;
        // Bit 8 defaults strictMode to true, bit 16 defaults the jspecify level to WARN.
        strictMode = (mask & 8) != 0 ? true : strictMode;
        if ((mask & 16) != 0) {
            level = ReportLevel.WARN;
        } else {
            level = jspecifyLevel;
        }
        // The resolved level is the one null-checked, not the raw argument, so a null jspecify
        // argument is accepted when bit 16 supplies WARN.
        Intrinsics.checkNotNullParameter(level, "jspecifyReportLevel");
        this.generalLevel = generalLevel;
        this.typeUseLevel = typeUseLevel;
        this.overrides = overrides;
        this.strictMode = strictMode;
        this.jspecifyLevel = level;
        // The description object receives this before construction has finished; Kotlin's lazy
        // runs it only when lazyValue is first read.
        this.lazyValue = LazyKt.lazy(new ReportDescription(this));
        boolean bothIgnored = generalLevel == ReportLevel.IGNORE && typeUseLevel == ReportLevel.IGNORE;
        this.allIgnored = bothIgnored;
        boolean ignoredResult = true;
        // reportsEnabled is true when both levels are IGNORE or the jspecify level is IGNORE; for
        // example, a WARN general level with a WARN jspecify level gives false.
        boolean reports = !this.allIgnored && this.jspecifyLevel != ReportLevel.IGNORE ? false : ignoredResult;
        this.reportsEnabled = reports;
    }
}
