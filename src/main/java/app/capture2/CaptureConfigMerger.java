/*
 * Merges two camera configs into one read-only OptionsBundle, layering the options of config on
 * top of a mutable copy of baseConfig.
 */
package app.capture2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class CaptureConfigMerger {

    public static Config mergeConfigs(final Config config, final Config baseConfig) {
        // When both are null, the shared empty bundle is returned instead of a new one.
        if (config == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }
        MutableOptionsBundle merged;
        if (baseConfig != null) {
            merged = MutableOptionsBundle.from(baseConfig);
        }
        else {
            merged = MutableOptionsBundle.create();
        }
        if (config != null) {
            for (final Config.Option option : config.listOptions()) {
                // Each option keeps its own priority from config. How a clash with an option
                // already copied from baseConfig resolves is left to insertOption.
                merged.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
        }
        return OptionsBundle.from(merged);
    }
}
