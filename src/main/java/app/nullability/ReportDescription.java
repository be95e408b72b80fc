/*
 * Kotlin zero-argument function that renders a ReportConfig as an array of strings. It adds the
 * general level's label first, then an "under-migration:" entry only when typeUseLevel is set,
 * then one "@name:label" entry per override. The values are read from the config when invoke runs,
 * not when the function is created.
 */
package app.nullability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the lazy description of a ReportConfig: the general level, the under-migration level when
 * set, then one "@annotation:level" entry per override.
 */
public final class ReportDescription extends Lambda implements Function0 {
    public final ReportConfig config;

    public ReportDescription(ReportConfig config) {
        // 0 is the function's arity for the Kotlin Lambda base.
        super(0);
        this.config = config;
    }

    @Override
    public Object invoke() {
        List<String> result = new ArrayList<>();
        result.add(config.generalLevel.label);
        if (config.typeUseLevel != null) {
            result.add("under-migration:" + config.typeUseLevel.label);
        }
        // Override entries follow the map's own iteration order; e.g. key "A" with label "warn"
        // gives "@A:warn".
        for (Map.Entry<String, ReportLevel> entry : config.overrides.entrySet()) {
            result.add("@" + entry.getKey() + ":" + entry.getValue().label);
        }
        // With no type-use level and no overrides the array holds just the general label.
        return result.toArray(new String[0]);
    }
}
